package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Sets the SWF service shape name and protocol version on the AWS JSON protocol config.
 */
internal object ListClosedWorkflowExecutionsProtocolInstaller : (AwsJsonProtocol.Config) -> Unit by { config ->
config.serviceShapeName = "SimpleWorkflowService"
/**
 * Shape name and version are duplicated in each SWF installer; keep all copies equal.
 */
config.version = "1.0"
}
