/*
 * Reads one JSON object from a shared deserializer into a
 * ScheduleLambdaFunctionFailedEventAttributes. The object is read to its end and the built value
 * is returned, leaving the deserializer positioned for the caller's next read.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause
import aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeScheduleLambdaFunctionFailedEventAttributesDocument(deserializer: Deserializer): ScheduleLambdaFunctionFailedEventAttributes {
    val builder = ScheduleLambdaFunctionFailedEventAttributes.Builder()
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    // This descriptor is SerialKind.Long and is read with deserializeLong, so the event id is
    // parsed as a 64-bit number.
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
    }

    // Each known key is read into its builder property, and unknown keys go to skipValue. The loop
    // ends when findNextFieldIndex returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The cause text is read as a string and mapped through
                // ScheduleLambdaFunctionFailedCause.fromValue before being stored.
                CAUSE_DESCRIPTOR.index -> builder.cause = ScheduleLambdaFunctionFailedCause.fromValue(deserializeString())
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                ID_DESCRIPTOR.index -> builder.id = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Keys absent from the JSON leave their builder properties unset.
    return builder.build()
}
