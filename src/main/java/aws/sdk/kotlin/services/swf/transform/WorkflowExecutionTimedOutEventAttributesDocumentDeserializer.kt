/*
 * Reads a JSON object of timeout attributes into WorkflowExecutionTimedOutEventAttributes. It
 * matches the childPolicy and timeoutType keys by their descriptors and converts each string to
 * its enum with fromValue before building.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ChildPolicy
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionTimedOutEventAttributes
import aws.sdk.kotlin.services.swf.model.WorkflowExecutionTimeoutType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeWorkflowExecutionTimedOutEventAttributesDocument(deserializer: Deserializer): WorkflowExecutionTimedOutEventAttributes {
    val builder = WorkflowExecutionTimedOutEventAttributes.Builder()
    val CHILDPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("childPolicy"))
    val TIMEOUTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timeoutType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHILDPOLICY_DESCRIPTOR)
        field(TIMEOUTTYPE_DESCRIPTOR)
    }

    // If childPolicy appears twice with different values, the second assignment overwrites the
    // first; a key that never appears leaves its builder property untouched.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHILDPOLICY_DESCRIPTOR.index -> builder.childPolicy = ChildPolicy.fromValue(deserializeString())
                TIMEOUTTYPE_DESCRIPTOR.index -> builder.timeoutType = WorkflowExecutionTimeoutType.fromValue(deserializeString())
                // Only null ends the loop; any other unmatched key is skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
