/*
 * Reads a JSON object holding only scheduledEventId into LambdaFunctionStartedEventAttributes,
 * using the same descriptor-matched field loop as its sibling deserializers.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.LambdaFunctionStartedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeLambdaFunctionStartedEventAttributesDocument(deserializer: Deserializer): LambdaFunctionStartedEventAttributes {
    val builder = LambdaFunctionStartedEventAttributes.Builder()

    val SCHEDULEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("scheduledEventId"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SCHEDULEDEVENTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                SCHEDULEDEVENTID_DESCRIPTOR.index -> builder.scheduledEventId = deserializeLong()

                // A null index means the object has no more fields and ends the loop. Any key
                // other than scheduledEventId falls to else, and its whole value is skipped so
                // decoding continues past it.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
