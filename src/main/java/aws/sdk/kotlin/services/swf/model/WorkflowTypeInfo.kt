/*
 * Describes a workflow type with its nested WorkflowType, a registration status, a description and
 * two Instant dates, all nullable. The companion invoke applies a block to a new Builder and
 * builds it, and each property is read from that Builder once, when the private constructor runs.
 */
package aws.sdk.kotlin.services.swf.model

import aws.smithy.kotlin.runtime.time.Instant

public class WorkflowTypeInfo private constructor(builder: Builder) {
    public val workflowType: WorkflowType? = builder.workflowType
    public val status: RegistrationStatus? = builder.status
    public val description: kotlin.String? = builder.description
    public val creationDate: Instant? = builder.creationDate
    public val deprecationDate: Instant? = builder.deprecationDate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): WorkflowTypeInfo = Builder().apply(block).build()
    }

    public class Builder {
        public var workflowType: WorkflowType? = null
        public var status: RegistrationStatus? = null
        public var description: kotlin.String? = null
        public var creationDate: Instant? = null
        public var deprecationDate: Instant? = null

        @PublishedApi
        internal fun build(): WorkflowTypeInfo = WorkflowTypeInfo(this)
    }
}
