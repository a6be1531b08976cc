package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Sets the SWF service shape name and protocol version on the AWS JSON protocol config.
 */
internal object GetWorkflowExecutionHistoryProtocolInstaller : (AwsJsonProtocol.Config) -> Unit by { config ->
config.serviceShapeName = "SimpleWorkflowService"
/**
 * Shape name and version must stay identical across all SWF protocol installers.
 */
config.version = "1.0"
}
