/*
 * Turns one JSON object into a WorkflowExecutionStartedEventAttributes, using the same
 * descriptor-and-loop pattern with twelve fields. Most fields are plain strings or longs copied
 * into the builder. childPolicy is converted through ChildPolicy.fromValue, tagList is gathered
 * element by element into a list, and three nested objects are delegated to their own document
 * deserializers on the shared deserializer. The result is built after the object's fields are
 * exhausted.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildPolicy
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionStartedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowExecutionStartedEventAttributesDocument(deserializer: Deserializer): WorkflowExecutionStartedEventAttributes {
    val builder = WorkflowExecutionStartedEventAttributes.Builder()
    val CHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    val CONTINUEDEXECUTIONRUNID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("continuedExecutionRunId"))
    val EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionStartToCloseTimeout"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    val LAMBDAROLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lambdaRole"))
    val PARENTINITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("parentInitiatedEventId"))
    val PARENTWORKFLOWEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("parentWorkflowExecution"))
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagList"))
    val TASKLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taskList"))
    val TASKPRIORITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskPriority"))
    val TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskStartToCloseTimeout"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDPOLICY_DESCRIPTOR)
        field(CONTINUEDEXECUTIONRUNID_DESCRIPTOR)
        field(EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(LAMBDAROLE_DESCRIPTOR)
        field(PARENTINITIATEDEVENTID_DESCRIPTOR)
        field(PARENTWORKFLOWEXECUTION_DESCRIPTOR)
        field(TAGLIST_DESCRIPTOR)
        field(TASKLIST_DESCRIPTOR)
        field(TASKPRIORITY_DESCRIPTOR)
        field(TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                // The raw string is read first and then passed to ChildPolicy.fromValue, so the
                // builder holds the ChildPolicy type rather than text.
                CHILDPOLICY_DESCRIPTOR.index -> builder.childPolicy = deserializeString().let { ChildPolicy.fromValue(it) }
                CONTINUEDEXECUTIONRUNID_DESCRIPTOR.index -> builder.continuedExecutionRunId = deserializeString()
                EXECUTIONSTARTTOCLOSETIMEOUT_DESCRIPTOR.index -> builder.executionStartToCloseTimeout = deserializeString()
                INPUT_DESCRIPTOR.index -> builder.input = deserializeString()
                LAMBDAROLE_DESCRIPTOR.index -> builder.lambdaRole = deserializeString()
                PARENTINITIATEDEVENTID_DESCRIPTOR.index -> builder.parentInitiatedEventId = deserializeLong()
                // The same deserializer is passed in, so the nested reader consumes the object at
                // the current position and the loop resumes after it.
                PARENTWORKFLOWEXECUTION_DESCRIPTOR.index -> builder.parentWorkflowExecution = deserializeWorkflowExecutionDocument(deserializer)
                TAGLIST_DESCRIPTOR.index -> {
                    // A new list is made for each occurrence of tagList, so if the key appears
                    // twice the later list replaces the earlier one rather than merging with it.
                    val col0 = mutableListOf<String>()
                    deserializer.deserializeList(TAGLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed through deserializeNull but not added, so
                            // an input of ["a", null, "b"] yields ["a", "b"].
                            if (nextHasValue()) {
                                col0.add(deserializeString())
                            } else {
                                deserializeNull<String>()
                            }
                        }
                    }
                    // An empty JSON array still assigns an empty list here, unlike an absent key,
                    // which leaves tagList unset.
                    builder.tagList = col0
                }
                // deserializeTaskListDocument reads the nested taskList object from the current
                // position, in the same way as the execution deserializer above.
                TASKLIST_DESCRIPTOR.index -> builder.taskList = deserializeTaskListDocument(deserializer)
                TASKPRIORITY_DESCRIPTOR.index -> builder.taskPriority = deserializeString()
                TASKSTARTTOCLOSETIMEOUT_DESCRIPTOR.index -> builder.taskStartToCloseTimeout = deserializeString()
                WORKFLOWTYPE_DESCRIPTOR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                // The loop exits only when findNextFieldIndex reports no more fields. Unknown keys
                // go to skipValue below.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields absent from the input stay at the builder's defaults.
    return builder.build()
}
