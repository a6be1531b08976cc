/*
 * Reads one JSON object into RequestCancelExternalWorkflowExecutionFailedEventAttributes. Six
 * descriptors name the JSON keys, and the object descriptor registers them. A loop within
 * deserializeStruct assigns each recognised value to the builder until no fields remain, then
 * builds the result.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RequestCancelExternalWorkflowExecutionFailedCause
import aws.sdk.kotlin.services.swf.model.RequestCancelExternalWorkflowExecutionFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRequestCancelExternalWorkflowExecutionFailedEventAttributesDocument(deserializer: Deserializer): RequestCancelExternalWorkflowExecutionFailedEventAttributes {
    val builder = RequestCancelExternalWorkflowExecutionFailedEventAttributes.Builder()
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    // The two event-id fields use SerialKind.Long and are read with deserializeLong; the other
    // four fields are strings.
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val INITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("initiatedEventId"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runId"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    // Each index check in the loop relies on one of these six registrations.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCRIPTOR)
        field(CONTROL_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
        field(INITIATEDEVENTID_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // If the same key is returned twice, the later assignment overwrites the earlier one.
            // For example, runId "r1" followed by runId "r2" leaves runId as "r2".
            when (findNextFieldIndex()) {
                // cause is converted through fromValue instead of being kept as the raw string.
                CAUSE_DESCRIPTOR.index -> builder.cause = RequestCancelExternalWorkflowExecutionFailedCause.fromValue(deserializeString())
                CONTROL_DESCRIPTOR.index -> builder.control = deserializeString()
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                INITIATEDEVENTID_DESCRIPTOR.index -> builder.initiatedEventId = deserializeLong()
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                WORKFLOWID_DESCRIPTOR.index -> builder.workflowId = deserializeString()
                // null means the object has no more fields and ends the loop. The else branch
                // skips the values of keys that have no descriptor here.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // The result carries only the keys that were present; absent keys are never assigned on the
    // builder here.
    return builder.build()
}
