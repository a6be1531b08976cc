/*
 * Reads a workflow type's registration record into WorkflowTypeInfo. The loop matches each member
 * against five descriptors: workflowType is a nested object read by
 * deserializeWorkflowTypeDocument, status is mapped through RegistrationStatus.fromValue,
 * description stays a string, and both dates are read as text and parsed by
 * Instant.fromEpochSeconds. Unregistered members are skipped until findNextFieldIndex returns
 * null.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.RegistrationStatus
import aws.sdk.kotlin.services.swf.model.WorkflowTypeInfo
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal fun deserializeWorkflowTypeInfoDocument(deserializer: Deserializer): WorkflowTypeInfo {
    val builder = WorkflowTypeInfo.Builder()
    val WORKFLOWTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("workflowType"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val DESCRIPTION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val CREATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("creationDate"))
    val DEPRECATIONDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("deprecationDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(WORKFLOWTYPE_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(DESCRIPTION_DESCRIPTOR)
        field(CREATIONDATE_DESCRIPTOR)
        field(DEPRECATIONDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                WORKFLOWTYPE_DESCRIPTOR.index -> builder.workflowType = deserializeWorkflowTypeDocument(deserializer)
                // status arrives as a string and is converted here, so callers compare against
                // RegistrationStatus values rather than text.
                STATUS_DESCRIPTOR.index -> builder.status = RegistrationStatus.fromValue(deserializeString())
                DESCRIPTION_DESCRIPTOR.index -> builder.description = deserializeString()
                // Both dates take the same path; deprecationDate is filled only when the object
                // has that member, otherwise the builder leaves it unset.
                CREATIONDATE_DESCRIPTOR.index -> builder.creationDate = Instant.fromEpochSeconds(deserializeString())
                DEPRECATIONDATE_DESCRIPTOR.index -> builder.deprecationDate = Instant.fromEpochSeconds(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
