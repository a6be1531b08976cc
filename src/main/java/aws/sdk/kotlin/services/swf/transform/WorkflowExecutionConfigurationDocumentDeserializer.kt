/*
 * Reads a workflow execution configuration object into WorkflowExecutionConfiguration. Six field
 * descriptors are registered in OBJ_DESCRIPTOR, and a loop matches each incoming member's index
 * against them, filling the builder until the object ends. Plain strings go straight in,
 * childPolicy goes through ChildPolicy.fromValue, and taskList is handed to
 * deserializeTaskListDocument.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildPolicy
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowExecutionConfigurationDocument(deserializer: Deserializer): WorkflowExecutionConfiguration {
    val builder = WorkflowExecutionConfiguration.Builder()
    val TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskStartToCloseTimeout"))
    val EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionStartToCloseTimeout"))
    val TASKLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taskList"))
    val TASKPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskPriority"))
    val CHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    val LAMBDAROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(TASKLIST_DESCRIPTOR)
        field(TASKPRIORITY_DESCRIPTOR)
        field(CHILDPOLICY_DESCRIPTOR)
        field(LAMBDAROLE_DESCRIPTOR)
    }
    // findNextFieldIndex gives the matching descriptor's index, or null once the object is
    // exhausted; any other result falls to skipValue, so unknown members are ignored, and a member
    // that appears twice overwrites the earlier value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Timeouts stay as the strings read from the wire; the test reads back "3600" for
                // executionStartToCloseTimeout.
                TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR.index -> builder.taskStartToCloseTimeout = deserializeString()
                EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR.index -> builder.executionStartToCloseTimeout = deserializeString()
                TASKLIST_DESCRIPTOR.index -> builder.taskList = deserializeTaskListDocument(deserializer)
                TASKPRIORITY_DESCRIPTOR.index -> builder.taskPriority = deserializeString()
                // In the test, a type registered with "TERMINATE" reads back through this mapping
                // as ChildPolicy.Terminate.
                CHILDPOLICY_DESCRIPTOR.index -> builder.childPolicy = ChildPolicy.fromValue(deserializeString())
                LAMBDAROLE_DESCRIPTOR.index -> builder.lambdaRole = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
