/*
 * Holds one page of activity type entries plus nextPageToken, the same-named field that
 * ListActivityTypesRequest accepts; both fields are null unless the builder set them.
 */
package aws.sdk.kotlin.services.swf.model

public class ListActivityTypesResponse private constructor(builder: Builder) {
    public val typeInfos: List<ActivityTypeInfo>? = builder.typeInfos
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListActivityTypesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var typeInfos: List<ActivityTypeInfo>? = null
        public var nextPageToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): ListActivityTypesResponse = ListActivityTypesResponse(this)
    }
}
