package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Sets the SWF service shape name and protocol version on the AWS JSON protocol config.
 */
internal object DescribeWorkflowExecutionProtocolInstaller : (AwsJsonProtocol.Config) -> Unit by { config ->
config.serviceShapeName = "SimpleWorkflowService"
/**
 * Every SWF protocol installer sets this same shape name and version, so change them together.
 */
config.version = "1.0"
}
