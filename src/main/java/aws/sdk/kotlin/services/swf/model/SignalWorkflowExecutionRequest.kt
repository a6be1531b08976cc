/*
 * Describes a request to signal a workflow execution in a domain, built by invoking the companion
 * with a block that sets Builder properties; any property the block leaves alone stays null.
 */
package aws.sdk.kotlin.services.swf.model

/**
 * The private constructor leaves the companion's invoke as the public way to create an instance.
 */
public class SignalWorkflowExecutionRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val workflowId: kotlin.String? = builder.workflowId
    public val runId: kotlin.String? = builder.runId
    public val signalName: kotlin.String? = builder.signalName
    public val input: kotlin.String? = builder.input

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SignalWorkflowExecutionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var workflowId: kotlin.String? = null
        public var runId: kotlin.String? = null
        public var signalName: kotlin.String? = null
        public var input: kotlin.String? = null

        @PublishedApi
        internal fun build(): SignalWorkflowExecutionRequest = SignalWorkflowExecutionRequest(this)
    }
}
