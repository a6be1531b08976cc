/*
 * Lists the two known cause values as singletons plus SdkUnknown. fromValue walks values() in
 * order, so "OPERATION_NOT_PERMITTED" returns the OperationNotPermitted object, while any unlisted
 * string returns a new SdkUnknown holding it.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class RequestCancelActivityTaskFailedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object ActivityIdUnknown : RequestCancelActivityTaskFailedCause("ACTIVITY_ID_UNKNOWN")
    public object OperationNotPermitted : RequestCancelActivityTaskFailedCause("OPERATION_NOT_PERMITTED")
    /**
     * Because SdkUnknown is a data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : RequestCancelActivityTaskFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): RequestCancelActivityTaskFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<RequestCancelActivityTaskFailedCause> = listOf(ActivityIdUnknown, OperationNotPermitted)
    }
}
