// Stand-in for the runtime package aws.smithy.kotlin.runtime.http: only the members this client calls.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { POST }

public sealed class HttpBody {
    public object Empty : HttpBody()

    /** A body whose bytes are all in memory. */
    public abstract class Bytes : HttpBody() {
        public abstract fun bytes(): ByteArray
    }
}

public suspend fun HttpBody.readAll(): ByteArray? = (this as? HttpBody.Bytes)?.bytes()

public class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** Header names match without regard to case. */
public open class Headers(entries: Map<String, String> = emptyMap()) {
    protected val values: MutableMap<String, String> = java.util.TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply { putAll(entries) }

    public operator fun get(name: String): String? = values[name]
    public fun entries(): Map<String, String> = values.toMap()
}
