/*
 * Reads a FailWorkflowExecutionFailedEventAttributes object into a builder, mapping the cause
 * string to FailWorkflowExecutionFailedCause and decisionTaskCompletedEventId to a Long. The
 * result is built once the object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.FailWorkflowExecutionFailedCause
import aws.sdk.kotlin.services.swf.model.FailWorkflowExecutionFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeFailWorkflowExecutionFailedEventAttributesDocument(deserializer: Deserializer): FailWorkflowExecutionFailedEventAttributes {
    val builder = FailWorkflowExecutionFailedEventAttributes.Builder()
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null at the end of the object. Keys
        // outside the two descriptors are consumed by skipValue, so the reader moves on to the
        // next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The cause is first read as a plain string, then handed to
                // FailWorkflowExecutionFailedCause.fromValue, whose result is stored on the
                // builder.
                CAUSE_DESCRIPTOR.index -> builder.cause = FailWorkflowExecutionFailedCause.fromValue(deserializeString())
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields never seen in the input stay unassigned on the builder when build runs.
    return builder.build()
}
