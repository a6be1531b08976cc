/*
 * Builds the JSON body for ListActivityTypes from a ListActivityTypesRequest and hands it to
 * jsonPostRequest to form the HTTP request. The body is one object whose keys mirror the request's
 * six members, each written only when set.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ListActivityTypesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class ListActivityTypesOperationSerializer : HttpSerialize<ListActivityTypesRequest> {
    override suspend fun serialize(context: ExecutionContext, input: ListActivityTypesRequest): HttpRequestBuilder = jsonPostRequest(serializeListActivityTypesOperationBody(context, input))
}

/**
 * Returns the finished body bytes. Keys appear in the order of the field calls below.
 */
internal fun serializeListActivityTypesOperationBody(context: ExecutionContext, input: ListActivityTypesRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val MAXIMUMPAGESIZE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("maximumPageSize"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val REGISTRATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("registrationStatus"))
    val REVERSEORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("reverseOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(MAXIMUMPAGESIZE_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(REGISTRATIONSTATUS_DESCRIPTOR)
        field(REVERSEORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null, so an unset member is left out of the
        // object rather than sent as JSON null. Example: domain "d" and maximumPageSize 10 with
        // the rest unset yields an object with only the keys domain and maximumPageSize.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.maximumPageSize?.let { field(MAXIMUMPAGESIZE_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.nextPageToken?.let { field(NEXTPAGETOKEN_DESCRIPTOR, it) }
        // The registration status is written through its value string, which matches the String
        // kind of its descriptor.
        input.registrationStatus?.let { field(REGISTRATIONSTATUS_DESCRIPTOR, it.value) }
        // Only a non-null reverseOrder is sent. An explicit false is therefore still written,
        // while an unset value leaves the key out.
        input.reverseOrder?.let { field(REVERSEORDER_DESCRIPTOR, it) }
    }
    // The accumulated JSON is taken as bytes only after the struct block has closed.
    return serializer.toByteArray()
}
