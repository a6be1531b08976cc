/*
 * Immutable record of a completed child workflow execution: its result text, the initiated and
 * started event ids, and the child's execution and type. The companion invoke copies the values
 * once from a Builder filled by the block. Both ids default to 0 and can never be null, while
 * result, execution and type default to null.
 */
package aws.sdk.kotlin.services.swf.model

public class ChildWorkflowExecutionCompletedEventAttributes private constructor(builder: Builder) {
    public val initiatedEventId: kotlin.Long = builder.initiatedEventId
    public val result: kotlin.String? = builder.result
    public val startedEventId: kotlin.Long = builder.startedEventId
    public val workflowExecution: WorkflowExecution? = builder.workflowExecution
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChildWorkflowExecutionCompletedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var initiatedEventId: kotlin.Long = 0L
        public var result: kotlin.String? = null
        public var startedEventId: kotlin.Long = 0L
        public var workflowExecution: WorkflowExecution? = null
        public var workflowType: WorkflowType? = null

        @PublishedApi
        internal fun build(): ChildWorkflowExecutionCompletedEventAttributes = ChildWorkflowExecutionCompletedEventAttributes(this)
    }
}
