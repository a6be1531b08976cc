/*
 * Carries the timerId of a cancel-timer decision; the companion invoke builds it from a block on a
 * fresh Builder, and timerId stays null if the block never sets it.
 */
package aws.sdk.kotlin.services.swf.model

public class CancelTimerDecisionAttributes private constructor(builder: Builder) {
    public val timerId: kotlin.String? = builder.timerId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelTimerDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var timerId: kotlin.String? = null

        @PublishedApi
        internal fun build(): CancelTimerDecisionAttributes = CancelTimerDecisionAttributes(this)
    }
}
