/*
 * Reads a JSON object into an ActivityTypeInfo. It declares one descriptor per field, loops over
 * the fields the deserializer reports and routes each one by descriptor index into a builder. The
 * nested activityType object is passed to deserializeActivityTypeDocument on the same
 * deserializer. The builder is built only after the loop ends, so fields missing from the input
 * stay unset.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ActivityTypeInfo
import aws.sdk.kotlin.services.swf.model.RegistrationStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeActivityTypeInfoDocument(deserializer: Deserializer): ActivityTypeInfo {
    val builder = ActivityTypeInfo.Builder()
    val ACTIVITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("activityType"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val DEPRECATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("deprecationDate"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVITYTYPE_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DEPRECATIONDATE_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        while (true) {
            // findNextFieldIndex gives the index of the next recognised field, so fields may
            // arrive in any order, and a repeated field overwrites the earlier value.
            when (findNextFieldIndex()) {
                ACTIVITYTYPE_DESCRIPTOR.index -> builder.activityType = deserializeActivityTypeDocument(deserializer)
                // The timestamp is read as a string and passed to Instant.fromEpochSeconds, so it
                // is taken as seconds since the epoch; deprecationDate below is handled the same
                // way.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromEpochSeconds(deserializeString())
                DEPRECATIONDATE_DESCRIPTOR.index -> builder.deprecationDate = Instant.fromEpochSeconds(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = RegistrationStatus.fromValue(deserializeString())
                // Null ends the loop once the object has no more fields. A field name the
                // descriptor does not know goes to skipValue, which consumes its value so the next
                // lookup starts at the following field.
                null -> break
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
