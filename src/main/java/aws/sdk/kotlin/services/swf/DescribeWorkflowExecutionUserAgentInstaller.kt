/*
 * Applied to a UserAgent config, sets its static metadata to awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeWorkflowExecutionUserAgentInstaller : (UserAgent.Config) -> Unit by { config ->
config.staticMetadata = awsUserAgentMetadata
}
