// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.request: only the members this client calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class UrlBuilder {
    public var path: String = "/"
}

public class HeadersBuilder : Headers() {
    public operator fun set(name: String, value: String) {
        values[name] = value
    }

    /** Sets the header only where it has no value yet. */
    public fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.POST
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody.Empty
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
