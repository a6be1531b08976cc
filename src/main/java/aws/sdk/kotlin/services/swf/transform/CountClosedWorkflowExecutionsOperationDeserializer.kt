/*
 * Turns a CountClosedWorkflowExecutions HTTP response into either a response object or an
 * exception. deserialize checks the status first, then reads the whole body and fills a Builder
 * through deserializeCountClosedWorkflowExecutionsOperationBody. Failed statuses go to
 * throwCountClosedWorkflowExecutionsError, which hands the two fault codes, each paired with its
 * deserializer, to throwSwfError.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CountClosedWorkflowExecutionsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class CountClosedWorkflowExecutionsOperationDeserializer : HttpDeserialize<CountClosedWorkflowExecutionsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CountClosedWorkflowExecutionsResponse {
        // The throw function returns Nothing, so on a non-success status none of the lines below
        // run.
        if (!response.status.isSuccess()) throwCountClosedWorkflowExecutionsError(context, response)
        val builder = CountClosedWorkflowExecutionsResponse.Builder()
        // A null body skips parsing, and the response is built with count and truncated never set.
        response.body.readAll()?.let { deserializeCountClosedWorkflowExecutionsOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwCountClosedWorkflowExecutionsError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
)

internal fun deserializeCountClosedWorkflowExecutionsOperationBody(builder: CountClosedWorkflowExecutionsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val COUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("count"))
    val TRUNCATED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("truncated"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(COUNT_DESCRIPTOR)
        field(TRUNCATED_DESCRIPTOR)
    }
    // Keys may come in any order. For example, {"truncated":true,"count":1000} sets count to 1000
    // and truncated to true, and any other key falls to skipValue. The loop ends when
    // findNextFieldIndex returns null at the end of the object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                COUNT_DESCRIPTOR.index -> builder.count = deserializeInt()
                TRUNCATED_DESCRIPTOR.index -> builder.truncated = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
