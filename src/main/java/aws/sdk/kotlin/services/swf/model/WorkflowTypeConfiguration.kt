/*
 * Holds six nullable defaults: two timeouts and a priority kept as strings, a task list, a child
 * policy and a lambda role. Each value is read once from the Builder at construction, so
 * reassigning a Builder property afterwards does not change an instance already built. The
 * companion invoke is the public way to create one.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowTypeConfiguration private constructor(builder: Builder) {
    public val defaultTaskStartToCloseTimeout: kotlin.String? = builder.defaultTaskStartToCloseTimeout
    public val defaultExecutionStartToCloseTimeout: kotlin.String? = builder.defaultExecutionStartToCloseTimeout
    public val defaultTaskList: TaskList? = builder.defaultTaskList
    public val defaultTaskPriority: kotlin.String? = builder.defaultTaskPriority
    public val defaultChildPolicy: ChildPolicy? = builder.defaultChildPolicy
    public val defaultLambdaRole: kotlin.String? = builder.defaultLambdaRole

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowTypeConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultTaskStartToCloseTimeout: kotlin.String? = null
        public var defaultExecutionStartToCloseTimeout: kotlin.String? = null
        public var defaultTaskList: TaskList? = null
        public var defaultTaskPriority: kotlin.String? = null
        public var defaultChildPolicy: ChildPolicy? = null
        public var defaultLambdaRole: kotlin.String? = null

        /**
         * PublishedApi lets the public inline invoke call this internal function from code outside
         * the module.
         */
        @PublishedApi
        internal fun build(): WorkflowTypeConfiguration = WorkflowTypeConfiguration(this)
    }
}
