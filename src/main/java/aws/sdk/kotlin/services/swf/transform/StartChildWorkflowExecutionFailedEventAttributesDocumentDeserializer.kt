/*
 * Reads one JSON object into a StartChildWorkflowExecutionFailedEventAttributes by walking its
 * fields and filling a builder. Each field gets a descriptor that pairs its JSON key with its
 * kind. The descriptors are registered in one object descriptor, which deserializeStruct uses to
 * map each key to an index. The loop dispatches on that index, assigns the parsed value to the
 * builder, and builds the result once the object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.StartChildWorkflowExecutionFailedCause
import aws.sdk.kotlin.services.swf.model.StartChildWorkflowExecutionFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStartChildWorkflowExecutionFailedEventAttributesDocument(deserializer: Deserializer): StartChildWorkflowExecutionFailedEventAttributes {
    val builder = StartChildWorkflowExecutionFailedEventAttributes.Builder()
    // Descriptors are rebuilt on every call. The JSON names must match the wire keys exactly, or
    // the value falls through to skipValue.
    val CAUSE_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val CONTROL_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val INITIATEDEVENTID_DESCR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("initiatedEventId"))
    val WORKFLOWID_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val WORKFLOWTYPE_DESCR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCR)
        field(CONTROL_DESCR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCR)
        field(INITIATEDEVENTID_DESCR)
        field(WORKFLOWID_DESCR)
        field(WORKFLOWTYPE_DESCR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The cause string is converted to the enum with fromValue rather than stored raw.
                CAUSE_DESCR.index -> builder.cause = StartChildWorkflowExecutionFailedCause.fromValue(deserializeString())
                CONTROL_DESCR.index -> builder.control = deserializeString()
                DECISIONTASKCOMPLETEDEVENTID_DESCR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                INITIATEDEVENTID_DESCR.index -> builder.initiatedEventId = deserializeLong()
                WORKFLOWID_DESCR.index -> builder.workflowId = deserializeString()
                WORKFLOWTYPE_DESCR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                // A null index marks the end of the object. Unmatched keys are skipped, and a
                // repeated key overwrites the earlier builder value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the input stay unset on the builder.
    return builder.build()
}
