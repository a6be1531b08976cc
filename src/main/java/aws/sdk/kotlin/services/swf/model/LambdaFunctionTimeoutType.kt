/*
 * Models the timeout kind as a closed set of string-valued cases. fromValue maps a wire string to
 * the singleton StartToClose or keeps any other string in SdkUnknown, and toString returns the raw
 * value.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class LambdaFunctionTimeoutType(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object StartToClose : LambdaFunctionTimeoutType("START_TO_CLOSE")
    public data class SdkUnknown(private val unknownValue: kotlin.String) : LambdaFunctionTimeoutType(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): LambdaFunctionTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<LambdaFunctionTimeoutType> = listOf(StartToClose)
    }
}
