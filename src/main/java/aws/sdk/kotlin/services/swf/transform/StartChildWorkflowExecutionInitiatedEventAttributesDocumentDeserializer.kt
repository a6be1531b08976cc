/*
 * Reads one JSON object into a StartChildWorkflowExecutionInitiatedEventAttributes, filling a
 * builder field by field. Twelve descriptors pair JSON keys with kinds and are registered in
 * OBJ_DESCRIPTOR, which deserializeStruct uses to map each key to an index. The loop dispatches on
 * that index: scalars are read directly, childPolicy goes through an enum lookup, taskList and
 * workflowType are handed to their own document deserializers, and tagList is read as a list of
 * strings. The builder is built after the end of the object is reached.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildPolicy
import aws.sdk.kotlin.services.swf.model.StartChildWorkflowExecutionInitiatedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeStartChildWorkflowExecutionInitiatedEventAttributesDocument(deserializer: Deserializer): StartChildWorkflowExecutionInitiatedEventAttributes {
    val builder = StartChildWorkflowExecutionInitiatedEventAttributes.Builder()
    val CHILDPOLICY_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    val CONTROL_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val EXECUTIONSTARTTOCLOSETIMEOUT_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionStartToCloseTimeout"))
    val INPUT_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val LAMBDAROLE_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaRole"))
    // tagList is the only List-kind field, and its descriptor is also passed to deserializeList
    // below.
    val TAGLIST_DESCR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagList"))
    val TASKLIST_DESCR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taskList"))
    val TASKPRIORITY_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskPriority"))
    val TASKSTARTTOCLOSETIMEOUT_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskStartToCloseTimeout"))
    val WORKFLOWID_DESCR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("workflowId"))
    val WORKFLOWTYPE_DESCR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDPOLICY_DESCR)
        field(CONTROL_DESCR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCR)
        field(EXECUTIONSTARTTOCLOSETIMEOUT_DESCR)
        field(INPUT_DESCR)
        field(LAMBDAROLE_DESCR)
        field(TAGLIST_DESCR)
        field(TASKLIST_DESCR)
        field(TASKPRIORITY_DESCR)
        field(TASKSTARTTOCLOSETIMEOUT_DESCR)
        field(WORKFLOWID_DESCR)
        field(WORKFLOWTYPE_DESCR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // childPolicy arrives as a string and is mapped to the ChildPolicy enum with
                // fromValue.
                CHILDPOLICY_DESCR.index -> builder.childPolicy = ChildPolicy.fromValue(deserializeString())
                CONTROL_DESCR.index -> builder.control = deserializeString()
                DECISIONTASKCOMPLETEDEVENTID_DESCR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                EXECUTIONSTARTTOCLOSETIMEOUT_DESCR.index -> builder.executionStartToCloseTimeout = deserializeString()
                INPUT_DESCR.index -> builder.input = deserializeString()
                LAMBDAROLE_DESCR.index -> builder.lambdaRole = deserializeString()
                // The tagList elements are read in order into a fresh list, which replaces any
                // earlier tagList value.
                TAGLIST_DESCR.index -> builder.tagList = deserializer.deserializeList(TAGLIST_DESCR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Null elements are consumed with deserializeNull but not added, so ["a",
                        // null, "b"] yields ["a", "b"], and an empty JSON array yields an empty
                        // list.
                        if (nextHasValue()) {
                            col0.add(deserializeString())
                        } else {
                            deserializeNull<String>()
                        }
                    }
                    col0
                }
                // Nested structs are delegated to their own deserializer functions, which receive
                // the same deserializer.
                TASKLIST_DESCR.index -> builder.taskList = deserializeTaskListDocument(deserializer)
                TASKPRIORITY_DESCR.index -> builder.taskPriority = deserializeString()
                TASKSTARTTOCLOSETIMEOUT_DESCR.index -> builder.taskStartToCloseTimeout = deserializeString()
                WORKFLOWID_DESCR.index -> builder.workflowId = deserializeString()
                WORKFLOWTYPE_DESCR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                // The loop ends when no fields remain. Unknown keys are skipped, so extra fields
                // in the input do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Absent fields stay unset on the builder, and a key seen twice keeps its last value.
    return builder.build()
}
