/*
 * Writes CompleteWorkflowExecutionDecisionAttributes as a JSON object whose only possible key is
 * result. It opens the struct, writes the field if it is present, then closes the struct.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CompleteWorkflowExecutionDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalStdlibApi::class)
public fun serializeCompleteWorkflowExecutionDecisionAttributesDocument(serializer: Serializer, input: CompleteWorkflowExecutionDecisionAttributes) {
    val RESULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("result"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(RESULT_DESCRIPTOR)
    }
    serializer.beginStruct(OBJ_DESCRIPTOR).apply {
        // result is written as a plain string. When it is null the key is omitted and the object
        // is written empty.
        input.result?.let { field(RESULT_DESCRIPTOR, it) }
    }.endStruct()
}
