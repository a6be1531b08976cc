/*
 * Immutable request model carrying one nullable domain name, built through the companion invoke or
 * through copy, both of which run a caller block on a Builder and then call build. Equality and
 * hashing depend only on name.
 */
package aws.sdk.kotlin.services.swf.model

class DeprecateDomainRequest private constructor(builder: Builder) {
    /**
     * The name of the domain to deprecate.
     */
    val name: kotlin.String? = builder.name

    companion object {
        inline operator fun invoke(block: DeprecateDomainRequest.Builder.() -> kotlin.Unit): DeprecateDomainRequest = Builder().apply(block).build()
    }
    
    override fun toString(): kotlin.String = buildString {
        append("DeprecateDomainRequest(")
        append("name=$name")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null name hashes to 0, so two requests with no name are equal and hash alike.
        return name?.hashCode() ?: 0
    }
    
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeprecateDomainRequest
       
        if (name != other.name) return false

        return true
    }
    
    /**
     * Seeds a Builder with this instance's name, so a block that sets nothing yields an equal but
     * separate object.
     */
    inline fun copy(block: DeprecateDomainRequest.Builder.() -> kotlin.Unit = {}): DeprecateDomainRequest = Builder(this).apply(block).build()

    class Builder() {
        /**
         * The name of the domain to deprecate.
         */
        var name: kotlin.String? = null
        
        @PublishedApi
        internal constructor(x: DeprecateDomainRequest): this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): DeprecateDomainRequest = DeprecateDomainRequest(this)        
    }
}
