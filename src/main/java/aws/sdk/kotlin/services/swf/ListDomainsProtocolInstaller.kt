package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Sets the SWF service shape name and protocol version on the AWS JSON protocol config.
 */
internal object ListDomainsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit by { config ->
config.serviceShapeName = "SimpleWorkflowService"
/**
 * Keep this shape name and version identical to every other SWF protocol installer.
 */
config.version = "1.0"
}
