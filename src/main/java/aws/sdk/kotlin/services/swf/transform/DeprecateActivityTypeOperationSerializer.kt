package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DeprecateActivityTypeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DeprecateActivityTypeOperationSerializer : HttpSerialize<DeprecateActivityTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeprecateActivityTypeRequest): HttpRequestBuilder {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
            builder.url {
                // Every call of this operation posts to the root path.
                path = "/"
            }
            val payload = serializeDeprecateActivityTypeOperationBody(context, input)
            builder.body = ByteArrayContent(payload)
            // setMissing keeps any Content-Type set earlier. The value marks the body as AWS JSON
            // 1.0.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
            return builder
    }
}
