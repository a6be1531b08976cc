/*
 * Holds the settings of a decision that continues a workflow execution as a new run, as an
 * immutable value that is only made through its nested Builder. Values go from a Builder, which is
 * either filled by the companion invoke block or seeded from an existing instance by copy, into
 * the private constructor. That constructor reads each builder property once. All nine properties
 * are nullable, and any that were never set stay null. The methods equals, hashCode and toString
 * all cover the same nine properties in the same order, so instances with equal values compare
 * equal and hash alike.
 */
package aws.sdk.kotlin.services.swf.model

/**
 * Provides details of the `ContinueAsNewWorkflowExecution` decision.
 */
public class ContinueAsNewWorkflowExecutionDecisionAttributes private constructor(builder: ContinueAsNewWorkflowExecutionDecisionAttributes.Builder) {
    /**
     * Each value is read from the builder once, at construction, so changing the builder after
     * build does not change this instance.
     */
    public val childPolicy: ChildPolicy? = builder.childPolicy
    public val executionStartToCloseTimeout: kotlin.String? = builder.executionStartToCloseTimeout
    public val input: kotlin.String? = builder.input
    public val lambdaRole: kotlin.String? = builder.lambdaRole
    /**
     * The list reference is taken from the builder as it stands.
     */
    public val tagList: List<kotlin.String>? = builder.tagList
    public val taskList: aws.sdk.kotlin.services.swf.model.TaskList? = builder.taskList
    public val taskPriority: kotlin.String? = builder.taskPriority
    public val taskStartToCloseTimeout: kotlin.String? = builder.taskStartToCloseTimeout
    public val workflowTypeVersion: kotlin.String? = builder.workflowTypeVersion

    public companion object {
        /**
         * Allows a constructor-like call such as `ContinueAsNewWorkflowExecutionDecisionAttributes
         * { input = "x" }`: the block runs on a fresh Builder, and build then snapshots it.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.swf.model.ContinueAsNewWorkflowExecutionDecisionAttributes.Builder.() -> Unit): aws.sdk.kotlin.services.swf.model.ContinueAsNewWorkflowExecutionDecisionAttributes = aws.sdk.kotlin.services.swf.model.ContinueAsNewWorkflowExecutionDecisionAttributes.Builder().apply(block).build()
    }

    /**
     * Every property is printed as is, including input and lambdaRole, and unset properties print
     * as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ContinueAsNewWorkflowExecutionDecisionAttributes(")
        append("childPolicy=$childPolicy,")
        append("executionStartToCloseTimeout=$executionStartToCloseTimeout,")
        append("input=$input,")
        append("lambdaRole=$lambdaRole,")
        append("tagList=$tagList,")
        append("taskList=$taskList,")
        append("taskPriority=$taskPriority,")
        append("taskStartToCloseTimeout=$taskStartToCloseTimeout,")
        append("workflowTypeVersion=$workflowTypeVersion")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null properties add 0, so an instance with nothing set hashes to 0. Each step multiplies
        // by 31, and Int overflow wraps silently.
        var result = childPolicy?.hashCode() ?: 0
        result = 31 * result + (executionStartToCloseTimeout?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (lambdaRole?.hashCode() ?: 0)
        result = 31 * result + (tagList?.hashCode() ?: 0)
        result = 31 * result + (taskList?.hashCode() ?: 0)
        result = 31 * result + (taskPriority?.hashCode() ?: 0)
        result = 31 * result + (taskStartToCloseTimeout?.hashCode() ?: 0)
        result = 31 * result + (workflowTypeVersion?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Needs the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as ContinueAsNewWorkflowExecutionDecisionAttributes

        if (childPolicy != other.childPolicy) return false
        if (executionStartToCloseTimeout != other.executionStartToCloseTimeout) return false
        if (input != other.input) return false
        if (lambdaRole != other.lambdaRole) return false
        // Lists are compared element by element, so the same tags in a different order make the
        // instances unequal.
        if (tagList != other.tagList) return false
        if (taskList != other.taskList) return false
        if (taskPriority != other.taskPriority) return false
        if (taskStartToCloseTimeout != other.taskStartToCloseTimeout) return false
        if (workflowTypeVersion != other.workflowTypeVersion) return false

        return true
    }

    /**
     * Builder(this) copies all nine values, the block overrides any of them, and build returns a
     * new instance while the original stays unchanged. With the default empty block the result
     * equals this instance.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.swf.model.ContinueAsNewWorkflowExecutionDecisionAttributes.Builder.() -> Unit = {}): aws.sdk.kotlin.services.swf.model.ContinueAsNewWorkflowExecutionDecisionAttributes = Builder(this).apply(block).build()

    /**
     * Mutable and reusable; each build takes a snapshot of its values at that moment.
     */
    public class Builder {
        public var childPolicy: aws.sdk.kotlin.services.swf.model.ChildPolicy? = null
        public var executionStartToCloseTimeout: kotlin.String? = null
        public var input: kotlin.String? = null
        public var lambdaRole: kotlin.String? = null
        public var tagList: List<kotlin.String>? = null
        public var taskList: aws.sdk.kotlin.services.swf.model.TaskList? = null
        public var taskPriority: kotlin.String? = null
        public var taskStartToCloseTimeout: kotlin.String? = null
        public var workflowTypeVersion: kotlin.String? = null

        public constructor()

        // Marked @PublishedApi because the public inline copy calls it from the caller's code.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.swf.model.ContinueAsNewWorkflowExecutionDecisionAttributes) : this() {
            this.childPolicy = x.childPolicy
            this.executionStartToCloseTimeout = x.executionStartToCloseTimeout
            this.input = x.input
            this.lambdaRole = x.lambdaRole
            this.tagList = x.tagList
            this.taskList = x.taskList
            this.taskPriority = x.taskPriority
            this.taskStartToCloseTimeout = x.taskStartToCloseTimeout
            this.workflowTypeVersion = x.workflowTypeVersion
        }

        // Exposed the same way so that the inline invoke and copy can reach it.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.swf.model.ContinueAsNewWorkflowExecutionDecisionAttributes = ContinueAsNewWorkflowExecutionDecisionAttributes(this)

        // Replaces taskList with a new one built from the block alone, without merging any earlier
        // value.
        public inline fun taskList(block: aws.sdk.kotlin.services.swf.model.TaskList.Builder.() -> Unit) { this.taskList = aws.sdk.kotlin.services.swf.model.TaskList(block) }
    }
}
