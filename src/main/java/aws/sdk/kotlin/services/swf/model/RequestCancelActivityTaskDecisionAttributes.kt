/*
 * Wraps the activityId as a read-only string, set through the Builder that the companion invoke
 * fills; left unset, it is null.
 */
package aws.sdk.kotlin.services.swf.model

public class RequestCancelActivityTaskDecisionAttributes private constructor(builder: Builder) {
    public val activityId: kotlin.String? = builder.activityId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RequestCancelActivityTaskDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var activityId: kotlin.String? = null

        @PublishedApi
        internal fun build(): RequestCancelActivityTaskDecisionAttributes = RequestCancelActivityTaskDecisionAttributes(this)
    }
}
