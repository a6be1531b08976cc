/*
 * Holds one page of open workflow execution entries and nextPageToken, the field the matching
 * ListOpenWorkflowExecutionsRequest accepts. It has the same shape as
 * ListClosedWorkflowExecutionsResponse, and unset fields stay null.
 */
package aws.sdk.kotlin.services.swf.model

public class ListOpenWorkflowExecutionsResponse private constructor(builder: Builder) {
    public val executionInfos: List<WorkflowExecutionInfo>? = builder.executionInfos
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListOpenWorkflowExecutionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var executionInfos: List<WorkflowExecutionInfo>? = null
        public var nextPageToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): ListOpenWorkflowExecutionsResponse = ListOpenWorkflowExecutionsResponse(this)
    }
}
