/*
 * Captures the settings recorded when a child workflow execution was initiated, as an immutable
 * object. The companion's invoke runs the caller's block on a new Builder, and build passes that
 * Builder to the private constructor, which reads each of the twelve properties once. Only
 * decisionTaskCompletedEventId is non-nullable; the rest stay null unless the block sets them.
 */
package aws.sdk.kotlin.services.swf.model

public class StartChildWorkflowExecutionInitiatedEventAttributes private constructor(builder: Builder) {
    public val childPolicy: ChildPolicy? = builder.childPolicy
    public val control: kotlin.String? = builder.control
    /**
     * Copied from a Builder field that starts at 0L, so 0 also marks a value the block never set.
     */
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId
    public val executionStartToCloseTimeout: kotlin.String? = builder.executionStartToCloseTimeout
    public val input: kotlin.String? = builder.input
    public val lambdaRole: kotlin.String? = builder.lambdaRole
    /**
     * Shares the list reference the Builder held at build time.
     */
    public val tagList: List<kotlin.String>? = builder.tagList
    public val taskList: TaskList? = builder.taskList
    public val taskPriority: kotlin.String? = builder.taskPriority
    public val taskStartToCloseTimeout: kotlin.String? = builder.taskStartToCloseTimeout
    public val workflowId: kotlin.String? = builder.workflowId
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartChildWorkflowExecutionInitiatedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var childPolicy: ChildPolicy? = null
        public var control: kotlin.String? = null
        public var decisionTaskCompletedEventId: kotlin.Long = 0L
        public var executionStartToCloseTimeout: kotlin.String? = null
        public var input: kotlin.String? = null
        public var lambdaRole: kotlin.String? = null
        public var tagList: List<kotlin.String>? = null
        public var taskList: TaskList? = null
        public var taskPriority: kotlin.String? = null
        public var taskStartToCloseTimeout: kotlin.String? = null
        public var workflowId: kotlin.String? = null
        public var workflowType: WorkflowType? = null

        /**
         * Each call creates a new instance from the Builder's current values.
         */
        @PublishedApi
        internal fun build(): StartChildWorkflowExecutionInitiatedEventAttributes = StartChildWorkflowExecutionInitiatedEventAttributes(this)
    }
}
