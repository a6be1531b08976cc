/*
 * Records a workflow termination: its cause, child policy, reason and details. Each is optional
 * and stays null unless set in the block given to the companion's invoke.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowExecutionTerminatedEventAttributes private constructor(builder: Builder) {
    public val cause: WorkflowExecutionTerminatedCause? = builder.cause
    public val childPolicy: ChildPolicy? = builder.childPolicy
    public val details: kotlin.String? = builder.details
    public val reason: kotlin.String? = builder.reason

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecutionTerminatedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var cause: WorkflowExecutionTerminatedCause? = null
        public var childPolicy: ChildPolicy? = null
        public var details: kotlin.String? = null
        public var reason: kotlin.String? = null

        /**
         * Each call makes a new instance from the Builder's values at that moment.
         */
        @PublishedApi
        internal fun build(): WorkflowExecutionTerminatedEventAttributes = WorkflowExecutionTerminatedEventAttributes(this)
    }
}
