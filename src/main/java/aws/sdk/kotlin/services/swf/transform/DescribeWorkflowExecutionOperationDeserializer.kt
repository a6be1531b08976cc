package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DescribeWorkflowExecutionResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class DescribeWorkflowExecutionOperationDeserializer : HttpDeserialize<DescribeWorkflowExecutionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeWorkflowExecutionResponse {
        if (!response.status.isSuccess()) throwDescribeWorkflowExecutionError(context, response)
        val builder = DescribeWorkflowExecutionResponse.Builder()
        response.body.readAll()?.let { deserializeDescribeWorkflowExecutionOperationBody(builder, it) }
        return builder.build()
    }
}
