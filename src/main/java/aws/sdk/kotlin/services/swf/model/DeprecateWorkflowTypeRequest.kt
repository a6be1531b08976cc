/*
 * Immutable request model holding a nullable domain name and a nullable WorkflowType, both copied
 * from a Builder at construction. Callers fill the Builder through the companion invoke or through
 * copy. The Builder's workflowType block overload builds the nested value in place. Equality and
 * hashing compare both fields in declaration order.
 */
package aws.sdk.kotlin.services.swf.model

class DeprecateWorkflowTypeRequest private constructor(builder: Builder) {
    /**
     * The name of the domain in which the workflow type is registered.
     */
    val domain: kotlin.String? = builder.domain
    /**
     * The workflow type to deprecate.
     */
    val workflowType: WorkflowType? = builder.workflowType

    companion object {
        inline operator fun invoke(block: DeprecateWorkflowTypeRequest.Builder.() -> kotlin.Unit): DeprecateWorkflowTypeRequest = Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("DeprecateWorkflowTypeRequest(")
        append("domain=$domain,")
        append("workflowType=$workflowType")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields as 31 times the domain hash plus the workflowType hash, with null
        // counting as 0; for example, both fields null gives 31 * 0 + 0 = 0.
        var result = domain?.hashCode() ?: 0
        result = 31 * result + (workflowType?.hashCode() ?: 0)
        return result
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprecateWorkflowTypeRequest
       
        if (domain != other.domain) return false
        if (workflowType != other.workflowType) return false

        return true
    }
    
    /**
     * Starts from a Builder holding this instance's domain and workflowType, so the block changes
     * only the fields it sets.
     */
    inline fun copy(block: DeprecateWorkflowTypeRequest.Builder.() -> kotlin.Unit = {}): DeprecateWorkflowTypeRequest = Builder(this).apply(block).build()

    class Builder() {
        /**
         * The name of the domain in which the workflow type is registered.
         */
        var domain: kotlin.String? = null
        /**
         * The workflow type to deprecate.
         */
        var workflowType: WorkflowType? = null
        
        @PublishedApi
        internal constructor(x: DeprecateWorkflowTypeRequest): this() {
            this.domain = x.domain
            this.workflowType = x.workflowType
        }

        @PublishedApi
        internal fun build(): DeprecateWorkflowTypeRequest = DeprecateWorkflowTypeRequest(this)
        // Replaces any workflowType set earlier with a value built by passing the block to
        // WorkflowType.
        inline fun workflowType(block: WorkflowType.Builder.() -> kotlin.Unit) {
            this.workflowType = WorkflowType(block)
        }        
    }
}
