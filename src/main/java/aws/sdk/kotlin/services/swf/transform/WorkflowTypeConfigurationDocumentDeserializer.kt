/*
 * Builds a WorkflowTypeConfiguration from a JSON object by reading six known keys in whatever
 * order they arrive. Five are strings, and defaultChildPolicy is converted through
 * ChildPolicy.fromValue; defaultTaskList is a nested object handed to deserializeTaskListDocument.
 * Unknown keys are skipped, and the result is built once the object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildPolicy
import aws.sdk.kotlin.services.swf.model.WorkflowTypeConfiguration
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowTypeConfigurationDocument(deserializer: Deserializer): WorkflowTypeConfiguration {
    val builder = WorkflowTypeConfiguration.Builder()
    val DEFAULTCHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultChildPolicy"))
    // The timeout and priority values are kept as the raw strings read, with no numeric parsing
    // here.
    val DEFAULTEXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultExecutionStartToCloseTimeout"))
    val DEFAULTLAMBDAROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultLambdaRole"))
    // defaultTaskList is the only Struct-kind descriptor here, because its value is an object
    // rather than a string.
    val DEFAULTTASKLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("defaultTaskList"))
    val DEFAULTTASKPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTaskPriority"))
    val DEFAULTTASKSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("defaultTaskStartToCloseTimeout"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DEFAULTCHILDPOLICY_DESCRIPTOR)
        field(DEFAULTEXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(DEFAULTLAMBDAROLE_DESCRIPTOR)
        field(DEFAULTTASKLIST_DESCRIPTOR)
        field(DEFAULTTASKPRIORITY_DESCRIPTOR)
        field(DEFAULTTASKSTARTTOCLOSETIMEOUT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                DEFAULTCHILDPOLICY_DESCRIPTOR.index -> builder.defaultChildPolicy = ChildPolicy.fromValue(deserializeString())
                DEFAULTEXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR.index -> builder.defaultExecutionStartToCloseTimeout = deserializeString()
                DEFAULTLAMBDAROLE_DESCRIPTOR.index -> builder.defaultLambdaRole = deserializeString()
                // The same deserializer is passed on, so the nested reader consumes the whole
                // task-list object before findNextFieldIndex resumes with the next key of this
                // one.
                DEFAULTTASKLIST_DESCRIPTOR.index -> builder.defaultTaskList = deserializeTaskListDocument(deserializer)
                DEFAULTTASKPRIORITY_DESCRIPTOR.index -> builder.defaultTaskPriority = deserializeString()
                DEFAULTTASKSTARTTOCLOSETIMEOUT_DESCRIPTOR.index -> builder.defaultTaskStartToCloseTimeout = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields never seen in the input are left as the builder had them.
    return builder.build()
}
