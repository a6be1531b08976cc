// Stand-in for the runtime package aws.sdk.kotlin.runtime.protocol.json: only the members this client calls.
package aws.sdk.kotlin.runtime.protocol.json

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Marks a request as a JSON-protocol call: its target operation and its content type. */
public class AwsJsonProtocol(private val config: Config) {
    public class Config {
        public var serviceShapeName: String? = null
        public var version: String? = null
    }

    public fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        request.headers.setMissing("Content-Type", "application/x-amz-json-${config.version}")
    }
}

public object RestJsonErrorDeserializer {
    /** Reads the error code (the part of `__type` after `#`, less any `:` suffix) and message of an error body. */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.takeIf { it.isNotEmpty() }?.let { Json.parseToJsonElement(it.decodeToString()).jsonObject }
        val code = body?.get("__type")?.jsonPrimitive?.content?.substringAfter('#')?.substringBefore(':')
        val message = body?.get("message")?.jsonPrimitive?.content
        return AwsErrorDetails(code, message, headers["x-amzn-RequestId"])
    }
}
