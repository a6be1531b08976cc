package aws.sdk.kotlin.services.swf.model

public sealed class WorkflowExecutionTimeoutType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object StartToClose : WorkflowExecutionTimeoutType() { override val value: kotlin.String = "START_TO_CLOSE" }
    public data class SdkUnknown(override val value: kotlin.String) : WorkflowExecutionTimeoutType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): WorkflowExecutionTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<WorkflowExecutionTimeoutType> = listOf(StartToClose)
    }
}
