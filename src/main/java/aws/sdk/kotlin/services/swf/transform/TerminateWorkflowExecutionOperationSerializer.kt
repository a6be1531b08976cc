/*
 * Builds the TerminateWorkflowExecution request. The body function writes the request's
 * string-valued properties as one flat JSON object with no nested structs, and the serializer
 * class hands the bytes to jsonPostRequest for a POST to the root path.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.TerminateWorkflowExecutionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class TerminateWorkflowExecutionOperationSerializer : HttpSerialize<TerminateWorkflowExecutionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: TerminateWorkflowExecutionRequest): HttpRequestBuilder = jsonPostRequest(serializeTerminateWorkflowExecutionOperationBody(context, input))
}

/**
 * Takes no part in HTTP framing; it returns only the JSON body bytes.
 */
internal fun serializeTerminateWorkflowExecutionOperationBody(context: ExecutionContext, input: TerminateWorkflowExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runId"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val CHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(CHILDPOLICY_DESCRIPTOR)
    }
    // Each property is written only when set, so leaving runId null omits the key entirely and
    // sends no run identifier.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.workflowId?.let { field(WORKFLOWID_DESCRIPTOR, it) }
        input.runId?.let { field(RUNID_DESCRIPTOR, it) }
        input.reason?.let { field(REASON_DESCRIPTOR, it) }
        input.details?.let { field(DETAILS_DESCRIPTOR, it) }
        // childPolicy is sent as the enum's value string, the same form that ChildPolicy.fromValue
        // reads in the event deserializer.
        input.childPolicy?.let { field(CHILDPOLICY_DESCRIPTOR, it.value) }
    }
    // The bytes are read after the struct block returns, once the object is closed.
    return serializer.toByteArray()
}
