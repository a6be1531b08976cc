/*
 * Collects the query options for listing activity types into read-only values. The companion
 * invoke runs the caller's block on a fresh Builder, and build passes it to the private
 * constructor, which copies each field once.
 */
package aws.sdk.kotlin.services.swf.model

public class ListActivityTypesRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val name: kotlin.String? = builder.name
    public val registrationStatus: RegistrationStatus? = builder.registrationStatus
    public val nextPageToken: kotlin.String? = builder.nextPageToken
    /**
     * Nullable like every other field here; build applies no range check or default, so a null is
     * passed on as unset.
     */
    public val maximumPageSize: kotlin.Int? = builder.maximumPageSize
    public val reverseOrder: kotlin.Boolean? = builder.reverseOrder

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListActivityTypesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var name: kotlin.String? = null
        public var registrationStatus: RegistrationStatus? = null
        public var nextPageToken: kotlin.String? = null
        public var maximumPageSize: kotlin.Int? = null
        public var reverseOrder: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): ListActivityTypesRequest = ListActivityTypesRequest(this)
    }
}
