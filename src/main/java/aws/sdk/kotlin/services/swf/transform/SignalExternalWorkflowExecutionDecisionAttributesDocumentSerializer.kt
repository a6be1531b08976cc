/*
 * Writes a SignalExternalWorkflowExecutionDecisionAttributes value as a JSON object of string keys
 * into a serializer supplied by the caller. The keys are workflowId, runId, signalName, input and
 * control.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.SignalExternalWorkflowExecutionDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSignalExternalWorkflowExecutionDecisionAttributesDocument(serializer: Serializer, input: SignalExternalWorkflowExecutionDecisionAttributes) {
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runId"))
    val SIGNALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("signalName"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFLOWID_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
        field(SIGNALNAME_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(CONTROL_DESCRIPTOR)
    }
    // Keys are written in the order of the let calls below, and any null property is left out.
    // With only workflowId and signalName set, the object has just those two keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.workflowId?.let { field(WORKFLOWID_DESCRIPTOR, it) }
        input.runId?.let { field(RUNID_DESCRIPTOR, it) }
        input.signalName?.let { field(SIGNALNAME_DESCRIPTOR, it) }
        input.input?.let { field(INPUT_DESCRIPTOR, it) }
        input.control?.let { field(CONTROL_DESCRIPTOR, it) }
    }
}
