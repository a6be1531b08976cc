/*
 * Turns a JSON object into ActivityTaskTimedOutEventAttributes with the same
 * descriptor-and-builder loop. Four keys are matched by descriptor index, two read as Long and two
 * as String. The builder is built after the object's last field.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ActivityTaskTimedOutEventAttributes
import aws.sdk.kotlin.services.swf.model.ActivityTaskTimeoutType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActivityTaskTimedOutEventAttributesDocument(deserializer: Deserializer): ActivityTaskTimedOutEventAttributes {
    val builder = ActivityTaskTimedOutEventAttributes.Builder()

    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val SCHEDULEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduledEventId"))
    val STARTEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startedEventId"))
    val TIMEOUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeoutType"))

    // The when branches below compare against each field descriptor's index, so every descriptor
    // matched there is registered in this object descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILS_DESCRIPTOR)
        field(SCHEDULEDEVENTID_DESCRIPTOR)
        field(STARTEDEVENTID_DESCRIPTOR)
        field(TIMEOUTTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeString()
                SCHEDULEDEVENTID_DESCRIPTOR.index -> builder.scheduledEventId = deserializeLong()
                STARTEDEVENTID_DESCRIPTOR.index -> builder.startedEventId = deserializeLong()
                // timeoutType arrives as a plain string and is mapped through
                // ActivityTaskTimeoutType.fromValue before it is stored. The builder therefore
                // holds the enum type, not the raw text.
                TIMEOUTTYPE_DESCRIPTOR.index -> builder.timeoutType = deserializeString().let { ActivityTaskTimeoutType.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
