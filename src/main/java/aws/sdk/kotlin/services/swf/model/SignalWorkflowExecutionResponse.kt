/*
 * Represents the empty reply to a signal request; it has no properties, and because it is a plain
 * class, two instances never compare equal.
 */
package aws.sdk.kotlin.services.swf.model

public class SignalWorkflowExecutionResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SignalWorkflowExecutionResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): SignalWorkflowExecutionResponse = SignalWorkflowExecutionResponse(this)
    }
}
