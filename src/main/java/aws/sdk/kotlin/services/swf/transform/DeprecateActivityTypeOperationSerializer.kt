/*
 * Builds the HTTP request for a DeprecateActivityType call. The serializer class sets up a POST to
 * "/" and gets the body bytes from serializeDeprecateActivityTypeOperationBody. That function
 * describes the two top-level JSON fields, activityType and domain, and writes whichever of them
 * are set. The class then labels the body with the awsJson 1.0 content type.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DeprecateActivityTypeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

class DeprecateActivityTypeOperationSerializer : HttpSerialize<DeprecateActivityTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DeprecateActivityTypeRequest): HttpRequestBuilder {
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.POST
            builder.url {
                path = "/"
            }
            builder.body = ByteArrayContent(serializeDeprecateActivityTypeOperationBody(context, input))
            // setMissing only adds Content-Type when no value is present yet, so a header set
            // earlier is kept.
            if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
            return builder
    }
}

internal fun serializeDeprecateActivityTypeOperationBody(context: ExecutionContext, input: DeprecateActivityTypeRequest): ByteArray {
        val serializer = JsonSerializer()
        // The descriptors are rebuilt on every call, and their serial names become the JSON keys.
        // For example, domain "d1" alone gives {"domain":"d1"}.
        val ACTIVITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("activityType"))
        val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACTIVITYTYPE_DESCRIPTOR)
            field(DOMAIN_DESCRIPTOR)
        }
        
        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // Null members are left out entirely rather than written as null, so a request with
            // neither field set serializes to {}. The nested activityType object is written by
            // serializeActivityTypeDocument.
            input.activityType?.let { field(ACTIVITYTYPE_DESCRIPTOR, it, ::serializeActivityTypeDocument) }
            input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        }
        // The struct is closed when the block above returns, so the bytes taken here are a
        // complete JSON object.
        return serializer.toByteArray()
}
