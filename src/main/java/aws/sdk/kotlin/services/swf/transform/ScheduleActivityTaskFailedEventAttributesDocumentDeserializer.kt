/*
 * Reads a ScheduleActivityTaskFailedEventAttributes value from a JSON object through the given
 * Deserializer. Field descriptors map the four known keys to value kinds. Inside
 * deserializeStruct, a loop fills a builder one field at a time until no field remains, then
 * builds the result.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.ScheduleActivityTaskFailedCause
import aws.sdk.kotlin.services.swf.model.ScheduleActivityTaskFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeScheduleActivityTaskFailedEventAttributesDocument(deserializer: Deserializer): ScheduleActivityTaskFailedEventAttributes {
    // Any property whose key never appears stays unset on the builder.
    val builder = ScheduleActivityTaskFailedEventAttributes.Builder()
    val ACTIVITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("activityId"))
    val ACTIVITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("activityType"))
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVITYID_DESCRIPTOR)
        field(ACTIVITYTYPE_DESCRIPTOR)
        field(CAUSE_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
    }

    return deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs once for each key. A null from findNextFieldIndex ends the object, and an index
        // that matches none of the four descriptors is skipped, so extra keys are tolerated.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ACTIVITYID_DESCRIPTOR.index -> builder.activityId = deserializeString()
                // The nested activity type is read by its own function from the same deserializer.
                ACTIVITYTYPE_DESCRIPTOR.index -> builder.activityType = deserializeActivityTypeDocument(deserializer)
                // cause arrives as a string and is converted to the enum through fromValue.
                CAUSE_DESCRIPTOR.index -> builder.cause = ScheduleActivityTaskFailedCause.fromValue(deserializeString())
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                null -> break@loop
                else -> skipValue()
            }
        }
        builder.build()
    }
}
