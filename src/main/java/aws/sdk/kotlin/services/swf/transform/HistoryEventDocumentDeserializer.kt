/*
 * Reads one workflow history event from a JSON object into a HistoryEvent through its builder. The
 * plain members eventId, eventTimestamp and eventType are matched by their own descriptors. Every
 * event-attributes member goes through the EVENT_ATTRIBUTES table instead: its names become
 * descriptors in the same order, and the position of a matched descriptor selects the table entry
 * whose lambda reads the nested object into the builder. Keys the descriptor does not cover are
 * skipped, and the builder is built once the object has no more keys.
 */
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

/** Each event-attributes member of a history event: its wire name, and how its value is read into the builder. */
private val EVENT_ATTRIBUTES: List<Pair<String, HistoryEvent.Builder.(Deserializer) -> Unit>> = listOf(
    "activityTaskStartedEventAttributes" to { activityTaskStartedEventAttributes = deserializeActivityTaskStartedEventAttributesDocument(it) },
    "activityTaskTimedOutEventAttributes" to { activityTaskTimedOutEventAttributes = deserializeActivityTaskTimedOutEventAttributesDocument(it) },
    "cancelTimerFailedEventAttributes" to { cancelTimerFailedEventAttributes = deserializeCancelTimerFailedEventAttributesDocument(it) },
    "cancelWorkflowExecutionFailedEventAttributes" to { cancelWorkflowExecutionFailedEventAttributes = deserializeCancelWorkflowExecutionFailedEventAttributesDocument(it) },
    "childWorkflowExecutionCanceledEventAttributes" to { childWorkflowExecutionCanceledEventAttributes = deserializeChildWorkflowExecutionCanceledEventAttributesDocument(it) },
    "childWorkflowExecutionCompletedEventAttributes" to { childWorkflowExecutionCompletedEventAttributes = deserializeChildWorkflowExecutionCompletedEventAttributesDocument(it) },
    "childWorkflowExecutionTimedOutEventAttributes" to { childWorkflowExecutionTimedOutEventAttributes = deserializeChildWorkflowExecutionTimedOutEventAttributesDocument(it) },
    "completeWorkflowExecutionFailedEventAttributes" to { completeWorkflowExecutionFailedEventAttributes = deserializeCompleteWorkflowExecutionFailedEventAttributesDocument(it) },
    "decisionTaskCompletedEventAttributes" to { decisionTaskCompletedEventAttributes = deserializeDecisionTaskCompletedEventAttributesDocument(it) },
    "decisionTaskScheduledEventAttributes" to { decisionTaskScheduledEventAttributes = deserializeDecisionTaskScheduledEventAttributesDocument(it) },
    "decisionTaskStartedEventAttributes" to { decisionTaskStartedEventAttributes = deserializeDecisionTaskStartedEventAttributesDocument(it) },
    "decisionTaskTimedOutEventAttributes" to { decisionTaskTimedOutEventAttributes = deserializeDecisionTaskTimedOutEventAttributesDocument(it) },
    "externalWorkflowExecutionCancelRequestedEventAttributes" to { externalWorkflowExecutionCancelRequestedEventAttributes = deserializeExternalWorkflowExecutionCancelRequestedEventAttributesDocument(it) },
    "externalWorkflowExecutionSignaledEventAttributes" to { externalWorkflowExecutionSignaledEventAttributes = deserializeExternalWorkflowExecutionSignaledEventAttributesDocument(it) },
    "failWorkflowExecutionFailedEventAttributes" to { failWorkflowExecutionFailedEventAttributes = deserializeFailWorkflowExecutionFailedEventAttributesDocument(it) },
    "lambdaFunctionScheduledEventAttributes" to { lambdaFunctionScheduledEventAttributes = deserializeLambdaFunctionScheduledEventAttributesDocument(it) },
    "lambdaFunctionStartedEventAttributes" to { lambdaFunctionStartedEventAttributes = deserializeLambdaFunctionStartedEventAttributesDocument(it) },
    "lambdaFunctionTimedOutEventAttributes" to { lambdaFunctionTimedOutEventAttributes = deserializeLambdaFunctionTimedOutEventAttributesDocument(it) },
    "requestCancelActivityTaskFailedEventAttributes" to { requestCancelActivityTaskFailedEventAttributes = deserializeRequestCancelActivityTaskFailedEventAttributesDocument(it) },
    "requestCancelExternalWorkflowExecutionFailedEventAttributes" to { requestCancelExternalWorkflowExecutionFailedEventAttributes = deserializeRequestCancelExternalWorkflowExecutionFailedEventAttributesDocument(it) },
    "scheduleActivityTaskFailedEventAttributes" to { scheduleActivityTaskFailedEventAttributes = deserializeScheduleActivityTaskFailedEventAttributesDocument(it) },
    "scheduleLambdaFunctionFailedEventAttributes" to { scheduleLambdaFunctionFailedEventAttributes = deserializeScheduleLambdaFunctionFailedEventAttributesDocument(it) },
    "startChildWorkflowExecutionFailedEventAttributes" to { startChildWorkflowExecutionFailedEventAttributes = deserializeStartChildWorkflowExecutionFailedEventAttributesDocument(it) },
    "startChildWorkflowExecutionInitiatedEventAttributes" to { startChildWorkflowExecutionInitiatedEventAttributes = deserializeStartChildWorkflowExecutionInitiatedEventAttributesDocument(it) },
    "workflowExecutionSignaledEventAttributes" to { workflowExecutionSignaledEventAttributes = deserializeWorkflowExecutionSignaledEventAttributesDocument(it) },
    "workflowExecutionStartedEventAttributes" to { workflowExecutionStartedEventAttributes = deserializeWorkflowExecutionStartedEventAttributesDocument(it) },
    "workflowExecutionTerminatedEventAttributes" to { workflowExecutionTerminatedEventAttributes = deserializeWorkflowExecutionTerminatedEventAttributesDocument(it) },
    "workflowExecutionTimedOutEventAttributes" to { workflowExecutionTimedOutEventAttributes = deserializeWorkflowExecutionTimedOutEventAttributesDocument(it) },
)

/**
 * Expects the deserializer to be positioned at one event object. The nested attribute readers are
 * handed this same deserializer, so each one consumes only its own member's value and the loop
 * then resumes at the next key.
 */
internal fun deserializeHistoryEventDocument(deserializer: Deserializer): HistoryEvent {
    val builder = HistoryEvent.Builder()
    val EVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("eventId"))
    val EVENTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("eventTimestamp"))
    val EVENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("eventType"))
    // Built by mapping EVENT_ATTRIBUTES, so the list keeps the table's order. Position i here
    // therefore describes the same member as EVENT_ATTRIBUTES[i], and the lookup in the else
    // branch depends on that match.
    val ATTRIBUTES_DESCRIPTORS = EVENT_ATTRIBUTES.map { SdkFieldDescriptor(SerialKind.Struct, JsonSerialName(it.first)) }
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTID_DESCRIPTOR)
        field(EVENTTIMESTAMP_DESCRIPTOR)
        field(EVENTTYPE_DESCRIPTOR)
        // Registering the attribute descriptors on the object descriptor is what lets
        // findNextFieldIndex recognise their keys. A name left out here would not match any
        // descriptor and would be skipped.
        ATTRIBUTES_DESCRIPTORS.forEach { field(it) }
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each pass handles one key of the object. The only exit is when findNextFieldIndex
        // returns null because the object has no more keys.
        loop@ while (true) {
            when (val index = findNextFieldIndex()) {
                EVENTID_DESCRIPTOR.index -> builder.eventId = deserializeLong()
                // The timestamp is read as text and converted with Instant.fromEpochSeconds, so
                // the wire value is taken as seconds since the epoch.
                EVENTTIMESTAMP_DESCRIPTOR.index -> builder.eventTimestamp = Instant.fromEpochSeconds(deserializeString())
                // The event type text is mapped to the EventType model through fromValue; the raw
                // string is not stored on the builder.
                EVENTTYPE_DESCRIPTOR.index -> builder.eventType = EventType.fromValue(deserializeString())
                null -> break@loop
                else -> {
                    // Linear search for the matched descriptor among the attribute descriptors.
                    // Example: the key cancelTimerFailedEventAttributes matches the third
                    // descriptor, so attributes is 2, and EVENT_ATTRIBUTES[2] sets
                    // builder.cancelTimerFailedEventAttributes. A key that no descriptor covers
                    // gives -1.
                    val attributes = ATTRIBUTES_DESCRIPTORS.indexOfFirst { it.index == index }
                    // The table lambda runs with builder as its receiver and reads from the shared
                    // deserializer. For -1 the value is skipped so the stream still moves past it;
                    // otherwise the next findNextFieldIndex would start inside the unread value.
                    if (attributes >= 0) EVENT_ATTRIBUTES[attributes].second(builder, deserializer) else skipValue()
                }
            }
        }
    }
    // Members absent from the JSON stay unset on the builder. If a key appears twice, the later
    // assignment overwrites the earlier one.
    return builder.build()
}
