/*
 * Builds the DeprecateDomain request. serializeDeprecateDomainOperationBody produces a JSON object
 * with a single name key, and the resulting bytes are handed to jsonPostRequest, whose result is
 * the request builder.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DeprecateDomainRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DeprecateDomainOperationSerializer : HttpSerialize<DeprecateDomainRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeprecateDomainRequest): HttpRequestBuilder = jsonPostRequest(serializeDeprecateDomainOperationBody(context, input))
}

internal fun serializeDeprecateDomainOperationBody(context: ExecutionContext, input: DeprecateDomainRequest): ByteArray {
    val serializer = JsonSerializer()
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null name leaves the struct with no fields, so the body is just {}; setting name to
        // "d1" gives {"name":"d1"}.
        input.name?.let { field(NAME_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
