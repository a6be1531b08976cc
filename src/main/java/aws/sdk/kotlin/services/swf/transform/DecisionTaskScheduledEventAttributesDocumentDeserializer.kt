/*
 * Reads a JSON object into DecisionTaskScheduledEventAttributes by matching each field name to a
 * descriptor index and storing the value in a builder. The timeout and priority values are kept as
 * raw strings. The taskList value is a nested object, read by a separate document deserializer.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DecisionTaskScheduledEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDecisionTaskScheduledEventAttributesDocument(deserializer: Deserializer): DecisionTaskScheduledEventAttributes {
    val builder = DecisionTaskScheduledEventAttributes.Builder()
    val startToCloseTimeoutDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startToCloseTimeout"))
    val taskListDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("taskList"))
    val taskPriorityDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("taskPriority"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(startToCloseTimeoutDescriptor)
        field(taskListDescriptor)
        field(taskPriorityDescriptor)
    }
    deserializer.deserializeStruct(objDescriptor) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                startToCloseTimeoutDescriptor.index -> builder.startToCloseTimeout = deserializeString()
                // The nested taskList object is read by deserializeTaskListDocument on the same
                // deserializer, not by a scalar read such as deserializeString.
                taskListDescriptor.index -> builder.taskList = deserializeTaskListDocument(deserializer)
                taskPriorityDescriptor.index -> builder.taskPriority = deserializeString()
                // findNextFieldIndex returns null at the end of the object, and that is the only
                // way out of this loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
