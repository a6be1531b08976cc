/*
 * Builds the request that signals a workflow execution. The serializer class gives the bytes from
 * serializeSignalWorkflowExecutionOperationBody to jsonPostRequest. That function writes domain,
 * workflowId, runId, signalName and input as JSON string keys, leaving out any that are null.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.SignalWorkflowExecutionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class SignalWorkflowExecutionOperationSerializer : HttpSerialize<SignalWorkflowExecutionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: SignalWorkflowExecutionRequest): HttpRequestBuilder = jsonPostRequest(serializeSignalWorkflowExecutionOperationBody(context, input))
}

/**
 * A new JsonSerializer is made on every call, and the descriptors are built locally each time. The
 * returned array holds the complete JSON object.
 */
internal fun serializeSignalWorkflowExecutionOperationBody(context: ExecutionContext, input: SignalWorkflowExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runId"))
    val SIGNALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("signalName"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
        field(SIGNALNAME_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
    }
    // Each let writes its key only for a non-null property. With runId null, the body carries the
    // other four keys only.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.workflowId?.let { field(WORKFLOWID_DESCRIPTOR, it) }
        input.runId?.let { field(RUNID_DESCRIPTOR, it) }
        input.signalName?.let { field(SIGNALNAME_DESCRIPTOR, it) }
        input.input?.let { field(INPUT_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
