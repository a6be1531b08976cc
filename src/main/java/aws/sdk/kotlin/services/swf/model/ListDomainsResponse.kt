/*
 * Holds one page of domain entries and a nextPageToken, the same-named value that
 * ListDomainsRequest accepts; the companion invoke builds it and leaves unset fields null.
 */
package aws.sdk.kotlin.services.swf.model

public class ListDomainsResponse private constructor(builder: Builder) {
    public val domainInfos: List<DomainInfo>? = builder.domainInfos
    public val nextPageToken: kotlin.String? = builder.nextPageToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListDomainsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var domainInfos: List<DomainInfo>? = null
        public var nextPageToken: kotlin.String? = null

        @PublishedApi
        internal fun build(): ListDomainsResponse = ListDomainsResponse(this)
    }
}
