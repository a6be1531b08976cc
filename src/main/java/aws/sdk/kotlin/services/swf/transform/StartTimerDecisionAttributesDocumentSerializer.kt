/*
 * Writes a StartTimerDecisionAttributes value as a JSON object into a serializer the caller
 * supplies, emitting the timer id, control and fire timeout only when each is set.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.StartTimerDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Produces no bytes itself; the caller owns the serializer and turns the enclosing document into
 * bytes.
 */
internal fun serializeStartTimerDecisionAttributesDocument(serializer: Serializer, input: StartTimerDecisionAttributes) {
    val TIMERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("timerId"))
    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    val STARTTOFIRETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startToFireTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIMERID_DESCRIPTOR)
        field(CONTROL_DESCRIPTOR)
        field(STARTTOFIRETIMEOUT_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property writes no key at all rather than a JSON null, so an input with only
        // timerId set gives {"timerId": ...}.
        input.timerId?.let { field(TIMERID_DESCRIPTOR, it) }
        input.control?.let { field(CONTROL_DESCRIPTOR, it) }
        input.startToFireTimeout?.let { field(STARTTOFIRETIMEOUT_DESCRIPTOR, it) }
    }
}
