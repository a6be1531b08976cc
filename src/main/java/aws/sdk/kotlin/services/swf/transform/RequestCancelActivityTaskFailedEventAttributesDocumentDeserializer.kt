/*
 * Reads one JSON object into RequestCancelActivityTaskFailedEventAttributes. Three field
 * descriptors map the JSON keys activityId, cause and decisionTaskCompletedEventId, and the object
 * descriptor registers them. A loop inside deserializeStruct then hands each key it finds to the
 * matching builder property, and build() runs once the object has no more fields.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RequestCancelActivityTaskFailedCause
import aws.sdk.kotlin.services.swf.model.RequestCancelActivityTaskFailedEventAttributes
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeRequestCancelActivityTaskFailedEventAttributesDocument(deserializer: Deserializer): RequestCancelActivityTaskFailedEventAttributes {
    val builder = RequestCancelActivityTaskFailedEventAttributes.Builder()
    val ACTIVITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("activityId"))
    val CAUSE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cause"))
    val DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("decisionTaskCompletedEventId"))
    // The loop below compares each found field against the indexes of these registered
    // descriptors.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACTIVITYID_DESCRIPTOR)
        field(CAUSE_DESCRIPTOR)
        field(DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys are handled in input order. For {"decisionTaskCompletedEventId":7,"other":1}
            // the builder gets 7, the unknown key goes to skipValue, and activityId and cause stay
            // unset.
            when (findNextFieldIndex()) {
                ACTIVITYID_DESCRIPTOR.index -> builder.activityId = deserializeString()
                // The raw string passes through fromValue before it is stored, so cause holds the
                // enum type rather than text.
                CAUSE_DESCRIPTOR.index -> builder.cause = RequestCancelActivityTaskFailedCause.fromValue(deserializeString())
                DECISIONTASKCOMPLETEDEVENTID_DESCRIPTOR.index -> builder.decisionTaskCompletedEventId = deserializeLong()
                // null means no fields remain, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties whose keys never appeared are not assigned by this function.
    return builder.build()
}
