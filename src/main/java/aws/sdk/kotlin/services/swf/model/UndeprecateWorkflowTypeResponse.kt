/*
 * Represents the reply to a workflow type undeprecation; it carries no data, and each instance
 * compares equal only to itself.
 */
package aws.sdk.kotlin.services.swf.model

public class UndeprecateWorkflowTypeResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UndeprecateWorkflowTypeResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): UndeprecateWorkflowTypeResponse = UndeprecateWorkflowTypeResponse(this)
    }
}
