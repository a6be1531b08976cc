/*
 * Turns a JSON object into a ChildWorkflowExecutionCompletedEventAttributes. Descriptors for its
 * five keys are built fresh on each call and registered in order. A loop then asks the
 * deserializer for the next recognised key, reads that value into the builder, and stops when the
 * object closes. The two nested structures are read by the workflow execution and workflow type
 * document deserializers on the same stream.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildWorkflowExecutionCompletedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeChildWorkflowExecutionCompletedEventAttributesDocument(deserializer: Deserializer): ChildWorkflowExecutionCompletedEventAttributes {
    val builder = ChildWorkflowExecutionCompletedEventAttributes.Builder()
    val INITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("initiatedEventId"))
    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("result"))
    val STARTEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startedEventId"))
    val WORKFLOWEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecution"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIATEDEVENTID_DESCRIPTOR)
        field(RESULT_DESCRIPTOR)
        field(STARTEDEVENTID_DESCRIPTOR)
        field(WORKFLOWEXECUTION_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
    }
    // deserializeStruct opens the object and runs this block against it, so findNextFieldIndex and
    // the read calls below all act on the current object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                INITIATEDEVENTID_DESCRIPTOR.index -> builder.initiatedEventId = deserializeLong()
                // result is read as a plain string and stored without any further conversion.
                RESULT_DESCRIPTOR.index -> builder.result = deserializeString()
                STARTEDEVENTID_DESCRIPTOR.index -> builder.startedEventId = deserializeLong()
                WORKFLOWEXECUTION_DESCRIPTOR.index -> builder.workflowExecution = deserializeWorkflowExecutionDocument(deserializer)
                // Control returns here only after deserializeWorkflowTypeDocument has consumed the
                // whole nested object, which keeps the outer key sequence aligned.
                WORKFLOWTYPE_DESCRIPTOR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                // A null index ends the loop at the closing brace, and a key that was not
                // registered is skipped by the branch below.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any key missing from the input is simply left unset on the builder before build is called.
    return builder.build()
}
