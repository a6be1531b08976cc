/*
 * Describes one decision as a decisionType plus thirteen nullable attribute objects, one per kind
 * of decision. The companion invoke creates a Builder, runs the caller's block on it, and calls
 * build, which copies every builder field into a read-only property. Nothing in the shown code
 * links decisionType to the attribute field that is filled in, so a caller can build a Decision
 * with any mix of attributes, or with none.
 */
package aws.sdk.kotlin.services.swf.model

public class Decision private constructor(builder: Builder) {
    /**
     * May be null, or DecisionType.SdkUnknown for a string outside the known list; no attribute
     * field is chosen from it automatically.
     */
    public val decisionType: DecisionType? = builder.decisionType
    /**
     * Each attribute field is independent and defaults to null; setting one field does not clear
     * the others.
     */
    public val scheduleActivityTaskDecisionAttributes: ScheduleActivityTaskDecisionAttributes? = builder.scheduleActivityTaskDecisionAttributes
    public val requestCancelActivityTaskDecisionAttributes: RequestCancelActivityTaskDecisionAttributes? = builder.requestCancelActivityTaskDecisionAttributes
    public val completeWorkflowExecutionDecisionAttributes: CompleteWorkflowExecutionDecisionAttributes? = builder.completeWorkflowExecutionDecisionAttributes
    public val failWorkflowExecutionDecisionAttributes: FailWorkflowExecutionDecisionAttributes? = builder.failWorkflowExecutionDecisionAttributes
    public val cancelWorkflowExecutionDecisionAttributes: CancelWorkflowExecutionDecisionAttributes? = builder.cancelWorkflowExecutionDecisionAttributes
    public val continueAsNewWorkflowExecutionDecisionAttributes: ContinueAsNewWorkflowExecutionDecisionAttributes? = builder.continueAsNewWorkflowExecutionDecisionAttributes
    public val recordMarkerDecisionAttributes: RecordMarkerDecisionAttributes? = builder.recordMarkerDecisionAttributes
    public val startTimerDecisionAttributes: StartTimerDecisionAttributes? = builder.startTimerDecisionAttributes
    public val cancelTimerDecisionAttributes: CancelTimerDecisionAttributes? = builder.cancelTimerDecisionAttributes
    public val signalExternalWorkflowExecutionDecisionAttributes: SignalExternalWorkflowExecutionDecisionAttributes? = builder.signalExternalWorkflowExecutionDecisionAttributes
    public val requestCancelExternalWorkflowExecutionDecisionAttributes: RequestCancelExternalWorkflowExecutionDecisionAttributes? = builder.requestCancelExternalWorkflowExecutionDecisionAttributes
    public val startChildWorkflowExecutionDecisionAttributes: StartChildWorkflowExecutionDecisionAttributes? = builder.startChildWorkflowExecutionDecisionAttributes
    public val scheduleLambdaFunctionDecisionAttributes: ScheduleLambdaFunctionDecisionAttributes? = builder.scheduleLambdaFunctionDecisionAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Decision = Builder().apply(block).build()
    }

    public class Builder {
        public var decisionType: DecisionType? = null
        public var scheduleActivityTaskDecisionAttributes: ScheduleActivityTaskDecisionAttributes? = null
        public var requestCancelActivityTaskDecisionAttributes: RequestCancelActivityTaskDecisionAttributes? = null
        public var completeWorkflowExecutionDecisionAttributes: CompleteWorkflowExecutionDecisionAttributes? = null
        public var failWorkflowExecutionDecisionAttributes: FailWorkflowExecutionDecisionAttributes? = null
        public var cancelWorkflowExecutionDecisionAttributes: CancelWorkflowExecutionDecisionAttributes? = null
        public var continueAsNewWorkflowExecutionDecisionAttributes: ContinueAsNewWorkflowExecutionDecisionAttributes? = null
        public var recordMarkerDecisionAttributes: RecordMarkerDecisionAttributes? = null
        public var startTimerDecisionAttributes: StartTimerDecisionAttributes? = null
        public var cancelTimerDecisionAttributes: CancelTimerDecisionAttributes? = null
        public var signalExternalWorkflowExecutionDecisionAttributes: SignalExternalWorkflowExecutionDecisionAttributes? = null
        public var requestCancelExternalWorkflowExecutionDecisionAttributes: RequestCancelExternalWorkflowExecutionDecisionAttributes? = null
        public var startChildWorkflowExecutionDecisionAttributes: StartChildWorkflowExecutionDecisionAttributes? = null
        public var scheduleLambdaFunctionDecisionAttributes: ScheduleLambdaFunctionDecisionAttributes? = null

        /**
         * Internal but published, so only the inline invoke reaches it from outside the module; it
         * reads all fourteen builder fields once.
         */
        @PublishedApi
        internal fun build(): Decision = Decision(this)
    }
}
