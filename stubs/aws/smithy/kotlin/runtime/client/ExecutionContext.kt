// Stand-in for the runtime package aws.smithy.kotlin.runtime.client: only the members this client calls.
package aws.smithy.kotlin.runtime.client

/** What one operation call carries through serialization, middleware and deserialization. */
public class ExecutionContext(public val operationName: String = "")
