/*
 * Holds the taskToken, reason and details strings as read-only values built through the companion
 * invoke. None of them is checked here, so a request with a null taskToken can still be built.
 */
package aws.sdk.kotlin.services.swf.model

public class RespondActivityTaskFailedRequest private constructor(builder: Builder) {
    public val taskToken: kotlin.String? = builder.taskToken
    public val reason: kotlin.String? = builder.reason
    public val details: kotlin.String? = builder.details

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RespondActivityTaskFailedRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var taskToken: kotlin.String? = null
        public var reason: kotlin.String? = null
        public var details: kotlin.String? = null

        @PublishedApi
        internal fun build(): RespondActivityTaskFailedRequest = RespondActivityTaskFailedRequest(this)
    }
}
