/*
 * Configures user agent middleware when invoked by assigning the shared awsUserAgentMetadata as
 * static metadata.
 */
package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object TagResourceUserAgentInstaller : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
