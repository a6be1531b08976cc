/*
 * Reads one JSON object into a CancelWorkflowExecutionFailedEventAttributes by describing its two
 * expected keys, then pulling fields one at a time from the deserializer and storing each in a
 * builder until the object ends. Keys are matched by name, so they may arrive in any order.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CancelWorkflowExecutionFailedCause
import aws.sdk.kotlin.services.swf.model.CancelWorkflowExecutionFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeCancelWorkflowExecutionFailedEventAttributesDocument(deserializer: Deserializer): CancelWorkflowExecutionFailedEventAttributes {
    val builder = CancelWorkflowExecutionFailedEventAttributes.Builder()
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    // Registering both descriptors gives them the index values the when branches compare against;
    // a descriptor left out here would never match, and its key would be skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The raw string is turned into the cause enum through fromValue before it is
                // stored.
                CAUSE_DESCRIPTOR.index -> builder.cause = CancelWorkflowExecutionFailedCause.fromValue(deserializeString())
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                // A null index means the closing brace was reached, which is the loop's only
                // normal exit.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
