/*
 * Builds the UndeprecateActivityType request: the body function writes the activity type as a
 * nested object and the domain as a string into one JSON object, and the serializer class posts
 * those bytes to the root path through jsonPostRequest.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.UndeprecateActivityTypeRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UndeprecateActivityTypeOperationSerializer : HttpSerialize<UndeprecateActivityTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UndeprecateActivityTypeRequest): HttpRequestBuilder = jsonPostRequest(serializeUndeprecateActivityTypeOperationBody(context, input))
}

internal fun serializeUndeprecateActivityTypeOperationBody(context: ExecutionContext, input: UndeprecateActivityTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    val ACTIVITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("activityType"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVITYTYPE_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // activityType is written first, through serializeActivityTypeDocument on the same
        // serializer; JSON object keys are unordered, so putting domain first would send an
        // equivalent body.
        input.activityType?.let { field(ACTIVITYTYPE_DESCRIPTOR, it, ::serializeActivityTypeDocument) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
    }
    // With both properties null the body is an empty object.
    return serializer.toByteArray()
}
