/*
 * Immutable record of a child workflow execution that timed out: the initiated and started event
 * ids, the timeoutType, and the child's execution and type. The companion invoke copies the values
 * once from a Builder filled by the block. The ids default to 0, and the timeoutType, execution
 * and type default to null; the timeoutType may be any WorkflowExecutionTimeoutType value.
 */
package aws.sdk.kotlin.services.swf.model

public class ChildWorkflowExecutionTimedOutEventAttributes private constructor(builder: Builder) {
    public val initiatedEventId: kotlin.Long = builder.initiatedEventId
    public val startedEventId: kotlin.Long = builder.startedEventId
    public val timeoutType: WorkflowExecutionTimeoutType? = builder.timeoutType
    public val workflowExecution: WorkflowExecution? = builder.workflowExecution
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChildWorkflowExecutionTimedOutEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var initiatedEventId: kotlin.Long = 0L
        public var startedEventId: kotlin.Long = 0L
        public var timeoutType: WorkflowExecutionTimeoutType? = null
        public var workflowExecution: WorkflowExecution? = null
        public var workflowType: WorkflowType? = null

        @PublishedApi
        internal fun build(): ChildWorkflowExecutionTimedOutEventAttributes = ChildWorkflowExecutionTimedOutEventAttributes(this)
    }
}
