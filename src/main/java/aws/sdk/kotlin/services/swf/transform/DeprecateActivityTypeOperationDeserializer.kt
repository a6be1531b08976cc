package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DeprecateActivityTypeResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeprecateActivityTypeOperationDeserializer : HttpDeserialize<DeprecateActivityTypeResponse> {
    /**
     * Any non-success status throws, so this never returns for an error response.
     */
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeprecateActivityTypeResponse =
        if (!response.status.isSuccess()) throwDeprecateActivityTypeError(context, response)
        else {
            // The response has no members to read, so the body is ignored and an empty response is
            // built.
            val builder = DeprecateActivityTypeResponse.Builder()
            builder.build()
        }
}
