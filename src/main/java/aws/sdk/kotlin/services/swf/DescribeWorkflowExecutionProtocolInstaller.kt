package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Sets the SWF service shape name and protocol version on the AWS JSON protocol config.
 */
internal object DescribeWorkflowExecutionProtocolInstaller : (AwsJsonProtocol.Config) -> Unit by { install ->
install.serviceShapeName = "SimpleWorkflowService"
/**
 * Every SWF protocol installer sets this same shape name and version, so change them together.
 */
install.version = "1.0"
}
