/*
 * Serializes a ListClosedWorkflowExecutionsRequest into a JSON POST body. Ten field descriptors
 * are registered on an object descriptor. Inside serializeStruct, each non-null request member is
 * written under its name: plain values directly, and filter structures through their own document
 * serializer functions. The resulting bytes go to jsonPostRequest.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ListClosedWorkflowExecutionsRequest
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

internal class ListClosedWorkflowExecutionsOperationSerializer : HttpSerialize<ListClosedWorkflowExecutionsRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListClosedWorkflowExecutionsRequest): HttpRequestBuilder = jsonPostRequest(serializeListClosedWorkflowExecutionsOperationBody(context, input))
}

/**
 * Members are written in the order of the calls below, and a null member produces no key at all.
 */
internal fun serializeListClosedWorkflowExecutionsOperationBody(context: ExecutionContext, input: ListClosedWorkflowExecutionsRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val STARTTIMEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimeFilter"))
    val CLOSETIMEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("closeTimeFilter"))
    val EXECUTIONFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionFilter"))
    val CLOSESTATUSFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("closeStatusFilter"))
    val TYPEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("typeFilter"))
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tagFilter"))
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val MAXIMUMPAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("maximumPageSize"))
    val REVERSEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reverseOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(STARTTIMEFILTER_DESCRIPTOR)
        field(CLOSETIMEFILTER_DESCRIPTOR)
        field(EXECUTIONFILTER_DESCRIPTOR)
        field(CLOSESTATUSFILTER_DESCRIPTOR)
        field(TYPEFILTER_DESCRIPTOR)
        field(TAGFILTER_DESCRIPTOR)
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(MAXIMUMPAGESIZE_DESCRIPTOR)
        field(REVERSEORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        // Filter members are nested objects: the function reference writes the filter's own fields
        // inside the key. The start and close time filters share
        // serializeExecutionTimeFilterDocument. Example: setting only startTimeFilter emits
        // startTimeFilter and omits closeTimeFilter entirely.
        input.startTimeFilter?.let { field(STARTTIMEFILTER_DESCRIPTOR, it, ::serializeExecutionTimeFilterDocument) }
        input.closeTimeFilter?.let { field(CLOSETIMEFILTER_DESCRIPTOR, it, ::serializeExecutionTimeFilterDocument) }
        input.executionFilter?.let { field(EXECUTIONFILTER_DESCRIPTOR, it, ::serializeWorkflowExecutionFilterDocument) }
        // The close status filter is also written as a nested object by
        // serializeCloseStatusFilterDocument, not as a bare string.
        input.closeStatusFilter?.let { field(CLOSESTATUSFILTER_DESCRIPTOR, it, ::serializeCloseStatusFilterDocument) }
        input.typeFilter?.let { field(TYPEFILTER_DESCRIPTOR, it, ::serializeWorkflowTypeFilterDocument) }
        input.tagFilter?.let { field(TAGFILTER_DESCRIPTOR, it, ::serializeTagFilterDocument) }
        // nextPageToken is written as given. The matching response deserializer reads a token
        // under the same key name.
        input.nextPageToken?.let { field(NEXTPAGETOKEN_DESCRIPTOR, it) }
        input.maximumPageSize?.let { field(MAXIMUMPAGESIZE_DESCRIPTOR, it) }
        // Only a non-null reverseOrder is sent. An explicit false is therefore still written,
        // while an unset value leaves the key out.
        input.reverseOrder?.let { field(REVERSEORDER_DESCRIPTOR, it) }
    }
    // The accumulated JSON text is returned as bytes after the struct has closed.
    return serializer.toByteArray()
}
