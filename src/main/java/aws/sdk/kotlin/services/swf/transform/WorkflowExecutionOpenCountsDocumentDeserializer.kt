/*
 * Reads the open-item counts of a workflow execution into WorkflowExecutionOpenCounts. Each of the
 * five members is an integer read with deserializeInt and stored under the matching builder
 * property; members not registered in OBJ_DESCRIPTOR are skipped, and the loop ends when
 * findNextFieldIndex returns null at the end of the object.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.WorkflowExecutionOpenCounts
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowExecutionOpenCountsDocument(deserializer: Deserializer): WorkflowExecutionOpenCounts {
    val builder = WorkflowExecutionOpenCounts.Builder()
    val OPENACTIVITYTASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("openActivityTasks"))
    val OPENDECISIONTASKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("openDecisionTasks"))
    val OPENTIMERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("openTimers"))
    val OPENCHILDWORKFLOWEXECUTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("openChildWorkflowExecutions"))
    val OPENLAMBDAFUNCTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Int, JsonSerialName("openLambdaFunctions"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(OPENACTIVITYTASKS_DESCRIPTOR)
        field(OPENDECISIONTASKS_DESCRIPTOR)
        field(OPENTIMERS_DESCRIPTOR)
        field(OPENCHILDWORKFLOWEXECUTIONS_DESCRIPTOR)
        field(OPENLAMBDAFUNCTIONS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A member absent from the input leaves its builder property untouched. In the
                // test a freshly started execution reports openDecisionTasks as 1, the decision
                // task scheduled when it started.
                OPENACTIVITYTASKS_DESCRIPTOR.index -> builder.openActivityTasks = deserializeInt()
                OPENDECISIONTASKS_DESCRIPTOR.index -> builder.openDecisionTasks = deserializeInt()
                OPENTIMERS_DESCRIPTOR.index -> builder.openTimers = deserializeInt()
                OPENCHILDWORKFLOWEXECUTIONS_DESCRIPTOR.index -> builder.openChildWorkflowExecutions = deserializeInt()
                OPENLAMBDAFUNCTIONS_DESCRIPTOR.index -> builder.openLambdaFunctions = deserializeInt()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
