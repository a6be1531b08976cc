/*
 * Holds the optional details text of a cancel-workflow-execution decision, built through the
 * companion invoke; details stays null when the block leaves it unset.
 */
package aws.sdk.kotlin.services.swf.model

public class CancelWorkflowExecutionDecisionAttributes private constructor(builder: Builder) {
    public val details: kotlin.String? = builder.details

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CancelWorkflowExecutionDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var details: kotlin.String? = null

        @PublishedApi
        internal fun build(): CancelWorkflowExecutionDecisionAttributes = CancelWorkflowExecutionDecisionAttributes(this)
    }
}
