/*
 * Holds one page of workflow type entries and a nextPageToken, the same-named field that
 * ListWorkflowTypesRequest accepts. Both stay null unless the Builder filled by the companion
 * invoke sets them.
 */
package aws.sdk.kotlin.services.swf.model

public class ListWorkflowTypesResponse private constructor(builder: Builder) {
    public val typeInfos: List<WorkflowTypeInfo>? = builder.typeInfos
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListWorkflowTypesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var typeInfos: List<WorkflowTypeInfo>? = null
        public var nextPageToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): ListWorkflowTypesResponse = ListWorkflowTypesResponse(this)
    }
}
