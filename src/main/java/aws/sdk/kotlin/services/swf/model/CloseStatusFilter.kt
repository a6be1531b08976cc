/*
 * Holds one optional CloseStatus; the companion invoke runs the caller's block on a fresh Builder
 * and then builds an immutable copy of that value.
 */
package aws.sdk.kotlin.services.swf.model

public class CloseStatusFilter private constructor(builder: Builder) {
    public val status: CloseStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CloseStatusFilter = Builder().apply(block).build()
    }

    public class Builder {
        public var status: CloseStatus? = null

        @PublishedApi
        internal fun build(): CloseStatusFilter = CloseStatusFilter(this)
    }
}
