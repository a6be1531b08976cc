/*
 * Holds one page of HistoryEvent objects plus an optional token that has the same String type as
 * the request's nextPageToken.
 */
package aws.sdk.kotlin.services.swf.model

public class GetWorkflowExecutionHistoryResponse private constructor(builder: Builder) {
    /**
     * Holds the very list reference the builder had; null and an empty list are distinct values.
     */
    public val events: List<HistoryEvent>? = builder.events
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): GetWorkflowExecutionHistoryResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var events: List<HistoryEvent>? = null
        public var nextPageToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): GetWorkflowExecutionHistoryResponse = GetWorkflowExecutionHistoryResponse(this)
    }
}
