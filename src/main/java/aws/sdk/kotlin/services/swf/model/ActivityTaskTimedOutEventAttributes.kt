/*
 * Immutable record of an activity-task timeout: details, the scheduled and started event ids, and
 * the timeoutType. The companion invoke applies its block to a fresh Builder and copies the
 * fields; the object keeps no reference to the builder and does not override equals, so two
 * records with equal fields are not equal.
 */
package aws.sdk.kotlin.services.swf.model

public class ActivityTaskTimedOutEventAttributes private constructor(builder: Builder) {
    public val details: kotlin.String? = builder.details
    public val scheduledEventId: kotlin.Long = builder.scheduledEventId
    public val startedEventId: kotlin.Long = builder.startedEventId
    public val timeoutType: ActivityTaskTimeoutType? = builder.timeoutType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivityTaskTimedOutEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var details: kotlin.String? = null
        public var scheduledEventId: kotlin.Long = 0L
        public var startedEventId: kotlin.Long = 0L
        /**
         * Null unless set; it may hold ActivityTaskTimeoutType.SdkUnknown for a string outside the
         * four known values.
         */
        public var timeoutType: ActivityTaskTimeoutType? = null

        @PublishedApi
        internal fun build(): ActivityTaskTimedOutEventAttributes = ActivityTaskTimedOutEventAttributes(this)
    }
}
