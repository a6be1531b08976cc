/*
 * Converts an undeprecate-domain HTTP response into its result: a success status builds an empty
 * UndeprecateDomainResponse without reading the body, while any other status goes to
 * throwUndeprecateDomainError.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.UndeprecateDomainResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UndeprecateDomainOperationDeserializer : HttpDeserialize<UndeprecateDomainResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UndeprecateDomainResponse {
        if (!response.status.isSuccess()) throwUndeprecateDomainError(context, response)
        return UndeprecateDomainResponse.Builder().build()
    }
}

/**
 * Returns Nothing, so it always throws; throwSwfError gets the two error codes this call can map
 * to typed faults, each paired with the deserializer that builds that fault from the body.
 */
internal suspend fun throwUndeprecateDomainError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)
