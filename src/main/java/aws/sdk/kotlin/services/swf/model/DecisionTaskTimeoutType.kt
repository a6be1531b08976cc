package aws.sdk.kotlin.services.swf.model

public sealed class DecisionTaskTimeoutType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object StartToClose : DecisionTaskTimeoutType() { override val value: kotlin.String = "START_TO_CLOSE" }
    public object ScheduleToStart : DecisionTaskTimeoutType() { override val value: kotlin.String = "SCHEDULE_TO_START" }
    public data class SdkUnknown(override val value: kotlin.String) : DecisionTaskTimeoutType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): DecisionTaskTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<DecisionTaskTimeoutType> = listOf(StartToClose, ScheduleToStart)
    }
}
