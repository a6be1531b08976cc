package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.LimitExceededFault
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class LimitExceededFaultDeserializer : HttpDeserialize<LimitExceededFault> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): LimitExceededFault {
        val builder = LimitExceededFault.Builder()
        // When readAll yields null, nothing is parsed and the fault is built with no fields set.
        response.body.readAll()?.let { deserializeLimitExceededFaultError(builder, it)}
        return builder.build()
    }
}
