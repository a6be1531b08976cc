/*
 * Builds the JSON request for undeprecating a workflow type. serialize writes the body with
 * serializeUndeprecateWorkflowTypeOperationBody and hands the bytes to jsonPostRequest; the body
 * holds a domain string and a nested workflowType object, whose writing is delegated to
 * serializeWorkflowTypeDocument.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.UndeprecateWorkflowTypeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UndeprecateWorkflowTypeOperationSerializer : HttpSerialize<UndeprecateWorkflowTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UndeprecateWorkflowTypeRequest): HttpRequestBuilder = jsonPostRequest(serializeUndeprecateWorkflowTypeOperationBody(context, input))
}

internal fun serializeUndeprecateWorkflowTypeOperationBody(context: ExecutionContext, input: UndeprecateWorkflowTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Members that are null are left out of the object rather than written as null.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        // serializeWorkflowTypeDocument is passed as the writer for this member, so for name
        // "fulfil" and version "1" the member becomes the object {"name": "fulfil", "version":
        // "1"}.
        input.workflowType?.let { field(WORKFLOWTYPE_DESCRIPTOR, it, ::serializeWorkflowTypeDocument) }
    }
    return serializer.toByteArray()
}
