package aws.sdk.kotlin.services.swf.model

public sealed class RequestCancelExternalWorkflowExecutionFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object UnknownExternalWorkflowExecution : RequestCancelExternalWorkflowExecutionFailedCause() { override val value: kotlin.String = "UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION" }
    public object RequestCancelExternalWorkflowExecutionsRateExceeded : RequestCancelExternalWorkflowExecutionFailedCause() { override val value: kotlin.String = "REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTIONS_RATE_EXCEEDED" }
    public object OperationNotPermitted : RequestCancelExternalWorkflowExecutionFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : RequestCancelExternalWorkflowExecutionFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): RequestCancelExternalWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<RequestCancelExternalWorkflowExecutionFailedCause> = listOf(UnknownExternalWorkflowExecution, RequestCancelExternalWorkflowExecutionsRateExceeded, OperationNotPermitted)
    }
}
