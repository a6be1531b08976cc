package aws.sdk.kotlin.services.swf.model

public sealed class DecisionType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object ScheduleActivityTask : DecisionType() { override val value: kotlin.String = "ScheduleActivityTask" }
    public object RequestCancelActivityTask : DecisionType() { override val value: kotlin.String = "RequestCancelActivityTask" }
    public object CompleteWorkflowExecution : DecisionType() { override val value: kotlin.String = "CompleteWorkflowExecution" }
    public object FailWorkflowExecution : DecisionType() { override val value: kotlin.String = "FailWorkflowExecution" }
    public object CancelWorkflowExecution : DecisionType() { override val value: kotlin.String = "CancelWorkflowExecution" }
    public object ContinueAsNewWorkflowExecution : DecisionType() { override val value: kotlin.String = "ContinueAsNewWorkflowExecution" }
    public object RecordMarker : DecisionType() { override val value: kotlin.String = "RecordMarker" }
    public object StartTimer : DecisionType() { override val value: kotlin.String = "StartTimer" }
    public object CancelTimer : DecisionType() { override val value: kotlin.String = "CancelTimer" }
    public object SignalExternalWorkflowExecution : DecisionType() { override val value: kotlin.String = "SignalExternalWorkflowExecution" }
    public object RequestCancelExternalWorkflowExecution : DecisionType() { override val value: kotlin.String = "RequestCancelExternalWorkflowExecution" }
    public object StartChildWorkflowExecution : DecisionType() { override val value: kotlin.String = "StartChildWorkflowExecution" }
    public object ScheduleLambdaFunction : DecisionType() { override val value: kotlin.String = "ScheduleLambdaFunction" }
    public data class SdkUnknown(override val value: kotlin.String) : DecisionType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): DecisionType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<DecisionType> = listOf(ScheduleActivityTask, RequestCancelActivityTask, CompleteWorkflowExecution, FailWorkflowExecution, CancelWorkflowExecution, ContinueAsNewWorkflowExecution, RecordMarker, StartTimer, CancelTimer, SignalExternalWorkflowExecution, RequestCancelExternalWorkflowExecution, StartChildWorkflowExecution, ScheduleLambdaFunction)
    }
}
