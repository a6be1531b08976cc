/*
 * Records a signal received by a workflow execution: its name, its input, the sending execution
 * and the initiating event id. It is built through the companion's invoke, which applies the
 * caller's block to a new Builder.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowExecutionSignaledEventAttributes private constructor(builder: Builder) {
    public val externalInitiatedEventId: kotlin.Long = builder.externalInitiatedEventId
    public val externalWorkflowExecution: WorkflowExecution? = builder.externalWorkflowExecution
    public val input: kotlin.String? = builder.input
    public val signalName: kotlin.String? = builder.signalName

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecutionSignaledEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Defaults to 0L, so a signal whose block leaves this unset carries 0 rather than null.
         */
        public var externalInitiatedEventId: kotlin.Long = 0L
        /**
         * Null unless the block sets it.
         */
        public var externalWorkflowExecution: WorkflowExecution? = null
        public var input: kotlin.String? = null
        public var signalName: kotlin.String? = null

        @PublishedApi
        internal fun build(): WorkflowExecutionSignaledEventAttributes = WorkflowExecutionSignaledEventAttributes(this)
    }
}
