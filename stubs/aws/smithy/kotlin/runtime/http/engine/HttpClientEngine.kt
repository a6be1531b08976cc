// Stand-in for the runtime package aws.smithy.kotlin.runtime.http.engine: only the members this client calls.
// Requests are sent with java.net.http.HttpClient.
package aws.smithy.kotlin.runtime.http.engine

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest

public class HttpClientEngine {
    private val client = HttpClient.newHttpClient()

    /** Sends the request to [endpoint] (scheme, host and port) plus the request's path. */
    public suspend fun roundTrip(endpoint: String, request: HttpRequestBuilder): HttpResponse {
        val bytes = request.body.readAll() ?: ByteArray(0)
        val builder = HttpRequest.newBuilder(URI.create(endpoint.trimEnd('/') + request.url.path))
            .method(request.method.name, HttpRequest.BodyPublishers.ofByteArray(bytes))
        request.headers.entries().forEach { (name, value) -> builder.header(name, value) }
        val response = client.sendAsync(builder.build(), java.net.http.HttpResponse.BodyHandlers.ofByteArray()).await()
        // Only the first value of each response header is kept, whereas the library's Headers can
        // hold several values for one name.
        val headers = Headers(response.headers().map().mapValues { it.value.first() })
        val body = response.body().let { if (it.isEmpty()) HttpBody.Empty else ByteArrayContent(it) }
        return HttpResponse(HttpStatusCode(response.statusCode()), headers, body)
    }
}
