/*
 * Empty response model with no fields: the companion invoke runs a caller block on a new Builder
 * and calls build, and the Builder copy constructor copies nothing.
 */
package aws.sdk.kotlin.services.swf.model

class DeprecateWorkflowTypeResponse private constructor(builder: Builder) {

    companion object {
        inline operator fun invoke(block: DeprecateWorkflowTypeResponse.Builder.() -> kotlin.Unit): DeprecateWorkflowTypeResponse = Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("DeprecateWorkflowTypeResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Every instance hashes to its class's hash, which fits equals treating all instances of
        // this class as equal.
        return this::class.hashCode()
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprecateWorkflowTypeResponse
       
        return true
    }
    
    class Builder() {
        
        @PublishedApi
        internal constructor(x: DeprecateWorkflowTypeResponse): this() {
        }

        @PublishedApi
        internal fun build(): DeprecateWorkflowTypeResponse = DeprecateWorkflowTypeResponse(this)        
    }
}
