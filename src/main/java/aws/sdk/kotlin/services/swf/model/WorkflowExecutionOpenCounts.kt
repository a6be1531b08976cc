/*
 * Holds five counts of open items in a workflow execution, built through the companion's invoke
 * and a Builder block.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowExecutionOpenCounts private constructor(builder: Builder) {
    public val openActivityTasks: kotlin.Int = builder.openActivityTasks
    public val openDecisionTasks: kotlin.Int = builder.openDecisionTasks
    public val openTimers: kotlin.Int = builder.openTimers
    public val openChildWorkflowExecutions: kotlin.Int = builder.openChildWorkflowExecutions
    public val openLambdaFunctions: kotlin.Int = builder.openLambdaFunctions

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecutionOpenCounts = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Each count starts at 0 and accepts any Int, including negative values, since nothing
         * here checks the range.
         */
        public var openActivityTasks: kotlin.Int = 0
        public var openDecisionTasks: kotlin.Int = 0
        public var openTimers: kotlin.Int = 0
        public var openChildWorkflowExecutions: kotlin.Int = 0
        public var openLambdaFunctions: kotlin.Int = 0

        /**
         * A block that sets only openTimers = 2 yields 2 there and 0 for each of the other four
         * counts.
         */
        @PublishedApi
        internal fun build(): WorkflowExecutionOpenCounts = WorkflowExecutionOpenCounts(this)
    }
}
