package aws.sdk.kotlin.services.swf.model

public sealed class ChildPolicy {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object Terminate : ChildPolicy() { override val value: kotlin.String = "TERMINATE" }
    public object RequestCancel : ChildPolicy() { override val value: kotlin.String = "REQUEST_CANCEL" }
    public object Abandon : ChildPolicy() { override val value: kotlin.String = "ABANDON" }
    public data class SdkUnknown(override val value: kotlin.String) : ChildPolicy() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): ChildPolicy = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<ChildPolicy> = listOf(Terminate, RequestCancel, Abandon)
    }
}
