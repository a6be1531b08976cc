package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.runtime.http.AwsErrorDetails
import aws.sdk.kotlin.runtime.http.ErrorDetails
import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.swf.model.SwfException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwDeprecateActivityTypeError(context: ExecutionContext, response: HttpResponse): Nothing {
        // The body is read once into memory, and wrappedResponse carries that payload so each
        // error deserializer below can parse it again.
        val payload = response.body.readAll()
        val wrappedResponse = response.withPayload(payload)
        // If the error envelope cannot be parsed, a generic SwfException is thrown with metadata
        // from the response but no error details.
        val errorDetails: ErrorDetails = try { RestJsonErrorDeserializer.deserialize(response.headers, payload) } catch (ex: Exception) {
                throw SwfException("Failed to parse response as 'awsJson1_0' error", ex).also {
                        setAseErrorMetadata(it, wrappedResponse, null)
                }
        }

        // Codes not listed fall back to a generic SwfException carrying the server's message.
        throw when (errorDetails.code) {
                "OperationNotPermittedFault" -> OperationNotPermittedFaultDeserializer().deserialize(context, wrappedResponse)
                "UnknownResourceFault" -> UnknownResourceFaultDeserializer().deserialize(context, wrappedResponse)
                "TypeDeprecatedFault" -> TypeDeprecatedFaultDeserializer().deserialize(context, wrappedResponse)
                else -> SwfException(errorDetails.message)
        }.also { 
                // Metadata is attached to every exception thrown here, including the fallback.
                setAseErrorMetadata(it, wrappedResponse, errorDetails as AwsErrorDetails) 
        }
}
