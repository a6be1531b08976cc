/*
 * Immutable record of a failed workflow cancellation, holding the cause and a
 * decisionTaskCompletedEventId. The Builder defaults the cause to null and the id to 0, so an
 * unset id reads as 0.
 */
package aws.sdk.kotlin.services.swf.model

public class CancelWorkflowExecutionFailedEventAttributes private constructor(builder: Builder) {
    public val cause: CancelWorkflowExecutionFailedCause? = builder.cause
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelWorkflowExecutionFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var cause: CancelWorkflowExecutionFailedCause? = null
        public var decisionTaskCompletedEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): CancelWorkflowExecutionFailedEventAttributes = CancelWorkflowExecutionFailedEventAttributes(this)
    }
}
