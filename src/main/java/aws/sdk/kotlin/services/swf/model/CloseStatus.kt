package aws.sdk.kotlin.services.swf.model

public sealed class CloseStatus {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object Completed : CloseStatus() { override val value: kotlin.String = "COMPLETED" }
    public object Failed : CloseStatus() { override val value: kotlin.String = "FAILED" }
    public object Canceled : CloseStatus() { override val value: kotlin.String = "CANCELED" }
    public object Terminated : CloseStatus() { override val value: kotlin.String = "TERMINATED" }
    public object ContinuedAsNew : CloseStatus() { override val value: kotlin.String = "CONTINUED_AS_NEW" }
    public object TimedOut : CloseStatus() { override val value: kotlin.String = "TIMED_OUT" }
    public data class SdkUnknown(override val value: kotlin.String) : CloseStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CloseStatus = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<CloseStatus> = listOf(Completed, Failed, Canceled, Terminated, ContinuedAsNew, TimedOut)
    }
}
