/*
 * Holds the attributes of a failed attempt to schedule an activity task as an immutable object.
 * The companion's invoke runs the caller's block on a fresh Builder and then builds it once.
 */
package aws.sdk.kotlin.services.swf.model

public class ScheduleActivityTaskFailedEventAttributes private constructor(builder: Builder) {
    public val activityId: kotlin.String? = builder.activityId
    public val activityType: ActivityType? = builder.activityType
    public val cause: ScheduleActivityTaskFailedCause? = builder.cause
    public val decisionTaskCompletedEventId: kotlin.Long = builder.decisionTaskCompletedEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ScheduleActivityTaskFailedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var activityId: kotlin.String? = null
        public var activityType: ActivityType? = null
        public var cause: ScheduleActivityTaskFailedCause? = null
        /**
         * Left unset, this stays 0L, which reads the same as an explicit 0.
         */
        public var decisionTaskCompletedEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): ScheduleActivityTaskFailedEventAttributes = ScheduleActivityTaskFailedEventAttributes(this)
    }
}
