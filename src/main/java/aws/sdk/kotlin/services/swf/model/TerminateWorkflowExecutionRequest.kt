/*
 * Describes a request to terminate a workflow execution, holding the domain, the ids, the reason,
 * the details and the child policy. The companion's invoke applies the caller's block to a new
 * Builder and builds once, copying each Builder property into a read-only one.
 */
package aws.sdk.kotlin.services.swf.model

public class TerminateWorkflowExecutionRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val workflowId: kotlin.String? = builder.workflowId
    public val runId: kotlin.String? = builder.runId
    public val reason: kotlin.String? = builder.reason
    public val details: kotlin.String? = builder.details
    /**
     * Stays null if the block does not set it; this class applies no default.
     */
    public val childPolicy: ChildPolicy? = builder.childPolicy

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TerminateWorkflowExecutionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var workflowId: kotlin.String? = null
        public var runId: kotlin.String? = null
        public var reason: kotlin.String? = null
        public var details: kotlin.String? = null
        public var childPolicy: ChildPolicy? = null

        @PublishedApi
        internal fun build(): TerminateWorkflowExecutionRequest = TerminateWorkflowExecutionRequest(this)
    }
}
