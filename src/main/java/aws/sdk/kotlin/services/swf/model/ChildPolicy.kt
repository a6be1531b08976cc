/*
 * Closed set of child policies with the wire strings TERMINATE, REQUEST_CANCEL and ABANDON, plus
 * SdkUnknown for any other string; the example passes the raw string "TERMINATE", which fromValue
 * maps to Terminate.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class ChildPolicy(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object Terminate : ChildPolicy("TERMINATE")
    public object RequestCancel : ChildPolicy("REQUEST_CANCEL")
    public object Abandon : ChildPolicy("ABANDON")
    public data class SdkUnknown(private val unknownValue: kotlin.String) : ChildPolicy(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): ChildPolicy = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<ChildPolicy> = listOf(Terminate, RequestCancel, Abandon)
    }
}
