/*
 * Writes an ExecutionTimeFilter as a structured object whose two optional timestamps are emitted
 * in epoch-seconds form, and a timestamp that is absent produces no key at all.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ExecutionTimeFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun serializeExecutionTimeFilterDocument(serializer: Serializer, input: ExecutionTimeFilter) {
    val LATESTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("latestDate"))
    val OLDESTDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("oldestDate"))
    // OBJ_DESCRIPTOR registers both field descriptors and is the descriptor passed to
    // serializeStruct below; all three are rebuilt on every call.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LATESTDATE_DESCRIPTOR)
        field(OLDESTDATE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // oldestDate is written before latestDate, whatever the descriptor order. A null value
        // skips the field entirely rather than writing null.
        input.oldestDate?.let {field(OLDESTDATE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
        input.latestDate?.let {field(LATESTDATE_DESCRIPTOR, it, TimestampFormat.EPOCH_SECONDS) }
    }
}
