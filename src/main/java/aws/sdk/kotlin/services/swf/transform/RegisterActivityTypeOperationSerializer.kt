/*
 * Builds the HTTP request for registering an activity type: a POST to "/" whose JSON body holds
 * the request's fields. serialize creates the builder and delegates the body to
 * serializeRegisterActivityTypeOperationBody. That function declares one field descriptor per
 * request property and groups them into an object descriptor. It then writes only the properties
 * that are non-null and returns the encoded bytes. The nested default task list is written by
 * serializeTaskListDocument, which is passed in as a function reference.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RegisterActivityTypeRequest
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

public class RegisterActivityTypeOperationSerializer : HttpSerialize<RegisterActivityTypeRequest> {
    override suspend fun serialize(context: ExecutionContext, input: RegisterActivityTypeRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The path is always "/", so nothing from the input ends up in the URL.
        builder.url {
            path = "/"
        }

        // The body is always a ByteArrayContent, even when every input property is null.
        builder.body = ByteArrayContent(serializeRegisterActivityTypeOperationBody(context, input))

        // The body set above is never HttpBody.Empty, so this branch always runs.
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type that is already present and only supplies this
            // JSON 1.0 type when none is set.
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.0")
        }
        
        return builder
    }
}

internal fun serializeRegisterActivityTypeOperationBody(context: ExecutionContext, input: RegisterActivityTypeRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call; JsonSerialName gives the exact JSON key, and the
    // timeouts are sent as strings exactly as given.
    val DEFAULTTASKHEARTBEATTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTaskHeartbeatTimeout"))
    // Struct kind marks this key as a nested JSON object rather than a scalar.
    val DEFAULTTASKLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultTaskList"))
    val DEFAULTTASKPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTaskPriority"))
    val DEFAULTTASKSCHEDULETOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTaskScheduleToCloseTimeout"))
    val DEFAULTTASKSCHEDULETOSTARTTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTaskScheduleToStartTimeout"))
    val DEFAULTTASKSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTaskStartToCloseTimeout"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val VERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("version"))
    // The object descriptor registers each field, so the struct writer knows every key it may
    // emit.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTTASKHEARTBEATTIMEOUT_DESCRIPTOR)
        field(DEFAULTTASKLIST_DESCRIPTOR)
        field(DEFAULTTASKPRIORITY_DESCRIPTOR)
        field(DEFAULTTASKSCHEDULETOCLOSETIMEOUT_DESCRIPTOR)
        field(DEFAULTTASKSCHEDULETOSTARTTIMEOUT_DESCRIPTOR)
        field(DEFAULTTASKSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(DOMAIN_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(VERSION_DESCRIPTOR)
    }
    // Each property is written only when it is non-null, and a null one is left out, not written
    // as null. For example, an input with only domain "d" and name "n" produces
    // {"domain":"d","name":"n"}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.defaultTaskHeartbeatTimeout?.let { field(DEFAULTTASKHEARTBEATTIMEOUT_DESCRIPTOR, it) }
        // The nested task list is written through a function reference and not as a plain string
        // value.
        input.defaultTaskList?.let { field(DEFAULTTASKLIST_DESCRIPTOR, it, ::serializeTaskListDocument) }
        input.defaultTaskPriority?.let { field(DEFAULTTASKPRIORITY_DESCRIPTOR, it) }
        input.defaultTaskScheduleToCloseTimeout?.let { field(DEFAULTTASKSCHEDULETOCLOSETIMEOUT_DESCRIPTOR, it) }
        input.defaultTaskScheduleToStartTimeout?.let { field(DEFAULTTASKSCHEDULETOSTARTTIMEOUT_DESCRIPTOR, it) }
        input.defaultTaskStartToCloseTimeout?.let { field(DEFAULTTASKSTARTTOCLOSETIMEOUT_DESCRIPTOR, it) }
        input.description?.let { field(DESCRIPTION_DESCRIPTOR, it) }
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.version?.let { field(VERSION_DESCRIPTOR, it) }
    }
    // The JSON accumulated by the struct block is returned as the raw request body.
    return serializer.toByteArray()
}
