/*
 * Builds the request that completes a decision task. The serializer class sends the body bytes to
 * jsonPostRequest. The body function writes taskToken, executionContext and a decisions array, and
 * each array element is written by serializeDecisionDocument into the same serializer.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RespondDecisionTaskCompletedRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class RespondDecisionTaskCompletedOperationSerializer : HttpSerialize<RespondDecisionTaskCompletedRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RespondDecisionTaskCompletedRequest): HttpRequestBuilder = jsonPostRequest(serializeRespondDecisionTaskCompletedOperationBody(context, input))
}

internal fun serializeRespondDecisionTaskCompletedOperationBody(context: ExecutionContext, input: RespondDecisionTaskCompletedRequest): ByteArray {
    val serializer = JsonSerializer()
    val TASKTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskToken"))
    val DECISIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("decisions"))
    val EXECUTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionContext"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKTOKEN_DESCRIPTOR)
        field(DECISIONS_DESCRIPTOR)
        field(EXECUTIONCONTEXT_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, in the order of the let calls.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.taskToken?.let { field(TASKTOKEN_DESCRIPTOR, it) }
        // listField opens a JSON array, and each loop pass writes one decision object into it. A
        // null decisions list drops the key, while an empty list writes [].
        input.decisions?.let { listField(DECISIONS_DESCRIPTOR) { for (el0 in it) serializeDecisionDocument(this, el0) } }
        input.executionContext?.let { field(EXECUTIONCONTEXT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
