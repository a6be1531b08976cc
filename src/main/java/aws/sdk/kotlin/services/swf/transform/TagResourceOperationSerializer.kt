/*
 * Builds the TagResource request: the body function writes the resource ARN and the tags list as
 * one JSON object, and the serializer class wraps those bytes with jsonPostRequest as a POST to
 * the root path.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.TagResourceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class TagResourceOperationSerializer : HttpSerialize<TagResourceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: TagResourceRequest): HttpRequestBuilder = jsonPostRequest(serializeTagResourceOperationBody(context, input))
}

internal fun serializeTagResourceOperationBody(context: ExecutionContext, input: TagResourceRequest): ByteArray {
    val serializer = JsonSerializer()
    val RESOURCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("resourceArn"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESOURCEARN_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The ARN is written as a plain string, with no check of its form here.
        input.resourceArn?.let { field(RESOURCEARN_DESCRIPTOR, it) }
        // Each tag is written by serializeResourceTagDocument on the list serializer this, so
        // every element lands as a nested object in list order; an empty list writes "tags": []
        // and a null list omits the key.
        input.tags?.let { listField(TAGS_DESCRIPTOR) { for (el0 in it) serializeResourceTagDocument(this, el0) } }
    }
    return serializer.toByteArray()
}
