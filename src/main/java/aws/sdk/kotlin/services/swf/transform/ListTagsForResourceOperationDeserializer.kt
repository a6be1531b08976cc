/*
 * Turns the HTTP response of the tag-listing call into a ListTagsForResourceResponse. A
 * non-success status goes to throwListTagsForResourceError, which never returns. On success the
 * whole body is read and passed to deserializeListTagsForResourceOperationBody. That function
 * walks the JSON object key by key and fills the builder's tags list, handing each tag object to
 * deserializeResourceTagDocument.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.swf.model.ResourceTag
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListTagsForResourceOperationDeserializer : HttpDeserialize<ListTagsForResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListTagsForResourceResponse {
        // The status is checked before the body is read, so an error body is never parsed as a
        // success payload. The error call has type Nothing, so the lines below run only on
        // success.
        if (!response.status.isSuccess()) throwListTagsForResourceError(context, response)
        val builder = ListTagsForResourceResponse.Builder()
        // If readAll yields null, the builder is built untouched and the response carries no tags.
        response.body.readAll()?.let { deserializeListTagsForResourceOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * These three pairs link error code names to fault deserializers. Choosing among them, and
 * handling any other code, is left to throwSwfError.
 */
internal suspend fun throwListTagsForResourceError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "LimitExceededFault" to LimitExceededFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)

internal fun deserializeListTagsForResourceOperationBody(builder: ListTagsForResourceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TAGS_DESCRIPTOR)
    }
    // Keys are read until findNextFieldIndex returns null. Keys that match no descriptor in
    // OBJ_DESCRIPTOR fall to skipValue, so extra fields in the body are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                TAGS_DESCRIPTOR.index -> builder.tags = deserializer.deserializeList(TAGS_DESCRIPTOR) {
                    val col0 = mutableListOf<ResourceTag>()
                    // A JSON null element is consumed and dropped, so [tag, null, tag] yields a
                    // list of two tags.
                    while (hasNextElement()) { if (nextHasValue()) col0.add(deserializeResourceTagDocument(deserializer)) else deserializeNull<ResourceTag>() }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
