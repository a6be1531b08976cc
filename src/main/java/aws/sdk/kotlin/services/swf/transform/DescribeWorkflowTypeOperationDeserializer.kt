/*
 * Reads a DescribeWorkflowType response. On success the body is parsed into configuration and
 * typeInfo objects; on failure, throwDescribeWorkflowTypeError passes the two fault codes to
 * throwSwfError. Both nested objects are decoded by their own document deserializers, which read
 * from the same JsonDeserializer, so this loop and those functions share one stream position.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DescribeWorkflowTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class DescribeWorkflowTypeOperationDeserializer : HttpDeserialize<DescribeWorkflowTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeWorkflowTypeResponse {
        if (!response.status.isSuccess()) throwDescribeWorkflowTypeError(context, response)
        val builder = DescribeWorkflowTypeResponse.Builder()
        // A null body leaves both configuration and typeInfo unset on the built response.
        response.body.readAll()?.let { deserializeDescribeWorkflowTypeOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwDescribeWorkflowTypeError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)

internal fun deserializeDescribeWorkflowTypeOperationBody(builder: DescribeWorkflowTypeResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("configuration"))
    val TYPEINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("typeInfo"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIGURATION_DESCRIPTOR)
        field(TYPEINFO_DESCRIPTOR)
    }
    // After a nested deserializer returns, findNextFieldIndex continues with the next top-level
    // key. This depends on that deserializer consuming its whole object. Unknown top-level keys
    // are skipped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CONFIGURATION_DESCRIPTOR.index -> builder.configuration = deserializeWorkflowTypeConfigurationDocument(deserializer)
                TYPEINFO_DESCRIPTOR.index -> builder.typeInfo = deserializeWorkflowTypeInfoDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
