/*
 * Closed set of reasons a workflow cancellation can fail: UnhandledDecision and
 * OperationNotPermitted for their wire strings, and SdkUnknown for anything else.
 * OperationNotPermitted here is a different object from
 * CancelTimerFailedCause.OperationNotPermitted, although both carry the same string.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class CancelWorkflowExecutionFailedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object UnhandledDecision : CancelWorkflowExecutionFailedCause("UNHANDLED_DECISION")
    public object OperationNotPermitted : CancelWorkflowExecutionFailedCause("OPERATION_NOT_PERMITTED")
    public data class SdkUnknown(private val unknownValue: kotlin.String) : CancelWorkflowExecutionFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CancelWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<CancelWorkflowExecutionFailedCause> = listOf(UnhandledDecision, OperationNotPermitted)
    }
}
