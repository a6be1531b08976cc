/*
 * Holds the activityId, the failure cause and decisionTaskCompletedEventId as read-only values.
 * The companion invoke fills a fresh Builder, whose unset fields stay null, or 0L for the event
 * id.
 */
package aws.sdk.kotlin.services.swf.model

public class RequestCancelActivityTaskFailedEventAttributes private constructor(builder: Builder) {
    public val activityId: kotlin.String? = builder.activityId
    public val cause: RequestCancelActivityTaskFailedCause? = builder.cause
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RequestCancelActivityTaskFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var activityId: kotlin.String? = null
        /**
         * Typed as the sealed cause class, so a caller can match it with when over its cases and
         * SdkUnknown.
         */
        public var cause: RequestCancelActivityTaskFailedCause? = null
        public var decisionTaskCompletedEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): RequestCancelActivityTaskFailedEventAttributes = RequestCancelActivityTaskFailedEventAttributes(this)
    }
}
