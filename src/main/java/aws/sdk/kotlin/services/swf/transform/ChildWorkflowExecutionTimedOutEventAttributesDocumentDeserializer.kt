/*
 * Reads a JSON object for a child workflow execution that timed out into
 * ChildWorkflowExecutionTimedOutEventAttributes. A builder is filled as each key is met, the two
 * nested objects go to their own document deserializers on the same deserializer, and the builder
 * is built once the object ends.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildWorkflowExecutionTimedOutEventAttributes
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionTimeoutType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

@OptIn(ExperimentalStdlibApi::class)
public fun deserializeChildWorkflowExecutionTimedOutEventAttributesDocument(deserializer: Deserializer): ChildWorkflowExecutionTimedOutEventAttributes {
    val builder = ChildWorkflowExecutionTimedOutEventAttributes.Builder()
    val INITIATEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("initiatedEventId"))
    val STARTEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("startedEventId"))
    val TIMEOUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeoutType"))
    val WORKFLOWEXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowExecution"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    // Every descriptor must be registered here, because the loop below matches on the index the
    // object descriptor holds for it.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(INITIATEDEVENTID_DESCRIPTOR)
        field(STARTEDEVENTID_DESCRIPTOR)
        field(TIMEOUTTYPE_DESCRIPTOR)
        field(WORKFLOWEXECUTION_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may arrive in any order. A null index means the object has no more fields and ends
        // the loop, and any unmatched key is skipped so extra keys do not fail the read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                INITIATEDEVENTID_DESCRIPTOR.index -> builder.initiatedEventId = deserializeLong()
                STARTEDEVENTID_DESCRIPTOR.index -> builder.startedEventId = deserializeLong()
                // The raw string is turned into the enum type through fromValue before it is
                // stored.
                TIMEOUTTYPE_DESCRIPTOR.index -> builder.timeoutType = WorkflowExecutionTimeoutType.fromValue(deserializeString())
                // The same deserializer is passed on, so the nested object's tokens are read from
                // the current position.
                WORKFLOWEXECUTION_DESCRIPTOR.index -> builder.workflowExecution = deserializeWorkflowExecutionDocument(deserializer)
                WORKFLOWTYPE_DESCRIPTOR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A key missing from the input leaves its builder property untouched.
    return builder.build()
}
