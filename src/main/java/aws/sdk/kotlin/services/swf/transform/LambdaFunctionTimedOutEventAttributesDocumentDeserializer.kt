/*
 * Reads a JSON object into LambdaFunctionTimedOutEventAttributes, taking two Long event ids and a
 * timeout type string through the descriptor-matched field loop. Keys that are not registered are
 * skipped, and the builder is built after the object closes.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.LambdaFunctionTimedOutEventAttributes
import aws.sdk.kotlin.services.swf.model.LambdaFunctionTimeoutType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaFunctionTimedOutEventAttributesDocument(deserializer: Deserializer): LambdaFunctionTimedOutEventAttributes {
    val builder = LambdaFunctionTimedOutEventAttributes.Builder()

    val SCHEDULEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduledEventId"))
    val STARTEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startedEventId"))
    // timeoutType is declared as a String on the wire and only becomes a LambdaFunctionTimeoutType
    // when its branch runs.
    val TIMEOUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeoutType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEDEVENTID_DESCRIPTOR)
        field(STARTEDEVENTID_DESCRIPTOR)
        field(TIMEOUTTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                SCHEDULEDEVENTID_DESCRIPTOR.index -> builder.scheduledEventId = deserializeLong()

                STARTEDEVENTID_DESCRIPTOR.index -> builder.startedEventId = deserializeLong()

                // The raw string passes through LambdaFunctionTimeoutType.fromValue before it is
                // stored, so fromValue decides how an unlisted value is treated.
                TIMEOUTTYPE_DESCRIPTOR.index -> builder.timeoutType = LambdaFunctionTimeoutType.fromValue(deserializeString())

                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // If the object holds none of the three keys, this still returns a value built from an
    // untouched builder.
    return builder.build()
}
