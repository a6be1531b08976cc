/*
 * Turns the HTTP reply of the StartWorkflowExecution call into a StartWorkflowExecutionResponse. A
 * non-success status goes to throwStartWorkflowExecutionError, which hands the reply to the shared
 * throwSwfError with the five fault codes this call can map. Otherwise the body is read in full
 * and its runId is copied into the builder.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.StartWorkflowExecutionResponse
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

internal class StartWorkflowExecutionOperationDeserializer : HttpDeserialize<StartWorkflowExecutionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): StartWorkflowExecutionResponse {
        // The error path returns Nothing, so the building below is reached only for a success
        // status.
        if (!response.status.isSuccess()) throwStartWorkflowExecutionError(context, response)
        val builder = StartWorkflowExecutionResponse.Builder()
        // A null body skips parsing and yields a response with runId unset.
        response.body.readAll()?.let { deserializeStartWorkflowExecutionOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Codes not in this list still throw, but as a plain SwfException carrying the service message.
 */
internal suspend fun throwStartWorkflowExecutionError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "TypeDeprecatedFault" to TypeDeprecatedFaultDeserializer(),
    "LimitExceededFault" to LimitExceededFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
    "DefaultUndefinedFault" to DefaultUndefinedFaultDeserializer(),
)

internal fun deserializeStartWorkflowExecutionOperationBody(builder: StartWorkflowExecutionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RUNID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Unknown keys are skipped, so {"runId":"r1","extra":1} still gives runId "r1"; a
            // repeated runId keeps the last value.
            when (findNextFieldIndex()) {
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
