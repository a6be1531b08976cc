/*
 * Holds the workflowId, runId and control strings as read-only values set through the Builder that
 * the companion invoke fills. Each is nullable and build does not check that any is present, so
 * all three may be null.
 */
package aws.sdk.kotlin.services.swf.model

public class RequestCancelExternalWorkflowExecutionDecisionAttributes private constructor(builder: Builder) {
    public val workflowId: kotlin.String? = builder.workflowId
    public val runId: kotlin.String? = builder.runId
    public val control: kotlin.String? = builder.control

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RequestCancelExternalWorkflowExecutionDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var workflowId: kotlin.String? = null
        public var runId: kotlin.String? = null
        public var control: kotlin.String? = null

        @PublishedApi
        internal fun build(): RequestCancelExternalWorkflowExecutionDecisionAttributes = RequestCancelExternalWorkflowExecutionDecisionAttributes(this)
    }
}
