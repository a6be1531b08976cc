/*
 * Maps the service's string codes for why a child workflow could not be started to a closed set of
 * singleton objects, with SdkUnknown keeping any code outside that set. fromValue scans values()
 * in order and returns the first entry whose value matches. A new known cause must therefore be
 * added both as an object and to the values() list, or fromValue will wrap its code in SdkUnknown.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class StartChildWorkflowExecutionFailedCause(public val value: kotlin.String) {
    /**
     * Final, so SdkUnknown's data class does not generate its own toString:
     * SdkUnknown("X").toString() returns "X", just as a known object returns its code.
     */
    final override fun toString(): kotlin.String = value

    public object WorkflowTypeDoesNotExist : StartChildWorkflowExecutionFailedCause("WORKFLOW_TYPE_DOES_NOT_EXIST")
    public object WorkflowTypeDeprecated : StartChildWorkflowExecutionFailedCause("WORKFLOW_TYPE_DEPRECATED")
    public object OpenChildrenLimitExceeded : StartChildWorkflowExecutionFailedCause("OPEN_CHILDREN_LIMIT_EXCEEDED")
    public object OpenWorkflowsLimitExceeded : StartChildWorkflowExecutionFailedCause("OPEN_WORKFLOWS_LIMIT_EXCEEDED")
    public object ChildCreationRateExceeded : StartChildWorkflowExecutionFailedCause("CHILD_CREATION_RATE_EXCEEDED")
    public object WorkflowAlreadyRunning : StartChildWorkflowExecutionFailedCause("WORKFLOW_ALREADY_RUNNING")
    public object DefaultExecutionStartToCloseTimeoutUndefined : StartChildWorkflowExecutionFailedCause("DEFAULT_EXECUTION_START_TO_CLOSE_TIMEOUT_UNDEFINED")
    public object DefaultTaskListUndefined : StartChildWorkflowExecutionFailedCause("DEFAULT_TASK_LIST_UNDEFINED")
    public object DefaultTaskStartToCloseTimeoutUndefined : StartChildWorkflowExecutionFailedCause("DEFAULT_TASK_START_TO_CLOSE_TIMEOUT_UNDEFINED")
    public object DefaultChildPolicyUndefined : StartChildWorkflowExecutionFailedCause("DEFAULT_CHILD_POLICY_UNDEFINED")
    public object OperationNotPermitted : StartChildWorkflowExecutionFailedCause("OPERATION_NOT_PERMITTED")
    /**
     * Equal by value to another SdkUnknown, but never equal to a known object:
     * SdkUnknown("WORKFLOW_ALREADY_RUNNING") built directly is not WorkflowAlreadyRunning.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : StartChildWorkflowExecutionFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): StartChildWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * Builds a new list on each call and leaves out SdkUnknown.
         */
        public fun values(): List<StartChildWorkflowExecutionFailedCause> = listOf(WorkflowTypeDoesNotExist, WorkflowTypeDeprecated, OpenChildrenLimitExceeded, OpenWorkflowsLimitExceeded, ChildCreationRateExceeded, WorkflowAlreadyRunning, DefaultExecutionStartToCloseTimeoutUndefined, DefaultTaskListUndefined, DefaultTaskStartToCloseTimeoutUndefined, DefaultChildPolicyUndefined, OperationNotPermitted)
    }
}
