/*
 * Represents the reply to a tag request, which carries no properties; its Builder exists only to
 * create the instance.
 */
package aws.sdk.kotlin.services.swf.model

public class TagResourceResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TagResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TagResourceResponse = TagResourceResponse(this)
    }
}
