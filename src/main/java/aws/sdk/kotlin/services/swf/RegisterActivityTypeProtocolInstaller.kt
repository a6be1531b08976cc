/*
 * Fills the AWS JSON protocol config for RegisterActivityType calls with service shape
 * SimpleWorkflowService and version 1.0.
 */
package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object RegisterActivityTypeProtocolInstaller : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SimpleWorkflowService"
        config.version = "1.0"
    }
}
