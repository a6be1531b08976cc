/*
 * Turns a JSON object of termination attributes into WorkflowExecutionTerminatedEventAttributes.
 * One string descriptor per known key is registered in an object descriptor, and a loop then sends
 * each key the deserializer reports to its builder property. cause and childPolicy go through
 * their enum fromValue, while details and reason are stored as read.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildPolicy
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionTerminatedCause
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionTerminatedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowExecutionTerminatedEventAttributesDocument(deserializer: Deserializer): WorkflowExecutionTerminatedEventAttributes {
    val builder = WorkflowExecutionTerminatedEventAttributes.Builder()
    // All four descriptors are SerialKind.String, since even cause and childPolicy arrive as JSON
    // strings before they are converted.
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val CHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val REASON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("reason"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAUSE_DESCRIPTOR)
        field(CHILDPOLICY_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(REASON_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CAUSE_DESCRIPTOR.index -> builder.cause = WorkflowExecutionTerminatedCause.fromValue(deserializeString())
                CHILDPOLICY_DESCRIPTOR.index -> builder.childPolicy = ChildPolicy.fromValue(deserializeString())
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeString()
                REASON_DESCRIPTOR.index -> builder.reason = deserializeString()
                // A null index means no fields remain, and it is the loop's only exit; keys not
                // registered above land in the else branch and are skipped so reading can move on.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
