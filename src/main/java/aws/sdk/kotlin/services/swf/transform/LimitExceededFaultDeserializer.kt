/*
 * Turns an HTTP error response into a LimitExceededFault. The HttpDeserialize implementation reads
 * the whole body and hands the bytes to deserializeLimitExceededFaultError. That function parses
 * them as JSON and sets message on the shared builder, and then the fault is built.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.LimitExceededFault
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

class LimitExceededFaultDeserializer : HttpDeserialize<LimitExceededFault> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): LimitExceededFault {
        val builder = LimitExceededFault.Builder()
        // When readAll gives null there is nothing to parse, and the fault is built with message
        // left unset.
        response.body.readAll()?.let { deserializeLimitExceededFaultError(builder, it)}
        return builder.build()
    }
}

/**
 * Fills the caller's builder rather than returning a value, so the caller decides when to build;
 * keys other than message are skipped.
 */
internal fun deserializeLimitExceededFaultError(builder: LimitExceededFault.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()

                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
