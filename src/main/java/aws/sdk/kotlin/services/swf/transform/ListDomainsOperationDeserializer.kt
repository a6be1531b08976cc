/*
 * Decodes the ListDomains HTTP response into a ListDomainsResponse. A failure status is handed to
 * throwListDomainsError. Otherwise the body is parsed as one JSON object, and its domainInfos
 * array and nextPageToken string are set on the builder.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DomainInfo
import aws.sdk.kotlin.services.swf.model.ListDomainsResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class ListDomainsOperationDeserializer : HttpDeserialize<ListDomainsResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ListDomainsResponse {
        // On a non-success status this call throws, as its Nothing return type shows, so parsing
        // is reached only for success codes.
        if (!response.status.isSuccess()) throwListDomainsError(context, response)
        val builder = ListDomainsResponse.Builder()
        // Without body content nothing is parsed, and the built response has no members set.
        response.body.readAll()?.let { deserializeListDomainsOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Only one error code is mapped for this operation. throwSwfError receives that pair with the
 * response and does not return normally.
 */
internal suspend fun throwListDomainsError(context: ExecutionContext, response: HttpResponse): Nothing = throwSwfError(
    context, response,
    "OperationNotPermittedFault" to OperationNotPermittedFaultDeserializer()
)

internal fun deserializeListDomainsOperationBody(builder: ListDomainsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val DOMAININFOS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("domainInfos"))
    val NEXTPAGETOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextPageToken"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAININFOS_DESCRIPTOR)
        field(NEXTPAGETOKEN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // The array is read by the same deserializer as the object, which keeps a single
                // read position.
                DOMAININFOS_DESCRIPTOR.index -> builder.domainInfos = deserializer.deserializeList(DOMAININFOS_DESCRIPTOR) {
                    val col0 = mutableListOf<DomainInfo>()
                    // Each non-null entry is parsed by deserializeDomainInfoDocument. Null entries
                    // are read and discarded, so the array [null] gives an empty list.
                    while (hasNextElement()) { if (nextHasValue()) col0.add(deserializeDomainInfoDocument(deserializer)) else deserializeNull<DomainInfo>() }
                    col0
                }
                NEXTPAGETOKEN_DESCRIPTOR.index -> builder.nextPageToken = deserializeString()
                // The loop ends when the object has no more keys; any unknown key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
