/*
 * Empty response model with no fields, created only through the companion invoke, which applies a
 * caller block to a new Builder before calling build.
 */
package aws.sdk.kotlin.services.swf.model

class DeprecateDomainResponse private constructor(builder: Builder) {

    companion object {
        inline operator fun invoke(block: DeprecateDomainResponse.Builder.() -> kotlin.Unit): DeprecateDomainResponse = Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("DeprecateDomainResponse(")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        return this::class.hashCode()
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprecateDomainResponse
       
        // With no fields to compare, any two instances of exactly this class are equal; hashCode
        // matches this by hashing the class.
        return true
    }
    
    class Builder() {
        
        @PublishedApi
        internal constructor(x: DeprecateDomainResponse): this() {
        }

        @PublishedApi
        internal fun build(): DeprecateDomainResponse = DeprecateDomainResponse(this)        
    }
}
