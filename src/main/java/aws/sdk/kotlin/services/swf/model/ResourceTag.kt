/*
 * Holds one key and value pair as nullable read-only strings, built by the companion invoke;
 * ListTagsForResourceResponse returns its tags as a list of these.
 */
package aws.sdk.kotlin.services.swf.model

public class ResourceTag private constructor(builder: Builder) {
    public val key: kotlin.String? = builder.key
    public val value: kotlin.String? = builder.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceTag = Builder().apply(block).build()
    }

    public class Builder {
        public var key: kotlin.String? = null
        public var value: kotlin.String? = null

        @PublishedApi
        internal fun build(): ResourceTag = ResourceTag(this)
    }
}
