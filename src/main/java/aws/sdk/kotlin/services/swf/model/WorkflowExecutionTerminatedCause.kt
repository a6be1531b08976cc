package aws.sdk.kotlin.services.swf.model

public sealed class WorkflowExecutionTerminatedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object ChildPolicyApplied : WorkflowExecutionTerminatedCause() { override val value: kotlin.String = "CHILD_POLICY_APPLIED" }
    public object EventLimitExceeded : WorkflowExecutionTerminatedCause() { override val value: kotlin.String = "EVENT_LIMIT_EXCEEDED" }
    public object OperatorInitiated : WorkflowExecutionTerminatedCause() { override val value: kotlin.String = "OPERATOR_INITIATED" }
    public data class SdkUnknown(override val value: kotlin.String) : WorkflowExecutionTerminatedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): WorkflowExecutionTerminatedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<WorkflowExecutionTerminatedCause> = listOf(ChildPolicyApplied, EventLimitExceeded, OperatorInitiated)
    }
}
