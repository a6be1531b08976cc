/*
 * Closed set of reasons a cancel-timer request can fail: two singletons with fixed wire strings,
 * plus SdkUnknown for any other string, so fromValue never throws. toString returns the wire
 * string.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class CancelTimerFailedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object TimerIdUnknown : CancelTimerFailedCause("TIMER_ID_UNKNOWN")
    public object OperationNotPermitted : CancelTimerFailedCause("OPERATION_NOT_PERMITTED")
    /**
     * fromValue("timer_id_unknown") yields SdkUnknown("timer_id_unknown"), not TimerIdUnknown,
     * because the lookup compares strings exactly.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : CancelTimerFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CancelTimerFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<CancelTimerFailedCause> = listOf(TimerIdUnknown, OperationNotPermitted)
    }
}
