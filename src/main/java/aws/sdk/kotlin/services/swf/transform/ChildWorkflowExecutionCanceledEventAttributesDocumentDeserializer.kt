/*
 * Builds a ChildWorkflowExecutionCanceledEventAttributes from a JSON object. Five keys are
 * registered in an object descriptor, and then the loop reads keys in whatever order they arrive.
 * Scalar keys are read directly into the builder. The two object-valued keys are handed to other
 * document deserializers that share the same stream. The builder is finished once the object
 * closes.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildWorkflowExecutionCanceledEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeChildWorkflowExecutionCanceledEventAttributesDocument(deserializer: Deserializer): ChildWorkflowExecutionCanceledEventAttributes {
    val builder = ChildWorkflowExecutionCanceledEventAttributes.Builder()
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val INITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("initiatedEventId"))
    val STARTEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startedEventId"))
    val WORKFLOWEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecution"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    // The field indices that findNextFieldIndex reports come from this registration, so every
    // descriptor matched in the when must be added here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILS_DESCRIPTOR)
        field(INITIATEDEVENTID_DESCRIPTOR)
        field(STARTEDEVENTID_DESCRIPTOR)
        field(WORKFLOWEXECUTION_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeString()
                INITIATEDEVENTID_DESCRIPTOR.index -> builder.initiatedEventId = deserializeLong()
                STARTEDEVENTID_DESCRIPTOR.index -> builder.startedEventId = deserializeLong()
                // The same deserializer is passed on, and deserializeWorkflowExecutionDocument
                // reads the whole nested object before returning, so the loop resumes at the next
                // key of this outer object.
                WORKFLOWEXECUTION_DESCRIPTOR.index -> builder.workflowExecution = deserializeWorkflowExecutionDocument(deserializer)
                WORKFLOWTYPE_DESCRIPTOR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                // Any key not registered above gets an index that matches no branch, so its value,
                // including a nested object, is skipped whole and extra input fields are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Keys that never appeared leave the builder's starting values in place; a key seen twice
    // keeps the value read last.
    return builder.build()
}
