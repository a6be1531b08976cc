/*
 * Holds two event ids and an optional timeout kind as read-only values copied from a Builder when
 * the object is built. The companion invoke is the public way to build one, and anything the block
 * leaves unset stays 0L or null.
 */
package aws.sdk.kotlin.services.swf.model

public class LambdaFunctionTimedOutEventAttributes private constructor(builder: Builder) {
    public val scheduledEventId: kotlin.Long = builder.scheduledEventId
    public val startedEventId: kotlin.Long = builder.startedEventId
    public val timeoutType: LambdaFunctionTimeoutType? = builder.timeoutType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaFunctionTimedOutEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var scheduledEventId: kotlin.Long = 0L
        public var startedEventId: kotlin.Long = 0L
        public var timeoutType: LambdaFunctionTimeoutType? = null

        @PublishedApi
        internal fun build(): LambdaFunctionTimedOutEventAttributes = LambdaFunctionTimedOutEventAttributes(this)
    }
}
