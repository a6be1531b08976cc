/*
 * Models registration status as two fixed cases plus SdkUnknown for any other string. values()
 * lists only the fixed cases, and the final toString returns the raw value for every case,
 * SdkUnknown included, because a data class does not replace a final toString.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class RegistrationStatus(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object Registered : RegistrationStatus("REGISTERED")
    public object Deprecated : RegistrationStatus("DEPRECATED")
    public data class SdkUnknown(private val unknownValue: kotlin.String) : RegistrationStatus(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): RegistrationStatus = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<RegistrationStatus> = listOf(Registered, Deprecated)
    }
}
