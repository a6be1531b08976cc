/*
 * Carries the five string fields of a decision to signal another workflow execution. The
 * companion's invoke applies the caller's block to a new Builder, and each Builder property is
 * then copied into a read-only property.
 */
package aws.sdk.kotlin.services.swf.model

public class SignalExternalWorkflowExecutionDecisionAttributes private constructor(builder: Builder) {
    public val workflowId: kotlin.String? = builder.workflowId
    public val runId: kotlin.String? = builder.runId
    public val signalName: kotlin.String? = builder.signalName
    public val input: kotlin.String? = builder.input
    public val control: kotlin.String? = builder.control

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): SignalExternalWorkflowExecutionDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var workflowId: kotlin.String? = null
        public var runId: kotlin.String? = null
        public var signalName: kotlin.String? = null
        public var input: kotlin.String? = null
        public var control: kotlin.String? = null

        @PublishedApi
        internal fun build(): SignalExternalWorkflowExecutionDecisionAttributes = SignalExternalWorkflowExecutionDecisionAttributes(this)
    }
}
