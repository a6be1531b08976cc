/*
 * Holds one optional result string; invoke applies the caller's block to a new Builder, and build
 * reads the builder's value once, so the built object cannot change afterwards.
 */
package aws.sdk.kotlin.services.swf.model

public class CompleteWorkflowExecutionDecisionAttributes private constructor(builder: Builder) {
    public val result: kotlin.String? = builder.result

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CompleteWorkflowExecutionDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var result: kotlin.String? = null

        @PublishedApi
        internal fun build(): CompleteWorkflowExecutionDecisionAttributes = CompleteWorkflowExecutionDecisionAttributes(this)
    }
}
