/*
 * Builds the request that reports an activity task as failed. The serializer class hands the body
 * bytes to jsonPostRequest. serializeRespondActivityTaskFailedOperationBody writes taskToken,
 * reason and details as JSON string keys.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RespondActivityTaskFailedRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class RespondActivityTaskFailedOperationSerializer : HttpSerialize<RespondActivityTaskFailedRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RespondActivityTaskFailedRequest): HttpRequestBuilder = jsonPostRequest(serializeRespondActivityTaskFailedOperationBody(context, input))
}

/**
 * A new JsonSerializer is made on each call, and its bytes are returned after the struct is
 * closed.
 */
internal fun serializeRespondActivityTaskFailedOperationBody(context: ExecutionContext, input: RespondActivityTaskFailedRequest): ByteArray {
    val serializer = JsonSerializer()
    val TASKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskToken"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKTOKEN_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
    }
    // Keys are written in the order of the let calls below. Each property that is null is omitted
    // rather than written as JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With only taskToken set, the body holds just the taskToken key.
        input.taskToken?.let { field(TASKTOKEN_DESCRIPTOR, it) }
        input.reason?.let { field(REASON_DESCRIPTOR, it) }
        input.details?.let { field(DETAILS_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
