/*
 * Describes a request to start a workflow execution as an immutable object. The caller passes a
 * block to the companion's invoke, which runs it on a fresh Builder. build then hands that Builder
 * to the private constructor, which copies each of the eleven properties. Because the constructor
 * is private, invoke is the public route to an instance.
 */
package aws.sdk.kotlin.services.swf.model

public class StartWorkflowExecutionRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val workflowId: kotlin.String? = builder.workflowId
    public val workflowType: WorkflowType? = builder.workflowType
    public val taskList: TaskList? = builder.taskList
    public val taskPriority: kotlin.String? = builder.taskPriority
    public val input: kotlin.String? = builder.input
    public val executionStartToCloseTimeout: kotlin.String? = builder.executionStartToCloseTimeout
    /**
     * References the same list object the Builder held when build ran.
     */
    public val tagList: List<kotlin.String>? = builder.tagList
    public val taskStartToCloseTimeout: kotlin.String? = builder.taskStartToCloseTimeout
    public val childPolicy: ChildPolicy? = builder.childPolicy
    public val lambdaRole: kotlin.String? = builder.lambdaRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartWorkflowExecutionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var workflowId: kotlin.String? = null
        public var workflowType: WorkflowType? = null
        public var taskList: TaskList? = null
        public var taskPriority: kotlin.String? = null
        public var input: kotlin.String? = null
        public var executionStartToCloseTimeout: kotlin.String? = null
        public var tagList: List<kotlin.String>? = null
        public var taskStartToCloseTimeout: kotlin.String? = null
        public var childPolicy: ChildPolicy? = null
        public var lambdaRole: kotlin.String? = null

        /**
         * Every property is optional here, so a block that sets nothing still builds an instance
         * with all fields null.
         */
        @PublishedApi
        internal fun build(): StartWorkflowExecutionRequest = StartWorkflowExecutionRequest(this)
    }
}
