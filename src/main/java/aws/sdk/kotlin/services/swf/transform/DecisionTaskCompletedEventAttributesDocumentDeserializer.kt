/*
 * Reads a JSON object into DecisionTaskCompletedEventAttributes. Field descriptors, built anew on
 * each call, map the names executionContext, scheduledEventId and startedEventId to indices. A
 * loop over the object's fields copies each matched value into a builder, which is built once the
 * object ends. Keys with other names are skipped, so extra keys in the input do not stop the read.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DecisionTaskCompletedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDecisionTaskCompletedEventAttributesDocument(deserializer: Deserializer): DecisionTaskCompletedEventAttributes {
    val builder = DecisionTaskCompletedEventAttributes.Builder()
    val executionContextDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionContext"))
    val scheduledEventIdDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduledEventId"))
    val startedEventIdDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startedEventId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(executionContextDescriptor)
        field(scheduledEventIdDescriptor)
        field(startedEventIdDescriptor)
    }
    // Fields may arrive in any order, and a field missing from the input leaves its builder
    // property unset.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                executionContextDescriptor.index -> builder.executionContext = deserializeString()
                scheduledEventIdDescriptor.index -> builder.scheduledEventId = deserializeLong()
                startedEventIdDescriptor.index -> builder.startedEventId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
