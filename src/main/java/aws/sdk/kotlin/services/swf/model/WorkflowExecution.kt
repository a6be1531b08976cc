/*
 * Identifies one workflow execution by its workflow id and run id, both optional here. Because it
 * is a plain class, two instances with equal ids are still not equal.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowExecution private constructor(builder: Builder) {
    public val workflowId: kotlin.String? = builder.workflowId
    public val runId: kotlin.String? = builder.runId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecution = Builder().apply(block).build()
    }

    public class Builder {
        public var workflowId: kotlin.String? = null
        public var runId: kotlin.String? = null

        @PublishedApi
        internal fun build(): WorkflowExecution = WorkflowExecution(this)
    }
}
