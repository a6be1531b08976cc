/*
 * Pairs a resource ARN with a list of ResourceTag values to attach, built by the companion's
 * invoke applying a block to a Builder.
 */
package aws.sdk.kotlin.services.swf.model

public class TagResourceRequest private constructor(builder: Builder) {
    public val resourceArn: kotlin.String? = builder.resourceArn
    /**
     * May be null or empty; no check runs here.
     */
    public val tags: List<ResourceTag>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: kotlin.String? = null
        public var tags: List<ResourceTag>? = null

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)
    }
}
