// Stand-in for the runtime package aws.sdk.kotlin.runtime.http.middleware: only the members this client calls.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/** Sets the User-Agent header from the static metadata that an operation's installer chose. */
public class UserAgent(private val config: Config) {
    public class Config {
        public var staticMetadata: AwsUserAgentMetadata? = null
    }

    public fun modifyRequest(request: HttpRequestBuilder) {
        config.staticMetadata?.let { request.headers["User-Agent"] = it.userAgent }
    }
}
