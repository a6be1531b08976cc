/*
 * Reads a JSON object into DecisionTaskStartedEventAttributes. It takes the identity string and
 * the scheduledEventId number from keys with matching names and ignores any other key.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DecisionTaskStartedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDecisionTaskStartedEventAttributesDocument(deserializer: Deserializer): DecisionTaskStartedEventAttributes {
    val builder = DecisionTaskStartedEventAttributes.Builder()
    val identityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identity"))
    val scheduledEventIdDescriptor = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduledEventId"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(identityDescriptor)
        field(scheduledEventIdDescriptor)
    }
    // The loop runs until findNextFieldIndex returns null. Each turn handles one field, and the
    // value of an unknown key is passed over with skipValue before the next lookup.
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                identityDescriptor.index -> builder.identity = deserializeString()
                // If a key appears twice, the later value overwrites the earlier one, because each
                // match simply assigns the builder property.
                scheduledEventIdDescriptor.index -> builder.scheduledEventId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
