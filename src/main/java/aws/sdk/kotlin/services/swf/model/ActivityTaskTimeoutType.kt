/*
 * Closed set of activity timeout kinds: four singleton objects for the known wire strings, plus
 * SdkUnknown, which keeps any other string. toString returns the wire string in every case, and
 * fromValue maps a string back; for example, "HEARTBEAT" gives Heartbeat, while "heartbeat" gives
 * SdkUnknown("heartbeat").
 */
package aws.sdk.kotlin.services.swf.model

public sealed class ActivityTaskTimeoutType(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object StartToClose : ActivityTaskTimeoutType("START_TO_CLOSE")
    public object ScheduleToStart : ActivityTaskTimeoutType("SCHEDULE_TO_START")
    public object ScheduleToClose : ActivityTaskTimeoutType("SCHEDULE_TO_CLOSE")
    public object Heartbeat : ActivityTaskTimeoutType("HEARTBEAT")
    /**
     * A data class, so two SdkUnknown values with the same string are equal, while the known cases
     * compare as singletons.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : ActivityTaskTimeoutType(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): ActivityTaskTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * Lists only the known cases, never SdkUnknown; it builds a new list on each call, and
         * fromValue scans that list in order.
         */
        public fun values(): List<ActivityTaskTimeoutType> = listOf(StartToClose, ScheduleToStart, ScheduleToClose, Heartbeat)
    }
}
