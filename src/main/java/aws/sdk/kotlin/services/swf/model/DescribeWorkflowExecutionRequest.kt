/*
 * Pairs a nullable domain with a nullable WorkflowExecution, copied once when invoke calls build.
 */
package aws.sdk.kotlin.services.swf.model

public class DescribeWorkflowExecutionRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val execution: WorkflowExecution? = builder.execution

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkflowExecutionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var execution: WorkflowExecution? = null

        @PublishedApi
        internal fun build(): DescribeWorkflowExecutionRequest = DescribeWorkflowExecutionRequest(this)
    }
}
