package aws.sdk.kotlin.services.swf.model

public sealed class StartChildWorkflowExecutionFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object WorkflowTypeDoesNotExist : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "WORKFLOW_TYPE_DOES_NOT_EXIST" }
    public object WorkflowTypeDeprecated : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "WORKFLOW_TYPE_DEPRECATED" }
    public object OpenChildrenLimitExceeded : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "OPEN_CHILDREN_LIMIT_EXCEEDED" }
    public object OpenWorkflowsLimitExceeded : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "OPEN_WORKFLOWS_LIMIT_EXCEEDED" }
    public object ChildCreationRateExceeded : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "CHILD_CREATION_RATE_EXCEEDED" }
    public object WorkflowAlreadyRunning : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "WORKFLOW_ALREADY_RUNNING" }
    public object DefaultExecutionStartToCloseTimeoutUndefined : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "DEFAULT_EXECUTION_START_TO_CLOSE_TIMEOUT_UNDEFINED" }
    public object DefaultTaskListUndefined : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "DEFAULT_TASK_LIST_UNDEFINED" }
    public object DefaultTaskStartToCloseTimeoutUndefined : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "DEFAULT_TASK_START_TO_CLOSE_TIMEOUT_UNDEFINED" }
    public object DefaultChildPolicyUndefined : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "DEFAULT_CHILD_POLICY_UNDEFINED" }
    public object OperationNotPermitted : StartChildWorkflowExecutionFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : StartChildWorkflowExecutionFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): StartChildWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<StartChildWorkflowExecutionFailedCause> = listOf(WorkflowTypeDoesNotExist, WorkflowTypeDeprecated, OpenChildrenLimitExceeded, OpenWorkflowsLimitExceeded, ChildCreationRateExceeded, WorkflowAlreadyRunning, DefaultExecutionStartToCloseTimeoutUndefined, DefaultTaskListUndefined, DefaultTaskStartToCloseTimeoutUndefined, DefaultChildPolicyUndefined, OperationNotPermitted)
    }
}
