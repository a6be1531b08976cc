/*
 * Has no fields; the companion invoke builds it from an empty Builder, so every instance carries
 * the same empty data.
 */
package aws.sdk.kotlin.services.swf.model

public class RespondActivityTaskFailedResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RespondActivityTaskFailedResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RespondActivityTaskFailedResponse = RespondActivityTaskFailedResponse(this)
    }
}
