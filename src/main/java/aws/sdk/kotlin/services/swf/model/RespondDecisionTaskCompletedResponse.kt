/*
 * Has no fields. The companion invoke runs the caller's block on a field-less Builder and returns
 * a new instance, so the block is normally empty.
 */
package aws.sdk.kotlin.services.swf.model

public class RespondDecisionTaskCompletedResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RespondDecisionTaskCompletedResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RespondDecisionTaskCompletedResponse = RespondDecisionTaskCompletedResponse(this)
    }
}
