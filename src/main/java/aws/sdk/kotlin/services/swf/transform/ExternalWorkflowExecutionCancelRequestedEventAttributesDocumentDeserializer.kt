/*
 * Reads an ExternalWorkflowExecutionCancelRequestedEventAttributes object key by key into a
 * builder. The nested workflowExecution object goes to deserializeWorkflowExecutionDocument, and
 * the result is built once the object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionCancelRequestedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalWorkflowExecutionCancelRequestedEventAttributesDocument(deserializer: Deserializer): ExternalWorkflowExecutionCancelRequestedEventAttributes {
    val builder = ExternalWorkflowExecutionCancelRequestedEventAttributes.Builder()
    val INITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("initiatedEventId"))
    val WORKFLOWEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIATEDEVENTID_DESCRIPTOR)
        field(WORKFLOWEXECUTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // For each key, findNextFieldIndex yields the index of the matched descriptor, and null at
        // the end of the object, which exits the loop. Keys that match neither descriptor are
        // consumed with skipValue, so unknown input does not stop parsing.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key repeats, the later value overwrites the earlier one on the builder.
                INITIATEDEVENTID_DESCRIPTOR.index -> builder.initiatedEventId = deserializeLong()
                WORKFLOWEXECUTION_DESCRIPTOR.index -> builder.workflowExecution = deserializeWorkflowExecutionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
