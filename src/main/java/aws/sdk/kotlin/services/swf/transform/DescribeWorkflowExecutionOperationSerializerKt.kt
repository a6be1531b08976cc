package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DescribeWorkflowExecutionRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * Builds the JSON body with only the domain and execution members.
 */
internal fun serializeDescribeWorkflowExecutionOperationBody(context: ExecutionContext, input: DescribeWorkflowExecutionRequest): ByteArray {
    val serializer = JsonSerializer()
    val DOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("domain"))
    val EXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("execution"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DOMAIN_DESCRIPTOR)
        field(EXECUTION_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is left out of the JSON rather than written as null. With both members
        // null the body is just {}.
        input.domain?.let { field(DOMAIN_DESCRIPTOR, it) }
        input.execution?.let { field(EXECUTION_DESCRIPTOR, it, ::serializeWorkflowExecutionDocument) }
    }
    return serializer.toByteArray()
}
