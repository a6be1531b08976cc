package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.swf.model.SwfException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** A POST to the root path with an AWS JSON 1.0 body, as every operation of this service sends. */
internal fun jsonPostRequest(payload: ByteArray): HttpRequestBuilder {
    val builder = HttpRequestBuilder()
    builder.method = HttpMethod.POST
    builder.url { path = "/" }
    builder.body = ByteArrayContent(payload)
    builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
    return builder
}

/**
 * Throws the modeled fault that [faults] maps the error code to, or a plain SwfException for any other code,
 * with the error metadata of the response attached.
 */
internal suspend fun throwSwfError(context: ExecutionContext, response: HttpResponse, vararg faults: Pair<String, HttpDeserialize<out SwfException>>): Nothing {
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        throw SwfException("Failed to parse response as 'awsJson1_0' error", ex).also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    val deserializer = faults.firstOrNull { it.first == errorDetails.code }?.second
    val exception = deserializer?.deserialize(context, wrappedResponse) ?: SwfException(errorDetails.message)
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}
