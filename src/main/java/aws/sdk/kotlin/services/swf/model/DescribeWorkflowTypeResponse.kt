/*
 * Holds an optional WorkflowTypeInfo and an optional WorkflowTypeConfiguration, each copied from
 * the Builder when build runs.
 */
package aws.sdk.kotlin.services.swf.model

public class DescribeWorkflowTypeResponse private constructor(builder: Builder) {
    public val typeInfo: WorkflowTypeInfo? = builder.typeInfo
    public val configuration: WorkflowTypeConfiguration? = builder.configuration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkflowTypeResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var typeInfo: WorkflowTypeInfo? = null
        public var configuration: WorkflowTypeConfiguration? = null

        @PublishedApi
        internal fun build(): DescribeWorkflowTypeResponse = DescribeWorkflowTypeResponse(this)
    }
}
