package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Sets the SWF service shape name and protocol version on the AWS JSON protocol config.
 */
internal object ListActivityTypesProtocolInstaller : (AwsJsonProtocol.Config) -> Unit by { config ->
config.serviceShapeName = "SimpleWorkflowService"
/**
 * Same shape name and JSON version as the other SWF installers; edit together.
 */
config.version = "1.0"
}
