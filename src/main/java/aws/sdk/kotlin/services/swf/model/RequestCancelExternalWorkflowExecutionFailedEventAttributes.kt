/*
 * Holds the cause, the control string, two event ids and the workflow and run ids as read-only
 * values copied from a Builder when build runs. The companion invoke applies the caller's block to
 * a fresh Builder; event ids that are never set stay 0L, and the other fields stay null.
 */
package aws.sdk.kotlin.services.swf.model

public class RequestCancelExternalWorkflowExecutionFailedEventAttributes private constructor(builder: Builder) {
    public val cause: RequestCancelExternalWorkflowExecutionFailedCause? = builder.cause
    public val control: kotlin.String? = builder.control
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId
    /**
     * A Long rather than a Long?, so an id left unset reads as 0L.
     */
    public val initiatedEventId: kotlin.Long = builder.initiatedEventId
    public val runId: kotlin.String? = builder.runId
    public val workflowId: kotlin.String? = builder.workflowId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RequestCancelExternalWorkflowExecutionFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var cause: RequestCancelExternalWorkflowExecutionFailedCause? = null
        public var control: kotlin.String? = null
        public var decisionTaskCompletedEventId: kotlin.Long = 0L
        public var initiatedEventId: kotlin.Long = 0L
        public var runId: kotlin.String? = null
        public var workflowId: kotlin.String? = null

        @PublishedApi
        internal fun build(): RequestCancelExternalWorkflowExecutionFailedEventAttributes = RequestCancelExternalWorkflowExecutionFailedEventAttributes(this)
    }
}
