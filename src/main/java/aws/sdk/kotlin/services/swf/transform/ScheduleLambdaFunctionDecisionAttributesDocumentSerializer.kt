/*
 * Writes a ScheduleLambdaFunctionDecisionAttributes value as a JSON object into a serializer
 * supplied by the caller. It holds the five string keys id, name, control, input and
 * startToCloseTimeout, and omits any whose property is null.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeScheduleLambdaFunctionDecisionAttributesDocument(serializer: Serializer, input: ScheduleLambdaFunctionDecisionAttributes) {
    val ID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("id"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val CONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("control"))
    val INPUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("input"))
    // The timeout uses SerialKind.String, so the value is written as a JSON string such as "300",
    // not as a number.
    val STARTTOCLOSETIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startToCloseTimeout"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(CONTROL_DESCRIPTOR)
        field(INPUT_DESCRIPTOR)
        field(STARTTOCLOSETIMEOUT_DESCRIPTOR)
    }
    // Null properties are skipped, so the object can hold fewer than five keys. When every
    // property is null, it is written as an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.id?.let { field(ID_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.control?.let { field(CONTROL_DESCRIPTOR, it) }
        input.input?.let { field(INPUT_DESCRIPTOR, it) }
        input.startToCloseTimeout?.let { field(STARTTOCLOSETIMEOUT_DESCRIPTOR, it) }
    }
}
