/*
 * Holds a count and a truncated flag, read from the Builder when invoke calls build.
 */
package aws.sdk.kotlin.services.swf.model

public class CountClosedWorkflowExecutionsResponse private constructor(builder: Builder) {
    /**
     * Neither field is nullable: unset values read as 0 and false, the same as explicit zero or
     * false.
     */
    public val count: kotlin.Int = builder.count
    public val truncated: kotlin.Boolean = builder.truncated

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CountClosedWorkflowExecutionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var count: kotlin.Int = 0
        public var truncated: kotlin.Boolean = false

        @PublishedApi
        internal fun build(): CountClosedWorkflowExecutionsResponse = CountClosedWorkflowExecutionsResponse(this)
    }
}
