/*
 * Holds one workflow id to filter executions by; it is set in the block given to the companion's
 * invoke and is null otherwise.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowExecutionFilter private constructor(builder: Builder) {
    public val workflowId: kotlin.String? = builder.workflowId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecutionFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var workflowId: kotlin.String? = null

        @PublishedApi
        internal fun build(): WorkflowExecutionFilter = WorkflowExecutionFilter(this)
    }
}
