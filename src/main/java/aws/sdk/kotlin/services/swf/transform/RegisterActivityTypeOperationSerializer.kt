package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RegisterActivityTypeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

public class RegisterActivityTypeOperationSerializer : HttpSerialize<RegisterActivityTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RegisterActivityTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is always the root; all request fields travel in the serialized body.
            path = "/"
        }

        // The whole request is serialized up front into one byte array.
        val payload = serializeRegisterActivityTypeOperationBody(context, input)
        builder.body = ByteArrayContent(payload)

        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already present on the builder.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        
        return builder
    }
}
