/*
 * Immutable record of a failed timer cancellation, holding the cause, the timerId and a
 * decisionTaskCompletedEventId, each copied once from the Builder by the companion invoke.
 */
package aws.sdk.kotlin.services.swf.model

public class CancelTimerFailedEventAttributes private constructor(builder: Builder) {
    public val cause: CancelTimerFailedCause? = builder.cause
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId
    public val timerId: kotlin.String? = builder.timerId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelTimerFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var cause: CancelTimerFailedCause? = null
        /**
         * A non-null Long with default 0, so an unset builder yields 0, and absence cannot be told
         * apart from an explicit 0.
         */
        public var decisionTaskCompletedEventId: kotlin.Long = 0L
        public var timerId: kotlin.String? = null

        @PublishedApi
        internal fun build(): CancelTimerFailedEventAttributes = CancelTimerFailedEventAttributes(this)
    }
}
