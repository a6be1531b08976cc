// Stand-in for the runtime package aws.sdk.kotlin.runtime: only the members this client calls.
package aws.sdk.kotlin.runtime

/** What the service said about a failed call. */
public class AwsErrorMetadata {
    public var errorCode: String? = null
    public var errorMessage: String? = null
    public var requestId: String? = null
}

/** An error that the service answered; its metadata is filled from the response. */
public open class AwsServiceException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause) {
    public val sdkErrorMetadata: AwsErrorMetadata = AwsErrorMetadata()
}
