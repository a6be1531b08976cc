/*
 * Pairs an optional failure cause with the Long id of a decision task completion event, both read
 * once in build.
 */
package aws.sdk.kotlin.services.swf.model

public class FailWorkflowExecutionFailedEventAttributes private constructor(builder: Builder) {
    public val cause: FailWorkflowExecutionFailedCause? = builder.cause
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FailWorkflowExecutionFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var cause: FailWorkflowExecutionFailedCause? = null
        /**
         * Non-nullable with default 0L, so a missing id reads as 0.
         */
        public var decisionTaskCompletedEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): FailWorkflowExecutionFailedEventAttributes = FailWorkflowExecutionFailedEventAttributes(this)
    }
}
