/*
 * Groups the timeouts, task list, priority, child policy and lambda role of a workflow execution
 * into an immutable object. The companion's invoke runs the caller's block on a new Builder and
 * builds it once, and each property is read from the Builder at that moment.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowExecutionConfiguration private constructor(builder: Builder) {
    /**
     * Timeouts are kept as nullable strings, with no parsing or check.
     */
    public val taskStartToCloseTimeout: kotlin.String? = builder.taskStartToCloseTimeout
    public val executionStartToCloseTimeout: kotlin.String? = builder.executionStartToCloseTimeout
    public val taskList: TaskList? = builder.taskList
    public val taskPriority: kotlin.String? = builder.taskPriority
    public val childPolicy: ChildPolicy? = builder.childPolicy
    public val lambdaRole: kotlin.String? = builder.lambdaRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecutionConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var taskStartToCloseTimeout: kotlin.String? = null
        public var executionStartToCloseTimeout: kotlin.String? = null
        public var taskList: TaskList? = null
        public var taskPriority: kotlin.String? = null
        public var childPolicy: ChildPolicy? = null
        public var lambdaRole: kotlin.String? = null

        @PublishedApi
        internal fun build(): WorkflowExecutionConfiguration = WorkflowExecutionConfiguration(this)
    }
}
