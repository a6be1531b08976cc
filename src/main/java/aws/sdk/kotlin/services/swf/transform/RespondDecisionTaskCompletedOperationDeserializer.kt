/*
 * Turns the HTTP response of the decision-completion call into a response object. On success the
 * body is ignored; failures go to throwRespondDecisionTaskCompletedError.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RespondDecisionTaskCompletedResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class RespondDecisionTaskCompletedOperationDeserializer : HttpDeserialize<RespondDecisionTaskCompletedResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RespondDecisionTaskCompletedResponse {
        // Control passes beyond this line only for a successful status, because the error function
        // returns Nothing.
        if (!response.status.isSuccess()) throwRespondDecisionTaskCompletedError(context, response)
        // On success nothing is read from the body, so every successful call yields an equal,
        // empty response.
        return RespondDecisionTaskCompletedResponse.Builder().build()
    }
}

internal suspend fun throwRespondDecisionTaskCompletedError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
)
