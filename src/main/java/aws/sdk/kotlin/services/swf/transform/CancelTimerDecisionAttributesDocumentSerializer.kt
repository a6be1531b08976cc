/*
 * Writes a CancelTimerDecisionAttributes as a JSON object whose only member is the timerId string.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.CancelTimerDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeCancelTimerDecisionAttributesDocument(serializer: Serializer, input: CancelTimerDecisionAttributes) {
    val TIMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timerId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMERID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When timerId is null nothing is written inside the struct, so the output is an empty
        // JSON object rather than one holding a null.
        input.timerId?.let { field(TIMERID_DESCRIPTOR, it) }
    }
}
