/*
 * Holds the paging and status options for listing domains as read-only values; unlike the other
 * list requests here, it has no domain field.
 */
package aws.sdk.kotlin.services.swf.model

public class ListDomainsRequest private constructor(builder: Builder) {
    public val nextPageToken: kotlin.String? = builder.nextPageToken
    /**
     * A RegistrationStatus may be an SdkUnknown holding a string outside the known cases; it is
     * stored here as given.
     */
    public val registrationStatus: RegistrationStatus? = builder.registrationStatus
    public val maximumPageSize: kotlin.Int? = builder.maximumPageSize
    public val reverseOrder: kotlin.Boolean? = builder.reverseOrder

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDomainsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var nextPageToken: kotlin.String? = null
        public var registrationStatus: RegistrationStatus? = null
        public var maximumPageSize: kotlin.Int? = null
        public var reverseOrder: kotlin.Boolean? = null

        @PublishedApi
        internal fun build(): ListDomainsRequest = ListDomainsRequest(this)
    }
}
