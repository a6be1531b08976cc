/*
 * Holds an optional reason and optional details string; build copies both unchanged, and neither
 * is trimmed or checked for length.
 */
package aws.sdk.kotlin.services.swf.model

public class FailWorkflowExecutionDecisionAttributes private constructor(builder: Builder) {
    public val reason: kotlin.String? = builder.reason
    public val details: kotlin.String? = builder.details

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): FailWorkflowExecutionDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var reason: kotlin.String? = null
        public var details: kotlin.String? = null

        @PublishedApi
        internal fun build(): FailWorkflowExecutionDecisionAttributes = FailWorkflowExecutionDecisionAttributes(this)
    }
}
