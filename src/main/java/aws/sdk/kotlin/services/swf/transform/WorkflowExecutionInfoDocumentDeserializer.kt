/*
 * Reads a workflow execution summary into WorkflowExecutionInfo. A loop matches each member of the
 * incoming object to one of nine descriptors: nested objects go to
 * deserializeWorkflowExecutionDocument or deserializeWorkflowTypeDocument, timestamps and enums
 * are read as strings and converted, tagList is collected element by element, and cancelRequested
 * is read as a boolean. Members not registered in OBJ_DESCRIPTOR are skipped.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CloseStatus
import aws.sdk.kotlin.services.swf.model.ExecutionStatus
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeWorkflowExecutionInfoDocument(deserializer: Deserializer): WorkflowExecutionInfo {
    val builder = WorkflowExecutionInfo.Builder()
    val EXECUTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("execution"))
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val STARTTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("startTimestamp"))
    val CLOSETIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("closeTimestamp"))
    val EXECUTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("executionStatus"))
    val CLOSESTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("closeStatus"))
    val PARENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("parent"))
    val TAGLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tagList"))
    val CANCELREQUESTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("cancelRequested"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTION_DESCRIPTOR)
        field(WORKFLOWTYPE_DESCRIPTOR)
        field(STARTTIMESTAMP_DESCRIPTOR)
        field(CLOSETIMESTAMP_DESCRIPTOR)
        field(EXECUTIONSTATUS_DESCRIPTOR)
        field(CLOSESTATUS_DESCRIPTOR)
        field(PARENT_DESCRIPTOR)
        field(TAGLIST_DESCRIPTOR)
        field(CANCELREQUESTED_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // execution and parent share one reader because both are workflowId and runId
                // pairs.
                EXECUTION_DESCRIPTOR.index -> builder.execution = deserializeWorkflowExecutionDocument(deserializer)
                WORKFLOWTYPE_DESCRIPTOR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                // The timestamp is read as text and parsed by Instant.fromEpochSeconds; a member
                // the response omits, such as a missing closeTimestamp, leaves the builder field
                // unset.
                STARTTIMESTAMP_DESCRIPTOR.index -> builder.startTimestamp = Instant.fromEpochSeconds(deserializeString())
                CLOSETIMESTAMP_DESCRIPTOR.index -> builder.closeTimestamp = Instant.fromEpochSeconds(deserializeString())
                // Both status strings are converted by their enum's fromValue; the test expects
                // Open for a started execution, and Closed with Terminated after a termination.
                EXECUTIONSTATUS_DESCRIPTOR.index -> builder.executionStatus = ExecutionStatus.fromValue(deserializeString())
                CLOSESTATUS_DESCRIPTOR.index -> builder.closeStatus = CloseStatus.fromValue(deserializeString())
                PARENT_DESCRIPTOR.index -> builder.parent = deserializeWorkflowExecutionDocument(deserializer)
                // deserializeList walks the JSON array; null elements are consumed with
                // deserializeNull and dropped, so ["priority", null] yields ["priority"] and an
                // empty array yields an empty list.
                TAGLIST_DESCRIPTOR.index -> builder.tagList = deserializer.deserializeList(TAGLIST_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) { if (nextHasValue()) col0.add(deserializeString()) else deserializeNull<String>() }
                    col0
                }
                CANCELREQUESTED_DESCRIPTOR.index -> builder.cancelRequested = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
