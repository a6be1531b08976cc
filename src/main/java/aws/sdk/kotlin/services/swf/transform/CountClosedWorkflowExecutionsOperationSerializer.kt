/*
 * Turns a CountClosedWorkflowExecutionsRequest into a JSON request body for an HTTP call. The
 * serializer class passes the body bytes built by
 * serializeCountClosedWorkflowExecutionsOperationBody to jsonPostRequest. That function declares
 * one field descriptor per request property and groups them into an object descriptor. It then
 * writes only the properties that are non-null, handing nested structures to their own document
 * serializers.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CountClosedWorkflowExecutionsRequest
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

internal class CountClosedWorkflowExecutionsOperationSerializer : HttpSerialize<CountClosedWorkflowExecutionsRequest> {
    /**
     * The body is fully encoded to bytes before jsonPostRequest is called, so request building
     * starts from a finished payload.
     */
    override suspend fun serialize(context: ExecutionContext, input: CountClosedWorkflowExecutionsRequest): HttpRequestBuilder = jsonPostRequest(serializeCountClosedWorkflowExecutionsOperationBody(context, input))
}

internal fun serializeCountClosedWorkflowExecutionsOperationBody(context: ExecutionContext, input: CountClosedWorkflowExecutionsRequest): ByteArray {
    val serializer = JsonSerializer()
    // Descriptors are rebuilt on every call; each pairs a serial kind with the exact JSON key the
    // service expects, so a renamed key changes the wire format.
    val CLOSESTATUSFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("closeStatusFilter"))
    val CLOSETIMEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("closeTimeFilter"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val EXECUTIONFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionFilter"))
    val STARTTIMEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimeFilter"))
    val TAGFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tagFilter"))
    val TYPEFILTER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("typeFilter"))
    // Lists every field of the request object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLOSESTATUSFILTER_DESCRIPTOR)
        field(CLOSETIMEFILTER_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(EXECUTIONFILTER_DESCRIPTOR)
        field(STARTTIMEFILTER_DESCRIPTOR)
        field(TAGFILTER_DESCRIPTOR)
        field(TYPEFILTER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each null property is skipped rather than written as JSON null; a request with every
        // property null yields an object with no members.
        input.closeStatusFilter?.let { field(CLOSESTATUSFILTER_DESCRIPTOR, it, ::serializeCloseStatusFilterDocument) }
        // closeTimeFilter and startTimeFilter share one serializer because both hold the same
        // time-filter type.
        input.closeTimeFilter?.let { field(CLOSETIMEFILTER_DESCRIPTOR, it, ::serializeExecutionTimeFilterDocument) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.executionFilter?.let { field(EXECUTIONFILTER_DESCRIPTOR, it, ::serializeWorkflowExecutionFilterDocument) }
        input.startTimeFilter?.let { field(STARTTIMEFILTER_DESCRIPTOR, it, ::serializeExecutionTimeFilterDocument) }
        input.tagFilter?.let { field(TAGFILTER_DESCRIPTOR, it, ::serializeTagFilterDocument) }
        input.typeFilter?.let { field(TYPEFILTER_DESCRIPTOR, it, ::serializeWorkflowTypeFilterDocument) }
    }
    // Returns the accumulated JSON once the struct block has closed the object.
    return serializer.toByteArray()
}
