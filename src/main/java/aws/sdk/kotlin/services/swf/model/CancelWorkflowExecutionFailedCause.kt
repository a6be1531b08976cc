package aws.sdk.kotlin.services.swf.model

public sealed class CancelWorkflowExecutionFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object UnhandledDecision : CancelWorkflowExecutionFailedCause() { override val value: kotlin.String = "UNHANDLED_DECISION" }
    public object OperationNotPermitted : CancelWorkflowExecutionFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : CancelWorkflowExecutionFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CancelWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<CancelWorkflowExecutionFailedCause> = listOf(UnhandledDecision, OperationNotPermitted)
    }
}
