/*
 * Reads a JSON object into CancelTimerFailedEventAttributes. It matches each field the
 * deserializer reports against three descriptors, stores the value on a builder and builds the
 * result once the object has no more fields.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CancelTimerFailedCause
import aws.sdk.kotlin.services.swf.model.CancelTimerFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeCancelTimerFailedEventAttributesDocument(deserializer: Deserializer): CancelTimerFailedEventAttributes {
    val builder = CancelTimerFailedEventAttributes.Builder()
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val TIMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timerId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
        field(TIMERID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            when (findNextFieldIndex()) {
                // The cause arrives as a string and is mapped to the CancelTimerFailedCause type
                // through fromValue.
                CAUSE_DESCRIPTOR.index -> builder.cause = CancelTimerFailedCause.fromValue(deserializeString())
                // The event id is read with deserializeLong, which matches the SerialKind.Long
                // declared for its descriptor.
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                TIMERID_DESCRIPTOR.index -> builder.timerId = deserializeString()
                // Null marks the end of the object and breaks the loop. Unrecognised fields are
                // skipped, so known fields that come after them are still read.
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
