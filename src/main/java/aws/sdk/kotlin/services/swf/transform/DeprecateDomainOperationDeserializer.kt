/*
 * Maps a DeprecateDomain HTTP response to an empty DeprecateDomainResponse on success, without
 * reading the body. Any other status goes to throwDeprecateDomainError, which passes two fault
 * codes and their deserializers to throwSwfError and never returns normally.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DeprecateDomainResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DeprecateDomainOperationDeserializer : HttpDeserialize<DeprecateDomainResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeprecateDomainResponse {
        if (!response.status.isSuccess()) throwDeprecateDomainError(context, response)
        return DeprecateDomainResponse.Builder().build()
    }
}

internal suspend fun throwDeprecateDomainError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)
