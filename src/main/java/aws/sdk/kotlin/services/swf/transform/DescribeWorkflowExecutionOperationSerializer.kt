/*
 * Builds the HTTP request for the SWF DescribeWorkflowExecution call. serialize creates a POST to
 * the root path and fills its body from serializeDescribeWorkflowExecutionOperationBody, which
 * writes the request's domain and execution as a JSON object. The JSON 1.0 content type is then
 * added unless a Content-Type header is already set. Neither function keeps state between calls.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DescribeWorkflowExecutionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class DescribeWorkflowExecutionOperationSerializer : HttpSerialize<DescribeWorkflowExecutionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeWorkflowExecutionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        // The whole body is serialized into memory as a byte array before it is attached to the
        // request.
        builder.body = ByteArrayContent(serializeDescribeWorkflowExecutionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}

internal fun serializeDescribeWorkflowExecutionOperationBody(context: ExecutionContext, input: DescribeWorkflowExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on each call, and the JSON names domain and execution become the
    // keys written to the body.
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val EXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("execution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(EXECUTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null fields are skipped, so a request with neither field set produces an empty object,
        // {}.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        // The nested execution value is written by serializeWorkflowExecutionDocument.
        input.execution?.let { field(EXECUTION_DESCRIPTOR, it, ::serializeWorkflowExecutionDocument) }
    }
    return serializer.toByteArray()
}
