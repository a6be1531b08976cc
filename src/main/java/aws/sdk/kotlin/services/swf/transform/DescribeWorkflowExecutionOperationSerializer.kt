package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DescribeWorkflowExecutionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class DescribeWorkflowExecutionOperationSerializer : HttpSerialize<DescribeWorkflowExecutionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeWorkflowExecutionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // Every request is a POST to the root path, and the JSON body carries all input.
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }

        builder.body = ByteArrayContent(serializeDescribeWorkflowExecutionOperationBody(context, input))
        if (builder.body !is HttpBody.Empty) {
            // Uses setMissing, so a Content-Type that is already set is kept.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        return builder
    }
}
