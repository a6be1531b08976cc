package aws.sdk.kotlin.services.swf.transform

import aws.sdk.kotlin.services.swf.model.DefaultUndefinedFault
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

public class DefaultUndefinedFaultDeserializer : HttpDeserialize<DefaultUndefinedFault> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DefaultUndefinedFault {
        val builder = DefaultUndefinedFault.Builder()
        // The whole body is read into memory before parsing. With no body, the fault is built with
        // none of its fields populated.
        val payload = response.body.readAll()
        if (payload != null) {
            deserializeDefaultUndefinedFaultError(
                builder,
                payload,
            )
        }

        return builder.build()
    }
}
