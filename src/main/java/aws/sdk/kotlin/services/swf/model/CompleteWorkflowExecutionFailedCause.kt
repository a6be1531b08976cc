package aws.sdk.kotlin.services.swf.model

public sealed class CompleteWorkflowExecutionFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object UnhandledDecision : CompleteWorkflowExecutionFailedCause() { override val value: kotlin.String = "UNHANDLED_DECISION" }
    public object OperationNotPermitted : CompleteWorkflowExecutionFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : CompleteWorkflowExecutionFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CompleteWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<CompleteWorkflowExecutionFailedCause> = listOf(UnhandledDecision, OperationNotPermitted)
    }
}
