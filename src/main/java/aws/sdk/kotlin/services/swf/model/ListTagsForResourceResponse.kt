/*
 * Holds the returned tags as a nullable list of ResourceTag key/value pairs, filled through a
 * Builder by the companion invoke; null means the builder never set it.
 */
package aws.sdk.kotlin.services.swf.model

public class ListTagsForResourceResponse private constructor(builder: Builder) {
    public val tags: List<ResourceTag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsForResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var tags: List<ResourceTag>? = null

        @PublishedApi
        internal fun build(): ListTagsForResourceResponse = ListTagsForResourceResponse(this)
    }
}
