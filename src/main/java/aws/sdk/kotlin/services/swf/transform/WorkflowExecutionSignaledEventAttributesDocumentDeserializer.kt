/*
 * Turns one JSON object into a WorkflowExecutionSignaledEventAttributes. Four field descriptors
 * are registered in an object descriptor, and a struct-reading loop then matches each field index
 * to a builder property. The nested execution object is handed to
 * deserializeWorkflowExecutionDocument on the same deserializer. The builder is built once the
 * object's fields run out.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.WorkflowExecutionSignaledEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowExecutionSignaledEventAttributesDocument(deserializer: Deserializer): WorkflowExecutionSignaledEventAttributes {
    val builder = WorkflowExecutionSignaledEventAttributes.Builder()
    // Each call builds the descriptors anew, and the when branches below compare against the index
    // each one gets when it is registered in OBJ_DESCRIPTOR.
    val EXTERNALINITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("externalInitiatedEventId"))
    val EXTERNALWORKFLOWEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("externalWorkflowExecution"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val SIGNALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("signalName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXTERNALINITIATEDEVENTID_DESCRIPTOR)
        field(EXTERNALWORKFLOWEXECUTION_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(SIGNALNAME_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                EXTERNALINITIATEDEVENTID_DESCRIPTOR.index -> builder.externalInitiatedEventId = deserializeLong()
                EXTERNALWORKFLOWEXECUTION_DESCRIPTOR.index -> builder.externalWorkflowExecution = deserializeWorkflowExecutionDocument(deserializer)
                INPUT_DESCRIPTOR.index -> builder.input = deserializeString()
                SIGNALNAME_DESCRIPTOR.index -> builder.signalName = deserializeString()
                // A null index means no fields remain, which ends the loop. Keys matching no
                // descriptor fall to skipValue, so extra fields in the input are consumed and
                // ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any field missing from the input keeps the builder's default.
    return builder.build()
}
