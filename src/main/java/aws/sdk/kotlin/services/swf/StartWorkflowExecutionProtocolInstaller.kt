/*
 * Configures AWS JSON protocol settings when invoked, writing the service shape name and the
 * version string.
 */
package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object StartWorkflowExecutionProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SimpleWorkflowService"
        config.version = "1.0"
    }
}
