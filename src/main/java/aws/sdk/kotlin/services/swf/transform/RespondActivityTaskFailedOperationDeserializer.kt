/*
 * Turns the HTTP response of the activity-failure report into a response object. On success the
 * body is not read; a failure is handed to throwRespondActivityTaskFailedError.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RespondActivityTaskFailedResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class RespondActivityTaskFailedOperationDeserializer : HttpDeserialize<RespondActivityTaskFailedResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RespondActivityTaskFailedResponse {
        // A non-success status ends here, because the error function returns Nothing.
        if (!response.status.isSuccess()) throwRespondActivityTaskFailedError(context, response)
        // On success nothing from the body is used, so the result is always built from a fresh,
        // empty builder.
        return RespondActivityTaskFailedResponse.Builder().build()
    }
}

internal suspend fun throwRespondActivityTaskFailedError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer(),
)
