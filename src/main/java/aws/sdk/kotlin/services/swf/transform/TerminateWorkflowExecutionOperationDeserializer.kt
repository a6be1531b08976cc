/*
 * Maps the HTTP reply of TerminateWorkflowExecution to a response. A success returns an empty
 * TerminateWorkflowExecutionResponse and never reads the body; other statuses go through
 * throwSwfError, which maps only two fault codes here.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.TerminateWorkflowExecutionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class TerminateWorkflowExecutionOperationDeserializer : HttpDeserialize<TerminateWorkflowExecutionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TerminateWorkflowExecutionResponse {
        if (!response.status.isSuccess()) throwTerminateWorkflowExecutionError(context, response)
        return TerminateWorkflowExecutionResponse.Builder().build()
    }
}

/**
 * Any code outside these two still throws, but as a plain SwfException with the service message.
 */
internal suspend fun throwTerminateWorkflowExecutionError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
)
