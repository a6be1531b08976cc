/*
 * Decodes the ListOpenWorkflowExecutions HTTP response into a ListOpenWorkflowExecutionsResponse.
 * Failure statuses are sent to throwListOpenWorkflowExecutionsError. For success, the body bytes
 * are parsed as a JSON object whose executionInfos list and nextPageToken are copied onto the
 * builder, and the builder is then built.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ListOpenWorkflowExecutionsResponse
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionInfo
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

internal class ListOpenWorkflowExecutionsOperationDeserializer : HttpDeserialize<ListOpenWorkflowExecutionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListOpenWorkflowExecutionsResponse {
        // The thrower's Nothing return type means a failed status never gets past this line.
        if (!response.status.isSuccess()) throwListOpenWorkflowExecutionsError(context, response)
        val builder = ListOpenWorkflowExecutionsResponse.Builder()
        // If readAll gives null, the body parser is not called and the response is built with no
        // members set.
        response.body.readAll()?.let { deserializeListOpenWorkflowExecutionsOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Lists the error code names this operation recognises, each with the deserializer for its
 * exception. throwSwfError takes them with the response and never returns normally.
 */
internal suspend fun throwListOpenWorkflowExecutionsError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
)

internal fun deserializeListOpenWorkflowExecutionsOperationBody(builder: ListOpenWorkflowExecutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EXECUTIONINFOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("executionInfos"))
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONINFOS_DESCRIPTOR)
        field(NEXTPAGETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The list reader shares the struct's deserializer, so its position after the
                // closing bracket is where the next key lookup starts.
                EXECUTIONINFOS_DESCRIPTOR.index -> builder.executionInfos = deserializer.deserializeList(EXECUTIONINFOS_DESCRIPTOR) {
                    val col0 = mutableListOf<WorkflowExecutionInfo>()
                    // Null array entries are read and discarded rather than kept. Example: three
                    // entries with one null yields a list of two WorkflowExecutionInfo values.
                    while (hasNextElement()) { if (nextHasValue()) col0.add(deserializeWorkflowExecutionInfoDocument(deserializer)) else deserializeNull<WorkflowExecutionInfo>() }
                    col0
                }
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                // No further key ends the loop; a key outside the two descriptors is skipped with
                // its whole value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
