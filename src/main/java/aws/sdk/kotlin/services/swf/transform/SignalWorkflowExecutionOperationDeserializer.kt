/*
 * Turns the HTTP response of the workflow-signalling call into a SignalWorkflowExecutionResponse.
 * On success the body is not read; failures go to throwSignalWorkflowExecutionError.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.SignalWorkflowExecutionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class SignalWorkflowExecutionOperationDeserializer : HttpDeserialize<SignalWorkflowExecutionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): SignalWorkflowExecutionResponse {
        // Because the error function returns Nothing, only a successful status reaches the line
        // below.
        if (!response.status.isSuccess()) throwSignalWorkflowExecutionError(context, response)
        // No body field is used on success, so the response is always built from an empty builder.
        return SignalWorkflowExecutionResponse.Builder().build()
    }
}

internal suspend fun throwSignalWorkflowExecutionError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
)
