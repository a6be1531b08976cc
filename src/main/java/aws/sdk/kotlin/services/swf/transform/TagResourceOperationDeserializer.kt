/*
 * Maps the HTTP reply of TagResource to a response. A success gives an empty TagResourceResponse
 * without reading the body; any other status goes through throwSwfError with the three fault codes
 * this call can map.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.TagResourceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class TagResourceOperationDeserializer : HttpDeserialize<TagResourceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TagResourceResponse {
        if (!response.status.isSuccess()) throwTagResourceError(context, response)
        // Nothing from the body is kept, so a success reply with any content yields the same empty
        // response.
        return TagResourceResponse.Builder().build()
    }
}

internal suspend fun throwTagResourceError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "UnknownResourceFault" to UnknownResourceFaultDeserializer(),
    "LimitExceededFault" to LimitExceededFaultDeserializer(),
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)
