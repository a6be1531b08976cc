/*
 * Empty response model: the companion invoke applies a caller block to a fresh Builder and calls
 * build, and since it has no fields, every instance equals every other.
 */
package aws.sdk.kotlin.services.swf.model

class DeprecateActivityTypeResponse private constructor(builder: Builder) {

    companion object {
        inline operator fun invoke(block: DeprecateActivityTypeResponse.Builder.() -> kotlin.Unit): DeprecateActivityTypeResponse = Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("DeprecateActivityTypeResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Uses the class hash so all instances share one hash code, which matches equals having no
        // fields to compare.
        return this::class.hashCode()
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprecateActivityTypeResponse
       
        return true
    }
    
    class Builder() {
        
        @PublishedApi
        internal constructor(x: DeprecateActivityTypeResponse): this() {
        }

        @PublishedApi
        internal fun build(): DeprecateActivityTypeResponse = DeprecateActivityTypeResponse(this)        
    }
}
