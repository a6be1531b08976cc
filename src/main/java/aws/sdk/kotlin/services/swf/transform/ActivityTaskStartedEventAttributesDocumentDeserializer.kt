/*
 * Reads one JSON object into ActivityTaskStartedEventAttributes. Field descriptors for the
 * "identity" and "scheduledEventId" keys are registered on an object descriptor. Each key the
 * deserializer reports is matched by descriptor index, and its value is written onto a builder.
 * The builder is built once the object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ActivityTaskStartedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActivityTaskStartedEventAttributesDocument(deserializer: Deserializer): ActivityTaskStartedEventAttributes {
    val builder = ActivityTaskStartedEventAttributes.Builder()

    val IDENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("identity"))
    val SCHEDULEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduledEventId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(IDENTITY_DESCRIPTOR)
        field(SCHEDULEDEVENTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until findNextFieldIndex returns null. A key seen twice leaves the later
        // value on the builder, and a key never seen leaves that builder property untouched.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                IDENTITY_DESCRIPTOR.index -> builder.identity = deserializeString()
                SCHEDULEDEVENTID_DESCRIPTOR.index -> builder.scheduledEventId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
