/*
 * Holds a Long initiating event id and an optional WorkflowExecution, both fixed when build copies
 * them.
 */
package aws.sdk.kotlin.services.swf.model

public class ExternalWorkflowExecutionSignaledEventAttributes private constructor(builder: Builder) {
    public val initiatedEventId: kotlin.Long = builder.initiatedEventId
    public val workflowExecution: WorkflowExecution? = builder.workflowExecution

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ExternalWorkflowExecutionSignaledEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Defaults to 0L and cannot be null, so an unset id and an explicit 0 cannot be told
         * apart.
         */
        public var initiatedEventId: kotlin.Long = 0L
        public var workflowExecution: WorkflowExecution? = null

        @PublishedApi
        internal fun build(): ExternalWorkflowExecutionSignaledEventAttributes = ExternalWorkflowExecutionSignaledEventAttributes(this)
    }
}
