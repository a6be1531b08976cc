package aws.sdk.kotlin.services.swf.model

import aws.sdk.kotlin.runtime.AwsServiceException

/** The base of every error that the workflow service answers; its error metadata holds the code. */
public open class SwfException(message: kotlin.String? = null, cause: kotlin.Throwable? = null) : AwsServiceException(message, cause)
