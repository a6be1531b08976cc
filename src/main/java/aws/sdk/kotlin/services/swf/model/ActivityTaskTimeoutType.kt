package aws.sdk.kotlin.services.swf.model

public sealed class ActivityTaskTimeoutType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object StartToClose : ActivityTaskTimeoutType() { override val value: kotlin.String = "START_TO_CLOSE" }
    public object ScheduleToStart : ActivityTaskTimeoutType() { override val value: kotlin.String = "SCHEDULE_TO_START" }
    public object ScheduleToClose : ActivityTaskTimeoutType() { override val value: kotlin.String = "SCHEDULE_TO_CLOSE" }
    public object Heartbeat : ActivityTaskTimeoutType() { override val value: kotlin.String = "HEARTBEAT" }
    public data class SdkUnknown(override val value: kotlin.String) : ActivityTaskTimeoutType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): ActivityTaskTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<ActivityTaskTimeoutType> = listOf(StartToClose, ScheduleToStart, ScheduleToClose, Heartbeat)
    }
}
