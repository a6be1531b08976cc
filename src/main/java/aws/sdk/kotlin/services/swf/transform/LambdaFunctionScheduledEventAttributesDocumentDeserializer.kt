/*
 * Reads a JSON object into LambdaFunctionScheduledEventAttributes. Field descriptors name the six
 * expected JSON keys, and an object descriptor registers them. A loop inside deserializeStruct
 * asks the deserializer which registered field comes next and decodes that value into the matching
 * builder property. Keys that are not registered are skipped, and the builder is built once the
 * object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.LambdaFunctionScheduledEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaFunctionScheduledEventAttributesDocument(deserializer: Deserializer): LambdaFunctionScheduledEventAttributes {
    val builder = LambdaFunctionScheduledEventAttributes.Builder()

    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val STARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startToCloseTimeout"))

    // Each field must be registered here, because the when branches below match on the index each
    // descriptor holds.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONTROL_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(STARTTOCLOSETIMEOUT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // A repeated key runs its branch again, so the last value read wins, while absent keys
        // leave the builder property untouched.
        loop@while(true) {
            when (findNextFieldIndex()) {
                CONTROL_DESCRIPTOR.index -> builder.control = deserializeString()

                // decisionTaskCompletedEventId is the only field read as a Long; the other five
                // are read as strings.
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()

                ID_DESCRIPTOR.index -> builder.id = deserializeString()

                INPUT_DESCRIPTOR.index -> builder.input = deserializeString()

                NAME_DESCRIPTOR.index -> builder.name = deserializeString()

                STARTTOCLOSETIMEOUT_DESCRIPTOR.index -> builder.startToCloseTimeout = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
