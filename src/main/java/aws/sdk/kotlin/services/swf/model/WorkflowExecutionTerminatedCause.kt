/*
 * Maps the service's termination cause codes to three singleton objects, with SdkUnknown keeping
 * any other code. fromValue searches values() for a matching code, so fromValue could never return
 * an object left out of that list.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class WorkflowExecutionTerminatedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object ChildPolicyApplied : WorkflowExecutionTerminatedCause("CHILD_POLICY_APPLIED")
    public object EventLimitExceeded : WorkflowExecutionTerminatedCause("EVENT_LIMIT_EXCEEDED")
    public object OperatorInitiated : WorkflowExecutionTerminatedCause("OPERATOR_INITIATED")
    /**
     * Its toString returns the raw code, because the base class makes toString final.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : WorkflowExecutionTerminatedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): WorkflowExecutionTerminatedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<WorkflowExecutionTerminatedCause> = listOf(ChildPolicyApplied, EventLimitExceeded, OperatorInitiated)
    }
}
