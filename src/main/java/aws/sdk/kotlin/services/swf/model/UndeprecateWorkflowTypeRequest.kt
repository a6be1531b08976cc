/*
 * Names a domain and a workflow type for a request to undeprecate that type, built by invoking the
 * companion with a block; unset properties remain null.
 */
package aws.sdk.kotlin.services.swf.model

public class UndeprecateWorkflowTypeRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val workflowType: WorkflowType? = builder.workflowType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UndeprecateWorkflowTypeRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var workflowType: WorkflowType? = null

        @PublishedApi
        internal fun build(): UndeprecateWorkflowTypeRequest = UndeprecateWorkflowTypeRequest(this)
    }
}
