package aws.sdk.kotlin.services.swf.model

public sealed class LambdaFunctionTimeoutType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object StartToClose : LambdaFunctionTimeoutType() { override val value: kotlin.String = "START_TO_CLOSE" }
    public data class SdkUnknown(override val value: kotlin.String) : LambdaFunctionTimeoutType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): LambdaFunctionTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<LambdaFunctionTimeoutType> = listOf(StartToClose)
    }
}
