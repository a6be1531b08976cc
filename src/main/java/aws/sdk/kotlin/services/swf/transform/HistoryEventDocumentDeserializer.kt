package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.EventType
import aws.sdk.kotlin.services.swf.model.HistoryEvent
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeHistoryEventDocument(deserializer: Deserializer): HistoryEvent {
    val builder = HistoryEvent.Builder()
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("eventId"))
    val EVENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("eventTimestamp"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))
    val ACTIVITYTASKSTARTEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("activityTaskStartedEventAttributes"))
    val ACTIVITYTASKTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("activityTaskTimedOutEventAttributes"))
    val CANCELTIMERFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cancelTimerFailedEventAttributes"))
    val CANCELWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cancelWorkflowExecutionFailedEventAttributes"))
    val CHILDWORKFLOWEXECUTIONCANCELEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("childWorkflowExecutionCanceledEventAttributes"))
    val CHILDWORKFLOWEXECUTIONCOMPLETEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("childWorkflowExecutionCompletedEventAttributes"))
    val CHILDWORKFLOWEXECUTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("childWorkflowExecutionTimedOutEventAttributes"))
    val COMPLETEWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("completeWorkflowExecutionFailedEventAttributes"))
    val DECISIONTASKCOMPLETEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decisionTaskCompletedEventAttributes"))
    val DECISIONTASKSCHEDULEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decisionTaskScheduledEventAttributes"))
    val DECISIONTASKSTARTEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decisionTaskStartedEventAttributes"))
    val DECISIONTASKTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("decisionTaskTimedOutEventAttributes"))
    val EXTERNALWORKFLOWEXECUTIONCANCELREQUESTEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalWorkflowExecutionCancelRequestedEventAttributes"))
    val EXTERNALWORKFLOWEXECUTIONSIGNALEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalWorkflowExecutionSignaledEventAttributes"))
    val FAILWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failWorkflowExecutionFailedEventAttributes"))
    val LAMBDAFUNCTIONSCHEDULEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaFunctionScheduledEventAttributes"))
    val LAMBDAFUNCTIONSTARTEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaFunctionStartedEventAttributes"))
    val LAMBDAFUNCTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("lambdaFunctionTimedOutEventAttributes"))
    val REQUESTCANCELACTIVITYTASKFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("requestCancelActivityTaskFailedEventAttributes"))
    val REQUESTCANCELEXTERNALWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("requestCancelExternalWorkflowExecutionFailedEventAttributes"))
    val SCHEDULEACTIVITYTASKFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActivityTaskFailedEventAttributes"))
    val SCHEDULELAMBDAFUNCTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleLambdaFunctionFailedEventAttributes"))
    val STARTCHILDWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startChildWorkflowExecutionFailedEventAttributes"))
    val STARTCHILDWORKFLOWEXECUTIONINITIATEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startChildWorkflowExecutionInitiatedEventAttributes"))
    val WORKFLOWEXECUTIONSIGNALEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecutionSignaledEventAttributes"))
    val WORKFLOWEXECUTIONSTARTEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecutionStartedEventAttributes"))
    val WORKFLOWEXECUTIONTERMINATEDEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecutionTerminatedEventAttributes"))
    val WORKFLOWEXECUTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecutionTimedOutEventAttributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTID_DESCRIPTOR)
        field(EVENTTIMESTAMP_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        field(ACTIVITYTASKSTARTEDEVENTATTRIBUTES_DESCRIPTOR)
        field(ACTIVITYTASKTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR)
        field(CANCELTIMERFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(CANCELWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(CHILDWORKFLOWEXECUTIONCANCELEDEVENTATTRIBUTES_DESCRIPTOR)
        field(CHILDWORKFLOWEXECUTIONCOMPLETEDEVENTATTRIBUTES_DESCRIPTOR)
        field(CHILDWORKFLOWEXECUTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR)
        field(COMPLETEWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTATTRIBUTES_DESCRIPTOR)
        field(DECISIONTASKSCHEDULEDEVENTATTRIBUTES_DESCRIPTOR)
        field(DECISIONTASKSTARTEDEVENTATTRIBUTES_DESCRIPTOR)
        field(DECISIONTASKTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR)
        field(EXTERNALWORKFLOWEXECUTIONCANCELREQUESTEDEVENTATTRIBUTES_DESCRIPTOR)
        field(EXTERNALWORKFLOWEXECUTIONSIGNALEDEVENTATTRIBUTES_DESCRIPTOR)
        field(FAILWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(LAMBDAFUNCTIONSCHEDULEDEVENTATTRIBUTES_DESCRIPTOR)
        field(LAMBDAFUNCTIONSTARTEDEVENTATTRIBUTES_DESCRIPTOR)
        field(LAMBDAFUNCTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR)
        field(REQUESTCANCELACTIVITYTASKFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(REQUESTCANCELEXTERNALWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(SCHEDULEACTIVITYTASKFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(SCHEDULELAMBDAFUNCTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(STARTCHILDWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR)
        field(STARTCHILDWORKFLOWEXECUTIONINITIATEDEVENTATTRIBUTES_DESCRIPTOR)
        field(WORKFLOWEXECUTIONSIGNALEDEVENTATTRIBUTES_DESCRIPTOR)
        field(WORKFLOWEXECUTIONSTARTEDEVENTATTRIBUTES_DESCRIPTOR)
        field(WORKFLOWEXECUTIONTERMINATEDEVENTATTRIBUTES_DESCRIPTOR)
        field(WORKFLOWEXECUTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                EVENTID_DESCRIPTOR.index -> builder.eventId = deserializeLong()
                EVENTTIMESTAMP_DESCRIPTOR.index -> builder.eventTimestamp = Instant.fromEpochSeconds(deserializeString())
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = EventType.fromValue(deserializeString())
                ACTIVITYTASKSTARTEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.activityTaskStartedEventAttributes = deserializeActivityTaskStartedEventAttributesDocument(deserializer)
                ACTIVITYTASKTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR.index -> builder.activityTaskTimedOutEventAttributes = deserializeActivityTaskTimedOutEventAttributesDocument(deserializer)
                CANCELTIMERFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.cancelTimerFailedEventAttributes = deserializeCancelTimerFailedEventAttributesDocument(deserializer)
                CANCELWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.cancelWorkflowExecutionFailedEventAttributes = deserializeCancelWorkflowExecutionFailedEventAttributesDocument(deserializer)
                CHILDWORKFLOWEXECUTIONCANCELEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.childWorkflowExecutionCanceledEventAttributes = deserializeChildWorkflowExecutionCanceledEventAttributesDocument(deserializer)
                CHILDWORKFLOWEXECUTIONCOMPLETEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.childWorkflowExecutionCompletedEventAttributes = deserializeChildWorkflowExecutionCompletedEventAttributesDocument(deserializer)
                CHILDWORKFLOWEXECUTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR.index -> builder.childWorkflowExecutionTimedOutEventAttributes = deserializeChildWorkflowExecutionTimedOutEventAttributesDocument(deserializer)
                COMPLETEWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.completeWorkflowExecutionFailedEventAttributes = deserializeCompleteWorkflowExecutionFailedEventAttributesDocument(deserializer)
                DECISIONTASKCOMPLETEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.decisionTaskCompletedEventAttributes = deserializeDecisionTaskCompletedEventAttributesDocument(deserializer)
                DECISIONTASKSCHEDULEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.decisionTaskScheduledEventAttributes = deserializeDecisionTaskScheduledEventAttributesDocument(deserializer)
                DECISIONTASKSTARTEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.decisionTaskStartedEventAttributes = deserializeDecisionTaskStartedEventAttributesDocument(deserializer)
                DECISIONTASKTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR.index -> builder.decisionTaskTimedOutEventAttributes = deserializeDecisionTaskTimedOutEventAttributesDocument(deserializer)
                EXTERNALWORKFLOWEXECUTIONCANCELREQUESTEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.externalWorkflowExecutionCancelRequestedEventAttributes = deserializeExternalWorkflowExecutionCancelRequestedEventAttributesDocument(deserializer)
                EXTERNALWORKFLOWEXECUTIONSIGNALEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.externalWorkflowExecutionSignaledEventAttributes = deserializeExternalWorkflowExecutionSignaledEventAttributesDocument(deserializer)
                FAILWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.failWorkflowExecutionFailedEventAttributes = deserializeFailWorkflowExecutionFailedEventAttributesDocument(deserializer)
                LAMBDAFUNCTIONSCHEDULEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.lambdaFunctionScheduledEventAttributes = deserializeLambdaFunctionScheduledEventAttributesDocument(deserializer)
                LAMBDAFUNCTIONSTARTEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.lambdaFunctionStartedEventAttributes = deserializeLambdaFunctionStartedEventAttributesDocument(deserializer)
                LAMBDAFUNCTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR.index -> builder.lambdaFunctionTimedOutEventAttributes = deserializeLambdaFunctionTimedOutEventAttributesDocument(deserializer)
                REQUESTCANCELACTIVITYTASKFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.requestCancelActivityTaskFailedEventAttributes = deserializeRequestCancelActivityTaskFailedEventAttributesDocument(deserializer)
                REQUESTCANCELEXTERNALWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.requestCancelExternalWorkflowExecutionFailedEventAttributes = deserializeRequestCancelExternalWorkflowExecutionFailedEventAttributesDocument(deserializer)
                SCHEDULEACTIVITYTASKFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.scheduleActivityTaskFailedEventAttributes = deserializeScheduleActivityTaskFailedEventAttributesDocument(deserializer)
                SCHEDULELAMBDAFUNCTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.scheduleLambdaFunctionFailedEventAttributes = deserializeScheduleLambdaFunctionFailedEventAttributesDocument(deserializer)
                STARTCHILDWORKFLOWEXECUTIONFAILEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.startChildWorkflowExecutionFailedEventAttributes = deserializeStartChildWorkflowExecutionFailedEventAttributesDocument(deserializer)
                STARTCHILDWORKFLOWEXECUTIONINITIATEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.startChildWorkflowExecutionInitiatedEventAttributes = deserializeStartChildWorkflowExecutionInitiatedEventAttributesDocument(deserializer)
                WORKFLOWEXECUTIONSIGNALEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.workflowExecutionSignaledEventAttributes = deserializeWorkflowExecutionSignaledEventAttributesDocument(deserializer)
                WORKFLOWEXECUTIONSTARTEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.workflowExecutionStartedEventAttributes = deserializeWorkflowExecutionStartedEventAttributesDocument(deserializer)
                WORKFLOWEXECUTIONTERMINATEDEVENTATTRIBUTES_DESCRIPTOR.index -> builder.workflowExecutionTerminatedEventAttributes = deserializeWorkflowExecutionTerminatedEventAttributesDocument(deserializer)
                WORKFLOWEXECUTIONTIMEDOUTEVENTATTRIBUTES_DESCRIPTOR.index -> builder.workflowExecutionTimedOutEventAttributes = deserializeWorkflowExecutionTimedOutEventAttributesDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
