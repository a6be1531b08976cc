/*
 * Serializes a GetWorkflowExecutionHistory request: a domain, a nested execution object written by
 * serializeWorkflowExecutionDocument, a page token, an Int page size and a Boolean order flag. The
 * body bytes are then wrapped by jsonPostRequest.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.GetWorkflowExecutionHistoryRequest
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

internal class GetWorkflowExecutionHistoryOperationSerializer : HttpSerialize<GetWorkflowExecutionHistoryRequest> {
    override suspend fun serialize(context: ExecutionContext, input: GetWorkflowExecutionHistoryRequest): HttpRequestBuilder = jsonPostRequest(serializeGetWorkflowExecutionHistoryOperationBody(context, input))
}

internal fun serializeGetWorkflowExecutionHistoryOperationBody(context: ExecutionContext, input: GetWorkflowExecutionHistoryRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val EXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("execution"))
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val MAXIMUMPAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("maximumPageSize"))
    val REVERSEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reverseOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(EXECUTION_DESCRIPTOR)
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(MAXIMUMPAGESIZE_DESCRIPTOR)
        field(REVERSEORDER_DESCRIPTOR)
    }
    // Only properties that are not null are written, and in this order. For example,
    // maximumPageSize = 100 and reverseOrder = true, with everything else null, gives
    // {"maximumPageSize":100,"reverseOrder":true}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.execution?.let { field(EXECUTION_DESCRIPTOR, it, ::serializeWorkflowExecutionDocument) }
        // This uses the same key that the response deserializer reads, so a token from one
        // response can be passed back here unchanged.
        input.nextPageToken?.let { field(NEXTPAGETOKEN_DESCRIPTOR, it) }
        // The page size is written as a JSON number, not a string, as its Int descriptor kind
        // requires.
        input.maximumPageSize?.let { field(MAXIMUMPAGESIZE_DESCRIPTOR, it) }
        input.reverseOrder?.let { field(REVERSEORDER_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
