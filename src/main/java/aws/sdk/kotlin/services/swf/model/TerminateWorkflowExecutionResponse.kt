/*
 * Represents the empty reply to a terminate request; invoke still takes a block, but the Builder
 * has no properties for it to set.
 */
package aws.sdk.kotlin.services.swf.model

public class TerminateWorkflowExecutionResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): TerminateWorkflowExecutionResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TerminateWorkflowExecutionResponse = TerminateWorkflowExecutionResponse(this)
    }
}
