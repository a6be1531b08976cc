package aws.sdk.kotlin.services.swf.model

public sealed class CancelTimerFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object TimerIdUnknown : CancelTimerFailedCause() { override val value: kotlin.String = "TIMER_ID_UNKNOWN" }
    public object OperationNotPermitted : CancelTimerFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : CancelTimerFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CancelTimerFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<CancelTimerFailedCause> = listOf(TimerIdUnknown, OperationNotPermitted)
    }
}
