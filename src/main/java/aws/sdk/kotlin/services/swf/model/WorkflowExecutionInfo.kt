/*
 * Summarizes one workflow execution: its ids, type, start and close instants, status values,
 * parent, tags and cancel flag. The companion's invoke applies the caller's block to a new Builder
 * and builds an immutable instance from it. No check ties the fields together, so closeStatus or
 * closeTimestamp may be set while other fields are null.
 */
package aws.sdk.kotlin.services.swf.model

import aws.smithy.kotlin.runtime.time.Instant

public class WorkflowExecutionInfo private constructor(builder: Builder) {
    public val execution: WorkflowExecution? = builder.execution
    public val workflowType: WorkflowType? = builder.workflowType
    public val startTimestamp: Instant? = builder.startTimestamp
    public val closeTimestamp: Instant? = builder.closeTimestamp
    public val executionStatus: ExecutionStatus? = builder.executionStatus
    public val closeStatus: CloseStatus? = builder.closeStatus
    public val parent: WorkflowExecution? = builder.parent
    public val tagList: List<kotlin.String>? = builder.tagList
    /**
     * Non-nullable and false by default, so an unset flag reads as false.
     */
    public val cancelRequested: kotlin.Boolean = builder.cancelRequested

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecutionInfo = Builder().apply(block).build()
    }

    public class Builder {
        public var execution: WorkflowExecution? = null
        public var workflowType: WorkflowType? = null
        public var startTimestamp: Instant? = null
        public var closeTimestamp: Instant? = null
        public var executionStatus: ExecutionStatus? = null
        public var closeStatus: CloseStatus? = null
        public var parent: WorkflowExecution? = null
        public var tagList: List<kotlin.String>? = null
        public var cancelRequested: kotlin.Boolean = false

        @PublishedApi
        internal fun build(): WorkflowExecutionInfo = WorkflowExecutionInfo(this)
    }
}
