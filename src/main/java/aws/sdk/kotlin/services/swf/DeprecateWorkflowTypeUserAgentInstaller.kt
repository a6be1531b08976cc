/*
 * Sets the shared awsUserAgentMetadata as static User-Agent metadata on DeprecateWorkflowType
 * requests during SwfClient.call.
 */
package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeprecateWorkflowTypeUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
