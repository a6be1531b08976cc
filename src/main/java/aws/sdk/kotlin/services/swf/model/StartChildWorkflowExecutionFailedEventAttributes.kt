/*
 * Records a failed start of a child workflow execution as an immutable object. It is built through
 * the companion's invoke, which applies the caller's block to a fresh Builder and builds it.
 */
package aws.sdk.kotlin.services.swf.model

public class StartChildWorkflowExecutionFailedEventAttributes private constructor(builder: Builder) {
    public val cause: StartChildWorkflowExecutionFailedCause? = builder.cause
    public val control: kotlin.String? = builder.control
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId
    public val initiatedEventId: kotlin.Long = builder.initiatedEventId
    public val workflowId: kotlin.String? = builder.workflowId
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartChildWorkflowExecutionFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var cause: StartChildWorkflowExecutionFailedCause? = null
        public var control: kotlin.String? = null
        /**
         * Both event ids default to 0L when the block does not set them, so an unset id cannot be
         * told apart from an explicit 0.
         */
        public var decisionTaskCompletedEventId: kotlin.Long = 0L
        public var initiatedEventId: kotlin.Long = 0L
        public var workflowId: kotlin.String? = null
        public var workflowType: WorkflowType? = null

        @PublishedApi
        internal fun build(): StartChildWorkflowExecutionFailedEventAttributes = StartChildWorkflowExecutionFailedEventAttributes(this)
    }
}
