/*
 * Turns one Decision into a JSON object through the smithy-kotlin Serializer passed in. The
 * function first builds a field descriptor for each wire key and an object descriptor that groups
 * them. It then opens a struct and writes only the members of the Decision that are non-null. The
 * decision type is written as a plain string, while each attributes member is handed to a per-type
 * serializing function referenced by name. No state is kept between calls, since the descriptors
 * are local values rebuilt on every call.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.Decision
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The caller supplies the serializer already positioned where the object belongs; the function
 * appends one object value there and returns nothing.
 */
fun serializeDecisionDocument(serializer: Serializer, input: Decision) {
    // Each JsonSerialName string is the exact, case-sensitive key sent on the wire. Renaming the
    // Kotlin property does not change it. SerialKind.Struct marks members whose value is a nested
    // object written by its own serializer.
    val CANCELTIMERDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cancelTimerDecisionAttributes"))
    val CANCELWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("cancelWorkflowExecutionDecisionAttributes"))
    val COMPLETEWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("completeWorkflowExecutionDecisionAttributes"))
    val CONTINUEASNEWWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("continueAsNewWorkflowExecutionDecisionAttributes"))
    // This is the only descriptor declared SerialKind.String; every other one here is Struct. It
    // matches the enum's string value written first in the block below.
    val DECISIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("decisionType"))
    val FAILWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("failWorkflowExecutionDecisionAttributes"))
    val RECORDMARKERDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("recordMarkerDecisionAttributes"))
    val REQUESTCANCELACTIVITYTASKDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("requestCancelActivityTaskDecisionAttributes"))
    val REQUESTCANCELEXTERNALWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("requestCancelExternalWorkflowExecutionDecisionAttributes"))
    val SCHEDULEACTIVITYTASKDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleActivityTaskDecisionAttributes"))
    val SCHEDULELAMBDAFUNCTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("scheduleLambdaFunctionDecisionAttributes"))
    val SIGNALEXTERNALWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("signalExternalWorkflowExecutionDecisionAttributes"))
    val STARTCHILDWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startChildWorkflowExecutionDecisionAttributes"))
    val STARTTIMERDECISIONATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("startTimerDecisionAttributes"))
    // Registers all fourteen descriptors in alphabetical order of their keys. A new Decision
    // member needs both a descriptor here and a write in the block below, since only those writes
    // put anything on the wire.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CANCELTIMERDECISIONATTRIBUTES_DESCRIPTOR)
        field(CANCELWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(COMPLETEWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(CONTINUEASNEWWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(DECISIONTYPE_DESCRIPTOR)
        field(FAILWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(RECORDMARKERDECISIONATTRIBUTES_DESCRIPTOR)
        field(REQUESTCANCELACTIVITYTASKDECISIONATTRIBUTES_DESCRIPTOR)
        field(REQUESTCANCELEXTERNALWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(SCHEDULEACTIVITYTASKDECISIONATTRIBUTES_DESCRIPTOR)
        field(SCHEDULELAMBDAFUNCTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(SIGNALEXTERNALWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(STARTCHILDWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR)
        field(STARTTIMERDECISIONATTRIBUTES_DESCRIPTOR)
    }

    // Each ?.let skips a null property, so its key is left out entirely rather than written as
    // null, and a Decision whose properties are all null still yields an empty object. Nothing
    // here ties the attributes to decisionType, and every non-null member is written. For example,
    // a Decision with only decisionType and startTimerDecisionAttributes set gives an object with
    // exactly those two keys.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // it.value is the string the enum carries for the wire, not its Kotlin constant name, so
        // that text is what lands under the decisionType key.
        input.decisionType?.let { field(DECISIONTYPE_DESCRIPTOR, it.value) }
        // Passing a function reference lets field write the key and then call that function with
        // the nested value, so each attributes object is serialized by its own function rather
        // than inline here.
        input.scheduleActivityTaskDecisionAttributes?.let { field(SCHEDULEACTIVITYTASKDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeScheduleActivityTaskDecisionAttributesDocument) }
        input.requestCancelActivityTaskDecisionAttributes?.let { field(REQUESTCANCELACTIVITYTASKDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeRequestCancelActivityTaskDecisionAttributesDocument) }
        input.completeWorkflowExecutionDecisionAttributes?.let { field(COMPLETEWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeCompleteWorkflowExecutionDecisionAttributesDocument) }
        input.failWorkflowExecutionDecisionAttributes?.let { field(FAILWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeFailWorkflowExecutionDecisionAttributesDocument) }
        input.cancelWorkflowExecutionDecisionAttributes?.let { field(CANCELWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeCancelWorkflowExecutionDecisionAttributesDocument) }
        input.continueAsNewWorkflowExecutionDecisionAttributes?.let { field(CONTINUEASNEWWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeContinueAsNewWorkflowExecutionDecisionAttributesDocument) }
        input.recordMarkerDecisionAttributes?.let { field(RECORDMARKERDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeRecordMarkerDecisionAttributesDocument) }
        input.startTimerDecisionAttributes?.let { field(STARTTIMERDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeStartTimerDecisionAttributesDocument) }
        input.cancelTimerDecisionAttributes?.let { field(CANCELTIMERDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeCancelTimerDecisionAttributesDocument) }
        input.signalExternalWorkflowExecutionDecisionAttributes?.let { field(SIGNALEXTERNALWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeSignalExternalWorkflowExecutionDecisionAttributesDocument) }
        input.requestCancelExternalWorkflowExecutionDecisionAttributes?.let { field(REQUESTCANCELEXTERNALWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeRequestCancelExternalWorkflowExecutionDecisionAttributesDocument) }
        input.startChildWorkflowExecutionDecisionAttributes?.let { field(STARTCHILDWORKFLOWEXECUTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeStartChildWorkflowExecutionDecisionAttributesDocument) }
        // This is the last write. serializeStruct closes the object when this block returns, so
        // any member added later must be written inside the block.
        input.scheduleLambdaFunctionDecisionAttributes?.let { field(SCHEDULELAMBDAFUNCTIONDECISIONATTRIBUTES_DESCRIPTOR, it, ::serializeScheduleLambdaFunctionDecisionAttributesDocument) }
    }
}
