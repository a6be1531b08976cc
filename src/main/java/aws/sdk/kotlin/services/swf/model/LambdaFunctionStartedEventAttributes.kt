/*
 * Wraps a single Long, scheduledEventId, built by the companion invoke as
 * Builder().apply(block).build(); if the block never sets it, it stays 0L.
 */
package aws.sdk.kotlin.services.swf.model

public class LambdaFunctionStartedEventAttributes private constructor(builder: Builder) {
    public val scheduledEventId: kotlin.Long = builder.scheduledEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): LambdaFunctionStartedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var scheduledEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): LambdaFunctionStartedEventAttributes = LambdaFunctionStartedEventAttributes(this)
    }
}
