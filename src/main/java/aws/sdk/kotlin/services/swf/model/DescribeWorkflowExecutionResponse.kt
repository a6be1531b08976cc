/*
 * Holds the parts of an execution description, namely info, configuration, open counts, a
 * timestamp and a context string. Every part is nullable, and invoke fills them through the
 * Builder before build copies them across.
 */
package aws.sdk.kotlin.services.swf.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeWorkflowExecutionResponse private constructor(builder: Builder) {
    public val executionInfo: WorkflowExecutionInfo? = builder.executionInfo
    public val executionConfiguration: WorkflowExecutionConfiguration? = builder.executionConfiguration
    public val openCounts: WorkflowExecutionOpenCounts? = builder.openCounts
    /**
     * Uses the runtime's Instant type, not a string, and stays null when no value was set.
     */
    public val latestActivityTaskTimestamp: Instant? = builder.latestActivityTaskTimestamp
    public val latestExecutionContext: kotlin.String? = builder.latestExecutionContext

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkflowExecutionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var executionInfo: WorkflowExecutionInfo? = null
        public var executionConfiguration: WorkflowExecutionConfiguration? = null
        public var openCounts: WorkflowExecutionOpenCounts? = null
        public var latestActivityTaskTimestamp: Instant? = null
        public var latestExecutionContext: kotlin.String? = null

        @PublishedApi
        internal fun build(): DescribeWorkflowExecutionResponse = DescribeWorkflowExecutionResponse(this)
    }
}
