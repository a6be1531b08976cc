/*
 * Reads a workflow execution reference, an object with workflowId and runId, into a
 * WorkflowExecution; both members are strings and any other member is skipped.
 * WorkflowExecutionInfo uses it for both its execution and parent members.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.WorkflowExecution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowExecutionDocument(deserializer: Deserializer): WorkflowExecution {
    val builder = WorkflowExecution.Builder()
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val RUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("runId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFLOWID_DESCRIPTOR)
        field(RUNID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                WORKFLOWID_DESCRIPTOR.index -> builder.workflowId = deserializeString()
                RUNID_DESCRIPTOR.index -> builder.runId = deserializeString()
                // A null index marks the end of the object; a member missing from the input leaves
                // that builder property unset.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
