/*
 * Holds the name of the domain to undeprecate, which is set on the Builder inside the block given
 * to the companion's invoke.
 */
package aws.sdk.kotlin.services.swf.model

public class UndeprecateDomainRequest private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UndeprecateDomainRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var name: kotlin.String? = null

        @PublishedApi
        internal fun build(): UndeprecateDomainRequest = UndeprecateDomainRequest(this)
    }
}
