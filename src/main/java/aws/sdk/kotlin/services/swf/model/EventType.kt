package aws.sdk.kotlin.services.swf.model

public sealed class EventType {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object WorkflowExecutionStarted : EventType() { override val value: kotlin.String = "WorkflowExecutionStarted" }
    public object WorkflowExecutionCancelRequested : EventType() { override val value: kotlin.String = "WorkflowExecutionCancelRequested" }
    public object WorkflowExecutionCompleted : EventType() { override val value: kotlin.String = "WorkflowExecutionCompleted" }
    public object CompleteWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "CompleteWorkflowExecutionFailed" }
    public object WorkflowExecutionFailed : EventType() { override val value: kotlin.String = "WorkflowExecutionFailed" }
    public object FailWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "FailWorkflowExecutionFailed" }
    public object WorkflowExecutionTimedOut : EventType() { override val value: kotlin.String = "WorkflowExecutionTimedOut" }
    public object WorkflowExecutionCanceled : EventType() { override val value: kotlin.String = "WorkflowExecutionCanceled" }
    public object CancelWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "CancelWorkflowExecutionFailed" }
    public object WorkflowExecutionContinuedAsNew : EventType() { override val value: kotlin.String = "WorkflowExecutionContinuedAsNew" }
    public object ContinueAsNewWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "ContinueAsNewWorkflowExecutionFailed" }
    public object WorkflowExecutionTerminated : EventType() { override val value: kotlin.String = "WorkflowExecutionTerminated" }
    public object DecisionTaskScheduled : EventType() { override val value: kotlin.String = "DecisionTaskScheduled" }
    public object DecisionTaskStarted : EventType() { override val value: kotlin.String = "DecisionTaskStarted" }
    public object DecisionTaskCompleted : EventType() { override val value: kotlin.String = "DecisionTaskCompleted" }
    public object DecisionTaskTimedOut : EventType() { override val value: kotlin.String = "DecisionTaskTimedOut" }
    public object ActivityTaskScheduled : EventType() { override val value: kotlin.String = "ActivityTaskScheduled" }
    public object ScheduleActivityTaskFailed : EventType() { override val value: kotlin.String = "ScheduleActivityTaskFailed" }
    public object ActivityTaskStarted : EventType() { override val value: kotlin.String = "ActivityTaskStarted" }
    public object ActivityTaskCompleted : EventType() { override val value: kotlin.String = "ActivityTaskCompleted" }
    public object ActivityTaskFailed : EventType() { override val value: kotlin.String = "ActivityTaskFailed" }
    public object ActivityTaskTimedOut : EventType() { override val value: kotlin.String = "ActivityTaskTimedOut" }
    public object ActivityTaskCanceled : EventType() { override val value: kotlin.String = "ActivityTaskCanceled" }
    public object ActivityTaskCancelRequested : EventType() { override val value: kotlin.String = "ActivityTaskCancelRequested" }
    public object RequestCancelActivityTaskFailed : EventType() { override val value: kotlin.String = "RequestCancelActivityTaskFailed" }
    public object WorkflowExecutionSignaled : EventType() { override val value: kotlin.String = "WorkflowExecutionSignaled" }
    public object MarkerRecorded : EventType() { override val value: kotlin.String = "MarkerRecorded" }
    public object RecordMarkerFailed : EventType() { override val value: kotlin.String = "RecordMarkerFailed" }
    public object TimerStarted : EventType() { override val value: kotlin.String = "TimerStarted" }
    public object StartTimerFailed : EventType() { override val value: kotlin.String = "StartTimerFailed" }
    public object TimerFired : EventType() { override val value: kotlin.String = "TimerFired" }
    public object TimerCanceled : EventType() { override val value: kotlin.String = "TimerCanceled" }
    public object CancelTimerFailed : EventType() { override val value: kotlin.String = "CancelTimerFailed" }
    public object StartChildWorkflowExecutionInitiated : EventType() { override val value: kotlin.String = "StartChildWorkflowExecutionInitiated" }
    public object StartChildWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "StartChildWorkflowExecutionFailed" }
    public object ChildWorkflowExecutionStarted : EventType() { override val value: kotlin.String = "ChildWorkflowExecutionStarted" }
    public object ChildWorkflowExecutionCompleted : EventType() { override val value: kotlin.String = "ChildWorkflowExecutionCompleted" }
    public object ChildWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "ChildWorkflowExecutionFailed" }
    public object ChildWorkflowExecutionTimedOut : EventType() { override val value: kotlin.String = "ChildWorkflowExecutionTimedOut" }
    public object ChildWorkflowExecutionCanceled : EventType() { override val value: kotlin.String = "ChildWorkflowExecutionCanceled" }
    public object ChildWorkflowExecutionTerminated : EventType() { override val value: kotlin.String = "ChildWorkflowExecutionTerminated" }
    public object SignalExternalWorkflowExecutionInitiated : EventType() { override val value: kotlin.String = "SignalExternalWorkflowExecutionInitiated" }
    public object SignalExternalWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "SignalExternalWorkflowExecutionFailed" }
    public object ExternalWorkflowExecutionSignaled : EventType() { override val value: kotlin.String = "ExternalWorkflowExecutionSignaled" }
    public object RequestCancelExternalWorkflowExecutionInitiated : EventType() { override val value: kotlin.String = "RequestCancelExternalWorkflowExecutionInitiated" }
    public object RequestCancelExternalWorkflowExecutionFailed : EventType() { override val value: kotlin.String = "RequestCancelExternalWorkflowExecutionFailed" }
    public object ExternalWorkflowExecutionCancelRequested : EventType() { override val value: kotlin.String = "ExternalWorkflowExecutionCancelRequested" }
    public object LambdaFunctionScheduled : EventType() { override val value: kotlin.String = "LambdaFunctionScheduled" }
    public object LambdaFunctionStarted : EventType() { override val value: kotlin.String = "LambdaFunctionStarted" }
    public object LambdaFunctionCompleted : EventType() { override val value: kotlin.String = "LambdaFunctionCompleted" }
    public object LambdaFunctionFailed : EventType() { override val value: kotlin.String = "LambdaFunctionFailed" }
    public object LambdaFunctionTimedOut : EventType() { override val value: kotlin.String = "LambdaFunctionTimedOut" }
    public object ScheduleLambdaFunctionFailed : EventType() { override val value: kotlin.String = "ScheduleLambdaFunctionFailed" }
    public object StartLambdaFunctionFailed : EventType() { override val value: kotlin.String = "StartLambdaFunctionFailed" }
    public data class SdkUnknown(override val value: kotlin.String) : EventType() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): EventType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<EventType> = listOf(WorkflowExecutionStarted, WorkflowExecutionCancelRequested, WorkflowExecutionCompleted, CompleteWorkflowExecutionFailed, WorkflowExecutionFailed, FailWorkflowExecutionFailed, WorkflowExecutionTimedOut, WorkflowExecutionCanceled, CancelWorkflowExecutionFailed, WorkflowExecutionContinuedAsNew, ContinueAsNewWorkflowExecutionFailed, WorkflowExecutionTerminated, DecisionTaskScheduled, DecisionTaskStarted, DecisionTaskCompleted, DecisionTaskTimedOut, ActivityTaskScheduled, ScheduleActivityTaskFailed, ActivityTaskStarted, ActivityTaskCompleted, ActivityTaskFailed, ActivityTaskTimedOut, ActivityTaskCanceled, ActivityTaskCancelRequested, RequestCancelActivityTaskFailed, WorkflowExecutionSignaled, MarkerRecorded, RecordMarkerFailed, TimerStarted, StartTimerFailed, TimerFired, TimerCanceled, CancelTimerFailed, StartChildWorkflowExecutionInitiated, StartChildWorkflowExecutionFailed, ChildWorkflowExecutionStarted, ChildWorkflowExecutionCompleted, ChildWorkflowExecutionFailed, ChildWorkflowExecutionTimedOut, ChildWorkflowExecutionCanceled, ChildWorkflowExecutionTerminated, SignalExternalWorkflowExecutionInitiated, SignalExternalWorkflowExecutionFailed, ExternalWorkflowExecutionSignaled, RequestCancelExternalWorkflowExecutionInitiated, RequestCancelExternalWorkflowExecutionFailed, ExternalWorkflowExecutionCancelRequested, LambdaFunctionScheduled, LambdaFunctionStarted, LambdaFunctionCompleted, LambdaFunctionFailed, LambdaFunctionTimedOut, ScheduleLambdaFunctionFailed, StartLambdaFunctionFailed)
    }
}
