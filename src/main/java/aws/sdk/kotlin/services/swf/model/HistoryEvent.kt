/*
 * Describes one history entry: a Long id, an optional timestamp and EventType, and twenty-eight
 * nullable attribute objects, one per kind of event. The companion invoke creates a Builder, runs
 * the caller's block on it, then calls build, which reads every builder field once into read-only
 * properties. Nothing in the shown code ties eventType to the attribute field that is set, so any
 * mix of attribute fields, or none, builds without error. Several attribute classes carry Long ids
 * of the same type as eventId, and those ids also default to 0L when left unset.
 */
package aws.sdk.kotlin.services.swf.model

import aws.smithy.kotlin.runtime.time.Instant

public class HistoryEvent private constructor(builder: Builder) {
    /**
     * Non-nullable with default 0L, so an event built without an id reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    public val eventId: kotlin.Long = builder.eventId
    /**
     * Stays null when not set; it uses the runtime's Instant type rather than a string.
     */
    public val eventTimestamp: Instant? = builder.eventTimestamp
    /**
     * May hold an unknown type carried by the enum's fallback; the attribute fields below are
     * never chosen from it.
     */
    public val eventType: EventType? = builder.eventType
    /**
     * Each attribute field defaults to null and is independent, so setting one does not clear the
     * others.
     */
    public val activityTaskStartedEventAttributes: ActivityTaskStartedEventAttributes? = builder.activityTaskStartedEventAttributes
    public val activityTaskTimedOutEventAttributes: ActivityTaskTimedOutEventAttributes? = builder.activityTaskTimedOutEventAttributes
    public val cancelTimerFailedEventAttributes: CancelTimerFailedEventAttributes? = builder.cancelTimerFailedEventAttributes
    public val cancelWorkflowExecutionFailedEventAttributes: CancelWorkflowExecutionFailedEventAttributes? = builder.cancelWorkflowExecutionFailedEventAttributes
    public val childWorkflowExecutionCanceledEventAttributes: ChildWorkflowExecutionCanceledEventAttributes? = builder.childWorkflowExecutionCanceledEventAttributes
    public val childWorkflowExecutionCompletedEventAttributes: ChildWorkflowExecutionCompletedEventAttributes? = builder.childWorkflowExecutionCompletedEventAttributes
    public val childWorkflowExecutionTimedOutEventAttributes: ChildWorkflowExecutionTimedOutEventAttributes? = builder.childWorkflowExecutionTimedOutEventAttributes
    public val completeWorkflowExecutionFailedEventAttributes: CompleteWorkflowExecutionFailedEventAttributes? = builder.completeWorkflowExecutionFailedEventAttributes
    /**
     * The decision task attribute types used here carry scheduledEventId and startedEventId as
     * non-nullable Longs, so unset ids in them read as 0.
     */
    public val decisionTaskCompletedEventAttributes: DecisionTaskCompletedEventAttributes? = builder.decisionTaskCompletedEventAttributes
    public val decisionTaskScheduledEventAttributes: DecisionTaskScheduledEventAttributes? = builder.decisionTaskScheduledEventAttributes
    public val decisionTaskStartedEventAttributes: DecisionTaskStartedEventAttributes? = builder.decisionTaskStartedEventAttributes
    public val decisionTaskTimedOutEventAttributes: DecisionTaskTimedOutEventAttributes? = builder.decisionTaskTimedOutEventAttributes
    /**
     * The external and failure attribute objects are stored as given, and no fields are copied out
     * of them.
     */
    public val externalWorkflowExecutionCancelRequestedEventAttributes: ExternalWorkflowExecutionCancelRequestedEventAttributes? = builder.externalWorkflowExecutionCancelRequestedEventAttributes
    public val externalWorkflowExecutionSignaledEventAttributes: ExternalWorkflowExecutionSignaledEventAttributes? = builder.externalWorkflowExecutionSignaledEventAttributes
    public val failWorkflowExecutionFailedEventAttributes: FailWorkflowExecutionFailedEventAttributes? = builder.failWorkflowExecutionFailedEventAttributes
    /**
     * The Lambda function attribute fields follow the same rule: they are null unless the builder
     * block set them.
     */
    public val lambdaFunctionScheduledEventAttributes: LambdaFunctionScheduledEventAttributes? = builder.lambdaFunctionScheduledEventAttributes
    public val lambdaFunctionStartedEventAttributes: LambdaFunctionStartedEventAttributes? = builder.lambdaFunctionStartedEventAttributes
    public val lambdaFunctionTimedOutEventAttributes: LambdaFunctionTimedOutEventAttributes? = builder.lambdaFunctionTimedOutEventAttributes
    public val requestCancelActivityTaskFailedEventAttributes: RequestCancelActivityTaskFailedEventAttributes? = builder.requestCancelActivityTaskFailedEventAttributes
    public val requestCancelExternalWorkflowExecutionFailedEventAttributes: RequestCancelExternalWorkflowExecutionFailedEventAttributes? = builder.requestCancelExternalWorkflowExecutionFailedEventAttributes
    public val scheduleActivityTaskFailedEventAttributes: ScheduleActivityTaskFailedEventAttributes? = builder.scheduleActivityTaskFailedEventAttributes
    public val scheduleLambdaFunctionFailedEventAttributes: ScheduleLambdaFunctionFailedEventAttributes? = builder.scheduleLambdaFunctionFailedEventAttributes
    public val startChildWorkflowExecutionFailedEventAttributes: StartChildWorkflowExecutionFailedEventAttributes? = builder.startChildWorkflowExecutionFailedEventAttributes
    public val startChildWorkflowExecutionInitiatedEventAttributes: StartChildWorkflowExecutionInitiatedEventAttributes? = builder.startChildWorkflowExecutionInitiatedEventAttributes
    /**
     * The workflow execution attribute fields are the last group, and each is nullable and set
     * only through the builder.
     */
    public val workflowExecutionSignaledEventAttributes: WorkflowExecutionSignaledEventAttributes? = builder.workflowExecutionSignaledEventAttributes
    public val workflowExecutionStartedEventAttributes: WorkflowExecutionStartedEventAttributes? = builder.workflowExecutionStartedEventAttributes
    public val workflowExecutionTerminatedEventAttributes: WorkflowExecutionTerminatedEventAttributes? = builder.workflowExecutionTerminatedEventAttributes
    public val workflowExecutionTimedOutEventAttributes: WorkflowExecutionTimedOutEventAttributes? = builder.workflowExecutionTimedOutEventAttributes

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): HistoryEvent = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The builder starts with eventId 0L and every other field null, which is exactly what an
         * empty invoke block produces.
         */
        public var eventId: kotlin.Long = 0L
        public var eventTimestamp: Instant? = null
        public var eventType: EventType? = null
        public var activityTaskStartedEventAttributes: ActivityTaskStartedEventAttributes? = null
        public var activityTaskTimedOutEventAttributes: ActivityTaskTimedOutEventAttributes? = null
        public var cancelTimerFailedEventAttributes: CancelTimerFailedEventAttributes? = null
        public var cancelWorkflowExecutionFailedEventAttributes: CancelWorkflowExecutionFailedEventAttributes? = null
        public var childWorkflowExecutionCanceledEventAttributes: ChildWorkflowExecutionCanceledEventAttributes? = null
        public var childWorkflowExecutionCompletedEventAttributes: ChildWorkflowExecutionCompletedEventAttributes? = null
        public var childWorkflowExecutionTimedOutEventAttributes: ChildWorkflowExecutionTimedOutEventAttributes? = null
        public var completeWorkflowExecutionFailedEventAttributes: CompleteWorkflowExecutionFailedEventAttributes? = null
        public var decisionTaskCompletedEventAttributes: DecisionTaskCompletedEventAttributes? = null
        public var decisionTaskScheduledEventAttributes: DecisionTaskScheduledEventAttributes? = null
        public var decisionTaskStartedEventAttributes: DecisionTaskStartedEventAttributes? = null
        public var decisionTaskTimedOutEventAttributes: DecisionTaskTimedOutEventAttributes? = null
        public var externalWorkflowExecutionCancelRequestedEventAttributes: ExternalWorkflowExecutionCancelRequestedEventAttributes? = null
        public var externalWorkflowExecutionSignaledEventAttributes: ExternalWorkflowExecutionSignaledEventAttributes? = null
        public var failWorkflowExecutionFailedEventAttributes: FailWorkflowExecutionFailedEventAttributes? = null
        public var lambdaFunctionScheduledEventAttributes: LambdaFunctionScheduledEventAttributes? = null
        public var lambdaFunctionStartedEventAttributes: LambdaFunctionStartedEventAttributes? = null
        public var lambdaFunctionTimedOutEventAttributes: LambdaFunctionTimedOutEventAttributes? = null
        public var requestCancelActivityTaskFailedEventAttributes: RequestCancelActivityTaskFailedEventAttributes? = null
        public var requestCancelExternalWorkflowExecutionFailedEventAttributes: RequestCancelExternalWorkflowExecutionFailedEventAttributes? = null
        public var scheduleActivityTaskFailedEventAttributes: ScheduleActivityTaskFailedEventAttributes? = null
        public var scheduleLambdaFunctionFailedEventAttributes: ScheduleLambdaFunctionFailedEventAttributes? = null
        public var startChildWorkflowExecutionFailedEventAttributes: StartChildWorkflowExecutionFailedEventAttributes? = null
        public var startChildWorkflowExecutionInitiatedEventAttributes: StartChildWorkflowExecutionInitiatedEventAttributes? = null
        public var workflowExecutionSignaledEventAttributes: WorkflowExecutionSignaledEventAttributes? = null
        public var workflowExecutionStartedEventAttributes: WorkflowExecutionStartedEventAttributes? = null
        public var workflowExecutionTerminatedEventAttributes: WorkflowExecutionTerminatedEventAttributes? = null
        public var workflowExecutionTimedOutEventAttributes: WorkflowExecutionTimedOutEventAttributes? = null

        /**
         * Internal but published for the inline invoke; it reads all thirty-one builder fields in
         * one pass through the private constructor.
         */
        @PublishedApi
        internal fun build(): HistoryEvent = HistoryEvent(this)
    }
}
