/*
 * Builds the HTTP request for StartWorkflowExecution. The serializer class passes the request
 * model to serializeStartWorkflowExecutionOperationBody, which writes the set properties as one
 * JSON object, and then wraps the bytes with jsonPostRequest into a POST to the root path. The
 * nested workflow type and task list go through their own document serializers on the same JSON
 * serializer, so they land as nested objects inside this one body.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.StartWorkflowExecutionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class StartWorkflowExecutionOperationSerializer : HttpSerialize<StartWorkflowExecutionRequest> {
    override suspend fun serialize(context: ExecutionContext, input: StartWorkflowExecutionRequest): HttpRequestBuilder = jsonPostRequest(serializeStartWorkflowExecutionOperationBody(context, input))
}

/**
 * Returns the finished JSON bytes; a request with every property null still gives an empty object,
 * {}.
 */
internal fun serializeStartWorkflowExecutionOperationBody(context: ExecutionContext, input: StartWorkflowExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val TASKLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taskList"))
    val TASKPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskPriority"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionStartToCloseTimeout"))
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagList"))
    val TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskStartToCloseTimeout"))
    val CHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    val LAMBDAROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
        field(TASKLIST_DESCRIPTOR)
        field(TASKPRIORITY_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(TAGLIST_DESCRIPTOR)
        field(TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(CHILDPOLICY_DESCRIPTOR)
        field(LAMBDAROLE_DESCRIPTOR)
    }
    // Properties are written in the order of the calls below and each is skipped when null, so no
    // key ever carries a JSON null.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.workflowId?.let { field(WORKFLOWID_DESCRIPTOR, it) }
        // The function reference writes workflowType as a nested object through the same
        // serializer.
        input.workflowType?.let { field(WORKFLOWTYPE_DESCRIPTOR, it, ::serializeWorkflowTypeDocument) }
        input.taskList?.let { field(TASKLIST_DESCRIPTOR, it, ::serializeTaskListDocument) }
        input.taskPriority?.let { field(TASKPRIORITY_DESCRIPTOR, it) }
        input.input?.let { field(INPUT_DESCRIPTOR, it) }
        input.executionStartToCloseTimeout?.let { field(EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR, it) }
        // Each tag becomes one string element in list order; an empty list still writes "tagList":
        // [], since only a null list is skipped.
        input.tagList?.let { listField(TAGLIST_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        input.taskStartToCloseTimeout?.let { field(TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR, it) }
        // The enum is written as its value string rather than its Kotlin constant name.
        input.childPolicy?.let { field(CHILDPOLICY_DESCRIPTOR, it.value) }
        input.lambdaRole?.let { field(LAMBDAROLE_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
