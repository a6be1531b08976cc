/*
 * Closed set of ways a workflow execution can close: six known singleton objects, plus SdkUnknown
 * for any other string. Because toString returns the wire string, the example prints a closeStatus
 * as text such as TERMINATED for Terminated, and fromValue("TERMINATED") returns that same
 * Terminated singleton.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class CloseStatus(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object Completed : CloseStatus("COMPLETED")
    public object Failed : CloseStatus("FAILED")
    public object Canceled : CloseStatus("CANCELED")
    public object Terminated : CloseStatus("TERMINATED")
    public object ContinuedAsNew : CloseStatus("CONTINUED_AS_NEW")
    public object TimedOut : CloseStatus("TIMED_OUT")
    public data class SdkUnknown(private val unknownValue: kotlin.String) : CloseStatus(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CloseStatus = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * Lists the six known cases in declaration order, never SdkUnknown, and builds a new list
         * on every call.
         */
        public fun values(): List<CloseStatus> = listOf(Completed, Failed, Canceled, Terminated, ContinuedAsNew, TimedOut)
    }
}
