/*
 * Converts an undeprecate-workflow-type HTTP response into its result: success yields an empty
 * UndeprecateWorkflowTypeResponse with the body unread, and any other status is routed through
 * throwUndeprecateWorkflowTypeError.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.UndeprecateWorkflowTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UndeprecateWorkflowTypeOperationDeserializer : HttpDeserialize<UndeprecateWorkflowTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UndeprecateWorkflowTypeResponse {
        if (!response.status.isSuccess()) throwUndeprecateWorkflowTypeError(context, response)
        return UndeprecateWorkflowTypeResponse.Builder().build()
    }
}

/**
 * Always throws; unlike the domain call it also maps TypeAlreadyExistsFault, so three error codes
 * get typed faults here, each built by its own deserializer.
 */
internal suspend fun throwUndeprecateWorkflowTypeError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "TypeAlreadyExistsFault" to TypeAlreadyExistsFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)
