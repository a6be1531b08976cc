package aws.sdk.kotlin.services.swf.model

public sealed class RequestCancelActivityTaskFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object ActivityIdUnknown : RequestCancelActivityTaskFailedCause() { override val value: kotlin.String = "ACTIVITY_ID_UNKNOWN" }
    public object OperationNotPermitted : RequestCancelActivityTaskFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : RequestCancelActivityTaskFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): RequestCancelActivityTaskFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<RequestCancelActivityTaskFailedCause> = listOf(ActivityIdUnknown, OperationNotPermitted)
    }
}
