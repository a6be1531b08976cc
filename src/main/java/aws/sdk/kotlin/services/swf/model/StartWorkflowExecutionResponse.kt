/*
 * Wraps the run id returned for a started workflow execution; it is null unless the block passed
 * to invoke sets it on the Builder.
 */
package aws.sdk.kotlin.services.swf.model

public class StartWorkflowExecutionResponse private constructor(builder: Builder) {
    public val runId: kotlin.String? = builder.runId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): StartWorkflowExecutionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var runId: kotlin.String? = null

        @PublishedApi
        internal fun build(): StartWorkflowExecutionResponse = StartWorkflowExecutionResponse(this)
    }
}
