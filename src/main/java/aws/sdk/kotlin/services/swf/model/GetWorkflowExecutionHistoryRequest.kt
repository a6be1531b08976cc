/*
 * Carries a history request with a domain, an execution, a page token, a page size and an order
 * flag. All are nullable, and build copies them without checking them.
 */
package aws.sdk.kotlin.services.swf.model

public class GetWorkflowExecutionHistoryRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val execution: WorkflowExecution? = builder.execution
    /**
     * These three stay null when unset, so "not given" differs from 0 or false, unlike the
     * non-nullable Long ids in the event classes.
     */
    public val nextPageToken: kotlin.String? = builder.nextPageToken
    public val maximumPageSize: kotlin.Int? = builder.maximumPageSize
    public val reverseOrder: kotlin.Boolean? = builder.reverseOrder

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkflowExecutionHistoryRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var execution: WorkflowExecution? = null
        public var nextPageToken: kotlin.String? = null
        public var maximumPageSize: kotlin.Int? = null
        public var reverseOrder: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): GetWorkflowExecutionHistoryRequest = GetWorkflowExecutionHistoryRequest(this)
    }
}
