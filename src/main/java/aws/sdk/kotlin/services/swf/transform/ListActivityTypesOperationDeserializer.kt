/*
 * Turns a ListActivityTypes HTTP response into a ListActivityTypesResponse. A failure status is
 * routed to the error path. Otherwise the whole body is read, and its JSON object fills a builder
 * with the page token and the list of activity type infos.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ActivityTypeInfo
import aws.sdk.kotlin.services.swf.model.ListActivityTypesResponse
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

internal class ListActivityTypesOperationDeserializer : HttpDeserialize<ListActivityTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListActivityTypesResponse {
        // throwListActivityTypesError returns Nothing, so on a non-success status nothing below
        // runs.
        if (!response.status.isSuccess()) throwListActivityTypesError(context, response)
        val builder = ListActivityTypesResponse.Builder()
        // When readAll yields null, parsing is skipped and an empty response is built.
        response.body.readAll()?.let { deserializeListActivityTypesOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Pairs each error code name this operation handles with the deserializer for its exception. The
 * pairs and the response go to throwSwfError, which never returns normally.
 */
internal suspend fun throwListActivityTypesError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
    "UnknownResourceFault" to UnknownResourceFaultDeserializer()
)

internal fun deserializeListActivityTypesOperationBody(builder: ListActivityTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val TYPEINFOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("typeInfos"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(TYPEINFOS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                // The list is read from the same deserializer as the enclosing struct, so the
                // struct loop continues after the end of the array.
                TYPEINFOS_DESCRIPTOR.index -> builder.typeInfos = deserializer.deserializeList(TYPEINFOS_DESCRIPTOR) {
                    val col0 = mutableListOf<ActivityTypeInfo>()
                    // Null entries are consumed with deserializeNull and dropped, so the result
                    // can be shorter than the JSON array: [info, null, info] gives a list of two.
                    while (hasNextElement()) { if (nextHasValue()) col0.add(deserializeActivityTypeInfoDocument(deserializer)) else deserializeNull<ActivityTypeInfo>() }
                    col0
                }
                // The loop ends when the object has no more keys. Keys other than the two
                // described ones are skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
