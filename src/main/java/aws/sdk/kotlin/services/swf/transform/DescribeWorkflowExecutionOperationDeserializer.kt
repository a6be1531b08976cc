/*
 * Turns a DescribeWorkflowExecution HTTP response into a response object or a thrown service
 * error. The deserializer class checks the status first. Non-2xx responses go to
 * throwDescribeWorkflowExecutionError, which parses the error body and throws a modeled fault or
 * an SwfException. For 2xx responses the body is read once and passed to
 * deserializeDescribeWorkflowExecutionOperationBody, which fills the builder field by field before
 * the class builds it.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.swf.model.DescribeWorkflowExecutionResponse
import aws.sdk.kotlin.services.swf.model.SwfException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.Instant

internal class DescribeWorkflowExecutionOperationDeserializer : HttpDeserialize<DescribeWorkflowExecutionResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeWorkflowExecutionResponse {
        // The error function returns Nothing, so the builder below is only reached for status 200
        // to 299.
        if (!response.status.isSuccess()) throwDescribeWorkflowExecutionError(context, response)
        val builder = DescribeWorkflowExecutionResponse.Builder()
        // readAll yields null for a body that is not held in memory, such as HttpBody.Empty; then
        // no field is set and build still runs.
        response.body.readAll()?.let { deserializeDescribeWorkflowExecutionOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwDescribeWorkflowExecutionError(context: ExecutionContext, response: HttpResponse): Nothing {
    val payload = response.body.readAll()
    // The body is consumed into payload, and the wrapped copy lets the fault deserializers and
    // setAseErrorMetadata read it again.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails: ErrorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // Unparseable JSON still yields an SwfException; with null details, only the request id
        // header reaches its metadata.
        throw SwfException("Failed to parse response as 'awsJson1_0' error", ex)
            .also { setAseErrorMetadata(it, wrappedResponse, null) }
    }
    // The code is the __type value after '#' and before ':', so 'ns#UnknownResourceFault:x' gives
    // UnknownResourceFault; an empty body gives a null code and takes the else branch.
    when (errorDetails.code) {
        "OperationNotPermittedFault" -> {
            throw OperationNotPermittedFaultDeserializer().deserialize(context, wrappedResponse).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        "UnknownResourceFault" -> {
            throw UnknownResourceFaultDeserializer().deserialize(context, wrappedResponse).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
        else -> {
            throw SwfException(errorDetails.message).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        }
    }
}

internal fun deserializeDescribeWorkflowExecutionOperationBody(builder: DescribeWorkflowExecutionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val EXECUTIONCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionConfiguration"))
    val EXECUTIONINFO_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("executionInfo"))
    val LATESTACTIVITYTASKTIMESTAMP_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("latestActivityTaskTimestamp"))
    val LATESTEXECUTIONCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("latestExecutionContext"))
    val OPENCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("openCounts"))
    // Registration order sets each descriptor's index, from 0 for executionConfiguration to 4 for
    // openCounts; until then every index is -1, so the matching below depends on this block
    // running first.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(EXECUTIONCONFIGURATION_DESCRIPTOR)
        field(EXECUTIONINFO_DESCRIPTOR)
        field(LATESTACTIVITYTASKTIMESTAMP_DESCRIPTOR)
        field(LATESTEXECUTIONCONTEXT_DESCRIPTOR)
        field(OPENCOUNTS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Null ends the object; any other unmatched index is an unknown field, whose value is
            // skipped so reading stays aligned.
            when (findNextFieldIndex()) {
                // Nested structures are read by their own functions from the same deserializer,
                // continuing at its current position.
                EXECUTIONCONFIGURATION_DESCRIPTOR.index -> builder.executionConfiguration = deserializeWorkflowExecutionConfigurationDocument(deserializer)
                EXECUTIONINFO_DESCRIPTOR.index -> builder.executionInfo = deserializeWorkflowExecutionInfoDocument(deserializer)
                // The text is parsed as decimal epoch seconds with the fraction floored, so '-1.5'
                // gives second -2 plus 500000000 ns.
                LATESTACTIVITYTASKTIMESTAMP_DESCRIPTOR.index -> builder.latestActivityTaskTimestamp = deserializeString().let { Instant.fromEpochSeconds(it) }
                LATESTEXECUTIONCONTEXT_DESCRIPTOR.index -> builder.latestExecutionContext = deserializeString()
                OPENCOUNTS_DESCRIPTOR.index -> builder.openCounts = deserializeWorkflowExecutionOpenCountsDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
