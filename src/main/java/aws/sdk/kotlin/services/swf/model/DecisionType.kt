/*
 * Maps decision type strings to thirteen singleton objects, with SdkUnknown holding any other
 * string. Each object's wire value is spelled exactly like its Kotlin name, and toString returns
 * that value, so fromValue(ScheduleActivityTask.toString()) returns the same singleton. Known
 * objects compare by identity, while SdkUnknown compares by its string because it is a data class.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class DecisionType(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    /**
     * Wire values here are camel case, not upper snake case: fromValue("StartTimer") gives
     * StartTimer, but "START_TIMER" falls through to SdkUnknown.
     */
    public object ScheduleActivityTask : DecisionType("ScheduleActivityTask")
    public object RequestCancelActivityTask : DecisionType("RequestCancelActivityTask")
    public object CompleteWorkflowExecution : DecisionType("CompleteWorkflowExecution")
    public object FailWorkflowExecution : DecisionType("FailWorkflowExecution")
    public object CancelWorkflowExecution : DecisionType("CancelWorkflowExecution")
    public object ContinueAsNewWorkflowExecution : DecisionType("ContinueAsNewWorkflowExecution")
    public object RecordMarker : DecisionType("RecordMarker")
    public object StartTimer : DecisionType("StartTimer")
    public object CancelTimer : DecisionType("CancelTimer")
    public object SignalExternalWorkflowExecution : DecisionType("SignalExternalWorkflowExecution")
    public object RequestCancelExternalWorkflowExecution : DecisionType("RequestCancelExternalWorkflowExecution")
    public object StartChildWorkflowExecution : DecisionType("StartChildWorkflowExecution")
    public object ScheduleLambdaFunction : DecisionType("ScheduleLambdaFunction")
    /**
     * Never appears in values(); a hand-built SdkUnknown("RecordMarker") is not equal to
     * RecordMarker.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : DecisionType(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): DecisionType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * Every value is distinct, so the order of the list matters only for how long the linear
         * scan in fromValue takes.
         */
        public fun values(): List<DecisionType> = listOf(ScheduleActivityTask, RequestCancelActivityTask, CompleteWorkflowExecution, FailWorkflowExecution, CancelWorkflowExecution, ContinueAsNewWorkflowExecution, RecordMarker, StartTimer, CancelTimer, SignalExternalWorkflowExecution, RequestCancelExternalWorkflowExecution, StartChildWorkflowExecution, ScheduleLambdaFunction)
    }
}
