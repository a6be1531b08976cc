/*
 * Holds a taskToken, a nullable list of Decision values and an executionContext string as
 * read-only values. The companion invoke fills a fresh Builder, and build does no checking, so a
 * null or empty decisions list passes through as given.
 */
package aws.sdk.kotlin.services.swf.model

public class RespondDecisionTaskCompletedRequest private constructor(builder: Builder) {
    public val taskToken: kotlin.String? = builder.taskToken
    public val decisions: List<Decision>? = builder.decisions
    public val executionContext: kotlin.String? = builder.executionContext

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RespondDecisionTaskCompletedRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var taskToken: kotlin.String? = null
        public var decisions: List<Decision>? = null
        public var executionContext: kotlin.String? = null

        @PublishedApi
        internal fun build(): RespondDecisionTaskCompletedRequest = RespondDecisionTaskCompletedRequest(this)
    }
}
