/*
 * Gathers the domain, the start-time, type, tag and execution filters, and the paging options for
 * listing open workflow executions as read-only values. It mirrors
 * ListClosedWorkflowExecutionsRequest but has no close-time or close-status filter. The companion
 * invoke runs the caller's block on a fresh Builder, and build hands that Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.swf.model

public class ListOpenWorkflowExecutionsRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val startTimeFilter: ExecutionTimeFilter? = builder.startTimeFilter
    public val typeFilter: WorkflowTypeFilter? = builder.typeFilter
    public val tagFilter: TagFilter? = builder.tagFilter
    public val executionFilter: WorkflowExecutionFilter? = builder.executionFilter
    public val nextPageToken: kotlin.String? = builder.nextPageToken
    public val maximumPageSize: kotlin.Int? = builder.maximumPageSize
    public val reverseOrder: kotlin.Boolean? = builder.reverseOrder

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListOpenWorkflowExecutionsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var startTimeFilter: ExecutionTimeFilter? = null
        public var typeFilter: WorkflowTypeFilter? = null
        public var tagFilter: TagFilter? = null
        public var executionFilter: WorkflowExecutionFilter? = null
        public var nextPageToken: kotlin.String? = null
        /**
         * An Int?, so an unset size stays null instead of taking a numeric default such as 0.
         */
        public var maximumPageSize: kotlin.Int? = null
        public var reverseOrder: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): ListOpenWorkflowExecutionsRequest = ListOpenWorkflowExecutionsRequest(this)
    }
}
