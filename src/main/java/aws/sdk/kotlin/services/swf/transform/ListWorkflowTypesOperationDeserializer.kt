/*
 * Turns the HTTP response of the workflow-type listing call into a ListWorkflowTypesResponse. A
 * failed status is routed to throwListWorkflowTypesError, which never returns. On success the body
 * bytes go to deserializeListWorkflowTypesOperationBody. That function fills nextPageToken
 * directly and builds typeInfos by handing each list element to
 * deserializeWorkflowTypeInfoDocument.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ListWorkflowTypesResponse
import aws.sdk.kotlin.services.swf.model.WorkflowTypeInfo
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

internal class ListWorkflowTypesOperationDeserializer : HttpDeserialize<ListWorkflowTypesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListWorkflowTypesResponse {
        // This runs before any body read, so error payloads never reach the success parser.
        // Because the error call returns Nothing, code below it runs only on success.
        if (!response.status.isSuccess()) throwListWorkflowTypesError(context, response)
        val builder = ListWorkflowTypesResponse.Builder()
        // A null body result leaves both nextPageToken and typeInfos unset on the built response.
        response.body.readAll()?.let { deserializeListWorkflowTypesOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Only these two error code names get a typed fault deserializer here; all other handling happens
 * inside throwSwfError.
 */
internal suspend fun throwListWorkflowTypesError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
    "UnknownResourceFault" to UnknownResourceFaultDeserializer()
)

internal fun deserializeListWorkflowTypesOperationBody(builder: ListWorkflowTypesResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val TYPEINFOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("typeInfos"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NEXTPAGETOKEN_DESCRIPTOR)
        field(TYPEINFOS_DESCRIPTOR)
    }
    // The loop ends when findNextFieldIndex returns null. Keys other than nextPageToken and
    // typeInfos are passed to skipValue and dropped.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The token is kept as the raw string. The request serializer for this call writes
                // a field of the same name, so the token can be sent back to ask for the next
                // page.
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                TYPEINFOS_DESCRIPTOR.index -> builder.typeInfos = deserializer.deserializeList(TYPEINFOS_DESCRIPTOR) {
                    val col0 = mutableListOf<WorkflowTypeInfo>()
                    // Null entries in typeInfos are consumed but not added, so [info, null] gives
                    // a one-element list.
                    while (hasNextElement()) { if (nextHasValue()) col0.add(deserializeWorkflowTypeInfoDocument(deserializer)) else deserializeNull<WorkflowTypeInfo>() }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
