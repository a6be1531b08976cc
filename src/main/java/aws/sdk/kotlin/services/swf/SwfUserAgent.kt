package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/** The User-Agent metadata that every operation's installer applies: the service and this library's version. */
internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata("swf", "0.1.0")
