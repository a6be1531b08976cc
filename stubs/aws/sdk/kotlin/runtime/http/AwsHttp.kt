// Stand-in for the runtime package aws.sdk.kotlin.runtime.http: only the members this client calls.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.AwsServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The error code and message of an error response. */
public open class ErrorDetails(public val code: String?, public val message: String?)

/** Error details with the request id that the service gave the answer. */
public class AwsErrorDetails(code: String?, message: String?, public val requestId: String?) : ErrorDetails(code, message)

/** The same response with its body replaced by [payload], so that it can be read again. */
public fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { ByteArrayContent(it) } ?: HttpBody.Empty)

/** Records the error code, message and request id on [exception] where it is a service exception. */
public fun setAseErrorMetadata(exception: Any, response: HttpResponse, errorDetails: ErrorDetails?) {
    if (exception !is AwsServiceException) return
    exception.sdkErrorMetadata.errorCode = errorDetails?.code
    exception.sdkErrorMetadata.errorMessage = errorDetails?.message
    exception.sdkErrorMetadata.requestId = (errorDetails as? AwsErrorDetails)?.requestId ?: response.headers["x-amzn-RequestId"]
}

/** Describes this library and the service it calls, for the User-Agent header. */
public class AwsUserAgentMetadata(public val serviceId: String, public val version: String) {
    public val userAgent: String get() = "$serviceId-client-kotlin/$version"
}
