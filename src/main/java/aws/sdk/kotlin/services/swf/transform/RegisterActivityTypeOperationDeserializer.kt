/*
 * Turns the HTTP response to a register-activity-type call into either an empty response object or
 * a thrown exception. A success status builds the result without touching the body. Any other
 * status goes to throwRegisterActivityTypeError, which reads the whole body once and parses the
 * error code from it. It then maps that code to a modeled fault, attaches error metadata and
 * throws.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.swf.model.RegisterActivityTypeResponse
import aws.sdk.kotlin.services.swf.model.SwfException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class RegisterActivityTypeOperationDeserializer : HttpDeserialize<RegisterActivityTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): RegisterActivityTypeResponse {
        // throwRegisterActivityTypeError returns Nothing, so a non-success status never reaches
        // the builder below.
        if (!response.status.isSuccess()) throwRegisterActivityTypeError(context, response)
        // The body of a successful response is never read, because the result carries no fields.
        return RegisterActivityTypeResponse.Builder().build()
    }
}

/**
 * Reads the error response and throws the matching modeled exception
 */
internal suspend fun throwRegisterActivityTypeError(context: ExecutionContext, response: HttpResponse) : Nothing {
    // The body stream is consumed here, so every later reader must use the buffered payload.
    val payload = response.body.readAll()
    // The rewrapped response lets each fault deserializer and the metadata step read the same
    // bytes again.
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (err: Exception) {
        // A body that cannot be parsed still throws a service exception, with the parse failure as
        // cause and no parsed error details for the metadata.
        throw SwfException("Failed to parse response as 'awsJson1_0' error", err).apply { setAseErrorMetadata(this, wrappedResponse, null) }
    }

    // Codes not listed below fall back to a generic SwfException that carries only the parsed
    // message.
    val e = when (errorDetails.code) {
       
            "TypeAlreadyExistsFault" -> TypeAlreadyExistsFaultDeserializer().deserialize(context, wrappedResponse)
        
            "OperationNotPermittedFault" -> OperationNotPermittedFaultDeserializer().deserialize(context, wrappedResponse)
        
            "UnknownResourceFault" -> UnknownResourceFaultDeserializer().deserialize(context, wrappedResponse)
        
            "LimitExceededFault" -> LimitExceededFaultDeserializer().deserialize(context, wrappedResponse)
        
        else -> SwfException(errorDetails.message)
    }

    // Metadata is attached to every exception chosen above, both the mapped faults and the
    // fallback.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}
