/*
 * Builds a TypeDeprecatedFault from the body of an error reply. It is reached through
 * throwSwfError when the parsed error code is TypeDeprecatedFault, for example from
 * StartWorkflowExecution; deserialize reads the whole body and the helper fills only the message
 * from it.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.TypeDeprecatedFault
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

class TypeDeprecatedFaultDeserializer : HttpDeserialize<TypeDeprecatedFault> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TypeDeprecatedFault {
        val builder = TypeDeprecatedFault.Builder()
        // With no body, parsing is skipped and the fault is built with no message.
        response.body.readAll()?.let { deserializeTypeDeprecatedFaultError(builder, it) }
        return builder.build()
    }
}

internal fun deserializeTypeDeprecatedFaultError(builder: TypeDeprecatedFault.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // {"message":"m","other":"x"} gives message "m"; the second key falls to skipValue
                // and is discarded.
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
