/*
 * Maps timeout strings to the StartToClose and ScheduleToStart singletons, and toString returns
 * the wire string.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class DecisionTaskTimeoutType(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object StartToClose : DecisionTaskTimeoutType("START_TO_CLOSE")
    public object ScheduleToStart : DecisionTaskTimeoutType("SCHEDULE_TO_START")
    /**
     * Catches any other string, for example fromValue("start_to_close") yields
     * SdkUnknown("start_to_close").
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : DecisionTaskTimeoutType(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): DecisionTaskTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<DecisionTaskTimeoutType> = listOf(StartToClose, ScheduleToStart)
    }
}
