package aws.sdk.kotlin.services.swf.model

public sealed class FailWorkflowExecutionFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object UnhandledDecision : FailWorkflowExecutionFailedCause() { override val value: kotlin.String = "UNHANDLED_DECISION" }
    public object OperationNotPermitted : FailWorkflowExecutionFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : FailWorkflowExecutionFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): FailWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<FailWorkflowExecutionFailedCause> = listOf(UnhandledDecision, OperationNotPermitted)
    }
}
