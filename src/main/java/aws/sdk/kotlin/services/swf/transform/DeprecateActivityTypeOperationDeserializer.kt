/*
 * Turns the HTTP response of a DeprecateActivityType call into a result or a thrown exception. The
 * deserializer class handles the success case itself and hands any other status to
 * throwDeprecateActivityTypeError. That function buffers the body, reads the error code from it,
 * and picks a fault-specific deserializer or a generic SwfException.
 */
package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.swf.model.DeprecateActivityTypeResponse
import aws.sdk.kotlin.services.swf.model.SwfException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DeprecateActivityTypeOperationDeserializer : HttpDeserialize<DeprecateActivityTypeResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DeprecateActivityTypeResponse =
        if (!response.status.isSuccess()) throwDeprecateActivityTypeError(context, response)
        else {
            // A successful status yields a response with no fields, and the body is never read on
            // this path.
            DeprecateActivityTypeResponse.Builder().build()
        }
}

internal suspend fun throwDeprecateActivityTypeError(context: ExecutionContext, response: HttpResponse): Nothing {
        val payload = response.body.readAll()
        // readAll consumes the body, so the fault deserializers below get a response rebuilt from
        // the buffered bytes.
        val wrappedResponse = response.withPayload(payload)
        // If the error body cannot be parsed, an SwfException is thrown instead, carrying response
        // metadata but no error details.
        val errorDetails: ErrorDetails = try { RestJsonErrorDeserializer.deserialize(response.headers, payload) } catch (ex: Exception) {
                throw SwfException("Failed to parse response as 'awsJson1_0' error", ex).also {
                        setAseErrorMetadata(it, wrappedResponse, null)
                }
        }

        // Any code not listed below falls back to a generic SwfException that carries the parsed
        // message.
        throw when (errorDetails.code) {
                "OperationNotPermittedFault" -> OperationNotPermittedFaultDeserializer().deserialize(context, wrappedResponse)
                "UnknownResourceFault" -> UnknownResourceFaultDeserializer().deserialize(context, wrappedResponse)
                "TypeDeprecatedFault" -> TypeDeprecatedFaultDeserializer().deserialize(context, wrappedResponse)
                else -> SwfException(errorDetails.message)
        }.also { 
                // The metadata and parsed details are attached to whichever exception is chosen,
                // just before it is thrown.
                setAseErrorMetadata(it, wrappedResponse, errorDetails) 
        }
}
