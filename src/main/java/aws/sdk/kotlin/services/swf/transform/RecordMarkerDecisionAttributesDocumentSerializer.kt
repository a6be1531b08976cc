/*
 * Writes a RecordMarkerDecisionAttributes value as a JSON object with markerName and details keys.
 * It writes into a serializer supplied by the caller, so it can nest inside a larger document, and
 * it returns nothing.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RecordMarkerDecisionAttributes
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRecordMarkerDecisionAttributesDocument(serializer: Serializer, input: RecordMarkerDecisionAttributes) {
    val MARKERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("markerName"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("details"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(MARKERNAME_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each key is written only when its property is non-null. Null properties are omitted, not
        // written as JSON null.
        input.markerName?.let { field(MARKERNAME_DESCRIPTOR, it) }
        input.details?.let { field(DETAILS_DESCRIPTOR, it) }
    }
}
