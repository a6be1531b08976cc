/*
 * Holds two nullable values, a child policy and a timeout type, each read once from a Builder in
 * the private constructor. The companion invoke applies a configuration block to a new Builder and
 * builds it, and anything the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.swf.model

public class WorkflowExecutionTimedOutEventAttributes private constructor(builder: Builder) {
    public val childPolicy: ChildPolicy? = builder.childPolicy
    public val timeoutType: WorkflowExecutionTimeoutType? = builder.timeoutType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowExecutionTimedOutEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var childPolicy: ChildPolicy? = null
        public var timeoutType: WorkflowExecutionTimeoutType? = null

        @PublishedApi
        internal fun build(): WorkflowExecutionTimedOutEventAttributes = WorkflowExecutionTimedOutEventAttributes(this)
    }
}
