/*
 * Writes a CancelWorkflowExecutionDecisionAttributes as a JSON object whose only possible member
 * is the details string.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CancelWorkflowExecutionDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCancelWorkflowExecutionDecisionAttributesDocument(serializer: Serializer, input: CancelWorkflowExecutionDecisionAttributes) {
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null details is left out rather than written as null, which leaves an empty JSON
        // object in that case.
        input.details?.let { field(DETAILS_DESCRIPTOR, it) }
    }
}
