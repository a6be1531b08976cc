/*
 * Reads a JSON object for a failed attempt to complete a workflow execution into
 * CompleteWorkflowExecutionFailedEventAttributes. Each known key sets its builder property when it
 * appears, in any order, and the builder is built after the object's last field.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CompleteWorkflowExecutionFailedCause
import aws.sdk.kotlin.services.swf.model.CompleteWorkflowExecutionFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalStdlibApi::class)
public fun deserializeCompleteWorkflowExecutionFailedEventAttributesDocument(deserializer: Deserializer): CompleteWorkflowExecutionFailedEventAttributes {
    val builder = CompleteWorkflowExecutionFailedEventAttributes.Builder()
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The cause string becomes an enum value through fromValue before it is stored.
                CAUSE_DESCRIPTOR.index -> builder.cause = CompleteWorkflowExecutionFailedCause.fromValue(deserializeString())
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                // A null index means the object is exhausted. Other unmatched keys fall through to
                // skipValue and are ignored.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Either property stays at the builder's initial value when its key is missing.
    return builder.build()
}
