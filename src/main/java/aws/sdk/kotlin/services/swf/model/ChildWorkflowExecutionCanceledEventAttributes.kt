/*
 * Immutable record of a canceled child workflow execution: optional details, the initiated and
 * started event ids, and the child's execution and type. The companion invoke fills a fresh
 * Builder from its block and copies the values once. The ids default to 0 and the other fields to
 * null, and equality is by identity because equals is not overridden.
 */
package aws.sdk.kotlin.services.swf.model

public class ChildWorkflowExecutionCanceledEventAttributes private constructor(builder: Builder) {
    public val details: kotlin.String? = builder.details
    public val initiatedEventId: kotlin.Long = builder.initiatedEventId
    public val startedEventId: kotlin.Long = builder.startedEventId
    public val workflowExecution: WorkflowExecution? = builder.workflowExecution
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ChildWorkflowExecutionCanceledEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var details: kotlin.String? = null
        public var initiatedEventId: kotlin.Long = 0L
        public var startedEventId: kotlin.Long = 0L
        public var workflowExecution: WorkflowExecution? = null
        public var workflowType: WorkflowType? = null

        @PublishedApi
        internal fun build(): ChildWorkflowExecutionCanceledEventAttributes = ChildWorkflowExecutionCanceledEventAttributes(this)
    }
}
