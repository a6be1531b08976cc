/*
 * Gathers the settings of a decision to start a child workflow execution into one immutable
 * object. The companion's invoke creates a Builder, runs the caller's block on it and calls build.
 * The private constructor then copies each of the eleven Builder properties into a matching
 * read-only property. Nothing is validated here, so every property may be null.
 */
package aws.sdk.kotlin.services.swf.model

public class StartChildWorkflowExecutionDecisionAttributes private constructor(builder: Builder) {
    public val workflowType: WorkflowType? = builder.workflowType
    public val workflowId: kotlin.String? = builder.workflowId
    public val control: kotlin.String? = builder.control
    public val input: kotlin.String? = builder.input
    public val executionStartToCloseTimeout: kotlin.String? = builder.executionStartToCloseTimeout
    public val taskList: TaskList? = builder.taskList
    public val taskPriority: kotlin.String? = builder.taskPriority
    public val taskStartToCloseTimeout: kotlin.String? = builder.taskStartToCloseTimeout
    public val childPolicy: ChildPolicy? = builder.childPolicy
    /**
     * Holds the list reference the Builder had at build time; reassigning the Builder's tagList
     * afterward does not change this property.
     */
    public val tagList: List<kotlin.String>? = builder.tagList
    public val lambdaRole: kotlin.String? = builder.lambdaRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartChildWorkflowExecutionDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var workflowType: WorkflowType? = null
        public var workflowId: kotlin.String? = null
        public var control: kotlin.String? = null
        public var input: kotlin.String? = null
        public var executionStartToCloseTimeout: kotlin.String? = null
        public var taskList: TaskList? = null
        public var taskPriority: kotlin.String? = null
        public var taskStartToCloseTimeout: kotlin.String? = null
        public var childPolicy: ChildPolicy? = null
        public var tagList: List<kotlin.String>? = null
        public var lambdaRole: kotlin.String? = null

        /**
         * Can be called more than once, and each call yields a separate instance.
         */
        @PublishedApi
        internal fun build(): StartChildWorkflowExecutionDecisionAttributes = StartChildWorkflowExecutionDecisionAttributes(this)
    }
}
