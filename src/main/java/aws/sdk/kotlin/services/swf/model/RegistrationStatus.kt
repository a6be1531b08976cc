package aws.sdk.kotlin.services.swf.model

public sealed class RegistrationStatus {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object Registered : RegistrationStatus() { override val value: kotlin.String = "REGISTERED" }
    public object Deprecated : RegistrationStatus() { override val value: kotlin.String = "DEPRECATED" }
    public data class SdkUnknown(override val value: kotlin.String) : RegistrationStatus() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): RegistrationStatus = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<RegistrationStatus> = listOf(Registered, Deprecated)
    }
}
