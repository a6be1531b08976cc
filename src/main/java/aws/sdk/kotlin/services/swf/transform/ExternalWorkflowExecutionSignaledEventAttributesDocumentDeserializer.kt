/*
 * Reads an ExternalWorkflowExecutionSignaledEventAttributes object into a builder, one key at a
 * time. It takes initiatedEventId as a Long and passes the nested workflowExecution object to
 * deserializeWorkflowExecutionDocument.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionSignaledEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeExternalWorkflowExecutionSignaledEventAttributesDocument(deserializer: Deserializer): ExternalWorkflowExecutionSignaledEventAttributes {
    val builder = ExternalWorkflowExecutionSignaledEventAttributes.Builder()
    val INITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("initiatedEventId"))
    val WORKFLOWEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIATEDEVENTID_DESCRIPTOR)
        field(WORKFLOWEXECUTION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null at the close of the object.
        // Unrecognized keys have their values skipped rather than raising.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INITIATEDEVENTID_DESCRIPTOR.index -> builder.initiatedEventId = deserializeLong()
                // The nested object is read through the same deserializer, so parsing resumes in
                // this loop after its closing brace.
                WORKFLOWEXECUTION_DESCRIPTOR.index -> builder.workflowExecution = deserializeWorkflowExecutionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the input are never assigned on the builder before build is called.
    return builder.build()
}
