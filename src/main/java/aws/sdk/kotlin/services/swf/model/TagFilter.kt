/*
 * Holds one tag string for filtering, built through the companion's invoke; if the block sets no
 * value, tag is null.
 */
package aws.sdk.kotlin.services.swf.model

public class TagFilter private constructor(builder: Builder) {
    public val tag: kotlin.String? = builder.tag

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var tag: kotlin.String? = null

        @PublishedApi
        internal fun build(): TagFilter = TagFilter(this)
    }
}
