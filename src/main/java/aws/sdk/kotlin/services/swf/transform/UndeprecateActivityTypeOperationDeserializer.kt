/*
 * Maps the HTTP reply of UndeprecateActivityType to a response. A success yields an empty
 * UndeprecateActivityTypeResponse without touching the body; any other status is turned into a
 * thrown fault by throwSwfError.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.UndeprecateActivityTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UndeprecateActivityTypeOperationDeserializer : HttpDeserialize<UndeprecateActivityTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UndeprecateActivityTypeResponse {
        if (!response.status.isSuccess()) throwUndeprecateActivityTypeError(context, response)
        return UndeprecateActivityTypeResponse.Builder().build()
    }
}

/**
 * TypeAlreadyExistsFault is among the three codes mapped here, so that code surfaces as its own
 * exception type rather than a plain SwfException.
 */
internal suspend fun throwUndeprecateActivityTypeError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "TypeAlreadyExistsFault" to TypeAlreadyExistsFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)
