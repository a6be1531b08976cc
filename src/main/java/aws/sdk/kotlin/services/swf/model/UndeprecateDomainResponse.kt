/*
 * Represents the empty reply to a domain undeprecation, created by invoke with a block that has
 * nothing to set.
 */
package aws.sdk.kotlin.services.swf.model

public class UndeprecateDomainResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UndeprecateDomainResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): UndeprecateDomainResponse = UndeprecateDomainResponse(this)
    }
}
