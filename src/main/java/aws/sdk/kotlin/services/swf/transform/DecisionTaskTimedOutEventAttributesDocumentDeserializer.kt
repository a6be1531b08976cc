/*
 * Reads a JSON object into DecisionTaskTimedOutEventAttributes. The two event ids are read as
 * longs, and the timeoutType string is turned into a DecisionTaskTimeoutType value before it is
 * stored in the builder. Keys not listed in the descriptor are skipped, and the builder is built
 * once the object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DecisionTaskTimedOutEventAttributes
import aws.sdk.kotlin.services.swf.model.DecisionTaskTimeoutType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDecisionTaskTimedOutEventAttributesDocument(deserializer: Deserializer): DecisionTaskTimedOutEventAttributes {
    val builder = DecisionTaskTimedOutEventAttributes.Builder()
    val scheduledEventIdDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduledEventId"))
    val startedEventIdDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startedEventId"))
    // This descriptor has the string kind because the JSON carries the timeout type as text. The
    // enum conversion happens only after the string has been read.
    val timeoutTypeDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeoutType"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(scheduledEventIdDescriptor)
        field(startedEventIdDescriptor)
        field(timeoutTypeDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                scheduledEventIdDescriptor.index -> builder.scheduledEventId = deserializeLong()
                startedEventIdDescriptor.index -> builder.startedEventId = deserializeLong()
                // fromValue receives the string exactly as it was read, since this code does no
                // trimming or case change.
                timeoutTypeDescriptor.index -> builder.timeoutType = deserializeString().let { DecisionTaskTimeoutType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
