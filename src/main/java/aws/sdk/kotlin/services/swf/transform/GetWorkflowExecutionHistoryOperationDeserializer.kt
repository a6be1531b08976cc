/*
 * Reads a GetWorkflowExecutionHistory response into a list of history events and an optional
 * next-page token. deserialize rejects non-success statuses through
 * throwGetWorkflowExecutionHistoryError and then parses the whole body. Each event object is
 * decoded by deserializeHistoryEventDocument on the shared JsonDeserializer.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.GetWorkflowExecutionHistoryResponse
import aws.sdk.kotlin.services.swf.model.HistoryEvent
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

internal class GetWorkflowExecutionHistoryOperationDeserializer : HttpDeserialize<GetWorkflowExecutionHistoryResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): GetWorkflowExecutionHistoryResponse {
        if (!response.status.isSuccess()) throwGetWorkflowExecutionHistoryError(context, response)
        val builder = GetWorkflowExecutionHistoryResponse.Builder()
        // A null body yields a response with both events and nextPageToken unset.
        response.body.readAll()?.let { deserializeGetWorkflowExecutionHistoryOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwGetWorkflowExecutionHistoryError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
)

internal fun deserializeGetWorkflowExecutionHistoryOperationBody(builder: GetWorkflowExecutionHistoryResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EVENTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("events"))
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EVENTS_DESCRIPTOR)
        field(NEXTPAGETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A new list is built each time the events key appears, so a repeated key replaces
                // the earlier list rather than adding to it.
                EVENTS_DESCRIPTOR.index -> builder.events = deserializer.deserializeList(EVENTS_DESCRIPTOR) {
                    val col0 = mutableListOf<HistoryEvent>()
                    // A JSON null element is consumed by deserializeNull and then dropped, so [e1,
                    // null, e2] becomes a list of two events. hasNextElement ends the loop at the
                    // end of the array.
                    while (hasNextElement()) { if (nextHasValue()) col0.add(deserializeHistoryEventDocument(deserializer)) else deserializeNull<HistoryEvent>() }
                    col0
                }
                // This reads the same nextPageToken key that the request serializer writes, so the
                // value can be sent back unchanged in a later request.
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
