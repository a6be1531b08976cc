/*
 * Holds the fields of one scheduled-event record as read-only values. The companion invoke creates
 * a Builder, runs the caller's block on it and passes it to the private constructor, which copies
 * each field once.
 */
package aws.sdk.kotlin.services.swf.model

public class LambdaFunctionScheduledEventAttributes private constructor(builder: Builder) {
    public val control: kotlin.String? = builder.control
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId
    public val id: kotlin.String? = builder.id
    public val input: kotlin.String? = builder.input
    public val name: kotlin.String? = builder.name
    public val startToCloseTimeout: kotlin.String? = builder.startToCloseTimeout

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaFunctionScheduledEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var control: kotlin.String? = null
        /**
         * Defaults to 0L, so an event id that was never set cannot be told apart from one set to
         * zero.
         */
        public var decisionTaskCompletedEventId: kotlin.Long = 0L
        public var id: kotlin.String? = null
        public var input: kotlin.String? = null
        public var name: kotlin.String? = null
        public var startToCloseTimeout: kotlin.String? = null

        @PublishedApi
        internal fun build(): LambdaFunctionScheduledEventAttributes = LambdaFunctionScheduledEventAttributes(this)
    }
}
