/*
 * Pairs an optional failure cause with the Long id of a decision task completion event; both are
 * read from the Builder once, when invoke calls build.
 */
package aws.sdk.kotlin.services.swf.model

public class CompleteWorkflowExecutionFailedEventAttributes private constructor(builder: Builder) {
    public val cause: CompleteWorkflowExecutionFailedCause? = builder.cause
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CompleteWorkflowExecutionFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var cause: CompleteWorkflowExecutionFailedCause? = null
        /**
         * Non-nullable with default 0L, so an id that was never set reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        public var decisionTaskCompletedEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): CompleteWorkflowExecutionFailedEventAttributes = CompleteWorkflowExecutionFailedEventAttributes(this)
    }
}
