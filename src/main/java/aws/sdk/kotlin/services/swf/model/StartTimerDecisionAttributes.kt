/*
 * Holds the timer id, control string and start-to-fire timeout of a decision to start a timer. The
 * object is filled through the companion's invoke and a Builder block.
 */
package aws.sdk.kotlin.services.swf.model

public class StartTimerDecisionAttributes private constructor(builder: Builder) {
    public val timerId: kotlin.String? = builder.timerId
    public val control: kotlin.String? = builder.control
    /**
     * Kept as a nullable string; no parsing or range check happens here.
     */
    public val startToFireTimeout: kotlin.String? = builder.startToFireTimeout

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartTimerDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var timerId: kotlin.String? = null
        public var control: kotlin.String? = null
        public var startToFireTimeout: kotlin.String? = null

        @PublishedApi
        internal fun build(): StartTimerDecisionAttributes = StartTimerDecisionAttributes(this)
    }
}
