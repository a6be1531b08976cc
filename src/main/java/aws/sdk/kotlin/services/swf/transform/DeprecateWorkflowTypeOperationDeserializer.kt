/*
 * On a success status, returns an empty DeprecateWorkflowTypeResponse and ignores the body.
 * Otherwise, throwDeprecateWorkflowTypeError hands throwSwfError three fault codes, including
 * TypeDeprecatedFault, each paired with its own deserializer, and never returns normally.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DeprecateWorkflowTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DeprecateWorkflowTypeOperationDeserializer : HttpDeserialize<DeprecateWorkflowTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeprecateWorkflowTypeResponse {
        if (!response.status.isSuccess()) throwDeprecateWorkflowTypeError(context, response)
        return DeprecateWorkflowTypeResponse.Builder().build()
    }
}

internal suspend fun throwDeprecateWorkflowTypeError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "TypeDeprecatedFault" to TypeDeprecatedFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)
