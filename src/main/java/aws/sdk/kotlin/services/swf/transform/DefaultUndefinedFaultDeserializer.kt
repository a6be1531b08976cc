/*
 * Turns an HTTP error response into a DefaultUndefinedFault. The deserializer class reads the
 * whole response body and, if there is one, passes the bytes to
 * deserializeDefaultUndefinedFaultError. That function parses the bytes as a JSON object and fills
 * in the builder's message. The two share the builder, so the parse function returns nothing and
 * the class builds the fault afterwards.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DefaultUndefinedFault
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public class DefaultUndefinedFaultDeserializer : HttpDeserialize<DefaultUndefinedFault> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DefaultUndefinedFault {
        val builder = DefaultUndefinedFault.Builder()
        val payload = response.body.readAll()
        // A null body skips parsing entirely, which gives a fault with no message set.
        if (payload != null) {
            deserializeDefaultUndefinedFaultError(
                builder,
                payload,
            )
        }

        return builder.build()
    }
}

internal fun deserializeDefaultUndefinedFaultError(builder: DefaultUndefinedFault.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
        }
        // Only the message key is taken, and every other key in the error object is skipped.
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while (true) {
                when(findNextFieldIndex()) {
                    MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
}
