/*
 * Models the three known failure causes as singleton cases plus SdkUnknown for any other string.
 * fromValue compares the input with each entry of values() in list order and returns the first
 * exact match; values() builds a new three-item list on each call and never includes SdkUnknown.
 * toString returns value, so a case turns back into the string it was made from.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class RequestCancelExternalWorkflowExecutionFailedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object UnknownExternalWorkflowExecution : RequestCancelExternalWorkflowExecutionFailedCause("UNKNOWN_EXTERNAL_WORKFLOW_EXECUTION")
    public object RequestCancelExternalWorkflowExecutionsRateExceeded : RequestCancelExternalWorkflowExecutionFailedCause("REQUEST_CANCEL_EXTERNAL_WORKFLOW_EXECUTIONS_RATE_EXCEEDED")
    public object OperationNotPermitted : RequestCancelExternalWorkflowExecutionFailedCause("OPERATION_NOT_PERMITTED")
    public data class SdkUnknown(private val unknownValue: kotlin.String) : RequestCancelExternalWorkflowExecutionFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): RequestCancelExternalWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<RequestCancelExternalWorkflowExecutionFailedCause> = listOf(UnknownExternalWorkflowExecution, RequestCancelExternalWorkflowExecutionsRateExceeded, OperationNotPermitted)
    }
}
