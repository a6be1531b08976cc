/*
 * Writes a StartChildWorkflowExecutionDecisionAttributes value as a JSON object into a serializer
 * supplied by the caller. Plain properties become string keys and childPolicy is written as its
 * value text. workflowType and taskList are nested objects written by
 * serializeWorkflowTypeDocument and serializeTaskListDocument. tagList becomes an array of
 * strings, and every null property is left out.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.StartChildWorkflowExecutionDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.listField
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeStartChildWorkflowExecutionDecisionAttributesDocument(serializer: Serializer, input: StartChildWorkflowExecutionDecisionAttributes) {
    // SerialKind.Struct marks this key as a nested object; the field call at the matching let
    // supplies the function that writes its body.
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val WORKFLOWID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionStartToCloseTimeout"))
    val TASKLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taskList"))
    val TASKPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskPriority"))
    val TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskStartToCloseTimeout"))
    val CHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    // SerialKind.List marks tagList as a JSON array; its elements are written one by one in the
    // listField block.
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagList"))
    val LAMBDAROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaRole"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFLOWTYPE_DESCRIPTOR)
        field(WORKFLOWID_DESCRIPTOR)
        field(CONTROL_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(TASKLIST_DESCRIPTOR)
        field(TASKPRIORITY_DESCRIPTOR)
        field(TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(CHILDPOLICY_DESCRIPTOR)
        field(TAGLIST_DESCRIPTOR)
        field(LAMBDAROLE_DESCRIPTOR)
    }
    // Keys are written in the order of the let calls below, and only for non-null properties. A
    // null workflowType, for example, drops the workflowType key completely.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passing the function reference lets field open a nested object and have
        // serializeWorkflowTypeDocument fill it with the same serializer.
        input.workflowType?.let { field(WORKFLOWTYPE_DESCRIPTOR, it, ::serializeWorkflowTypeDocument) }
        input.workflowId?.let { field(WORKFLOWID_DESCRIPTOR, it) }
        input.control?.let { field(CONTROL_DESCRIPTOR, it) }
        input.input?.let { field(INPUT_DESCRIPTOR, it) }
        input.executionStartToCloseTimeout?.let { field(EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR, it) }
        input.taskList?.let { field(TASKLIST_DESCRIPTOR, it, ::serializeTaskListDocument) }
        input.taskPriority?.let { field(TASKPRIORITY_DESCRIPTOR, it) }
        input.taskStartToCloseTimeout?.let { field(TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR, it) }
        // childPolicy is not written directly; its value property supplies the string that goes on
        // the wire.
        input.childPolicy?.let { field(CHILDPOLICY_DESCRIPTOR, it.value) }
        // Each tag is written as a JSON string element, so listOf("a", "b") becomes ["a","b"]. An
        // empty list still writes [].
        input.tagList?.let { listField(TAGLIST_DESCRIPTOR) { for (el0 in it) serializeString(el0) } }
        input.lambdaRole?.let { field(LAMBDAROLE_DESCRIPTOR, it) }
    }
}
