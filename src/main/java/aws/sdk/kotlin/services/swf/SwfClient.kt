package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.swf.model.CountClosedWorkflowExecutionsRequest
import aws.sdk.kotlin.services.swf.model.CountClosedWorkflowExecutionsResponse
import aws.sdk.kotlin.services.swf.model.DeprecateActivityTypeRequest
import aws.sdk.kotlin.services.swf.model.DeprecateActivityTypeResponse
import aws.sdk.kotlin.services.swf.model.DeprecateDomainRequest
import aws.sdk.kotlin.services.swf.model.DeprecateDomainResponse
import aws.sdk.kotlin.services.swf.model.DeprecateWorkflowTypeRequest
import aws.sdk.kotlin.services.swf.model.DeprecateWorkflowTypeResponse
import aws.sdk.kotlin.services.swf.model.DescribeWorkflowExecutionRequest
import aws.sdk.kotlin.services.swf.model.DescribeWorkflowExecutionResponse
import aws.sdk.kotlin.services.swf.model.DescribeWorkflowTypeRequest
import aws.sdk.kotlin.services.swf.model.DescribeWorkflowTypeResponse
import aws.sdk.kotlin.services.swf.model.GetWorkflowExecutionHistoryRequest
import aws.sdk.kotlin.services.swf.model.GetWorkflowExecutionHistoryResponse
import aws.sdk.kotlin.services.swf.model.ListActivityTypesRequest
import aws.sdk.kotlin.services.swf.model.ListActivityTypesResponse
import aws.sdk.kotlin.services.swf.model.ListClosedWorkflowExecutionsRequest
import aws.sdk.kotlin.services.swf.model.ListClosedWorkflowExecutionsResponse
import aws.sdk.kotlin.services.swf.model.ListDomainsRequest
import aws.sdk.kotlin.services.swf.model.ListDomainsResponse
import aws.sdk.kotlin.services.swf.model.ListOpenWorkflowExecutionsRequest
import aws.sdk.kotlin.services.swf.model.ListOpenWorkflowExecutionsResponse
import aws.sdk.kotlin.services.swf.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.swf.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.swf.model.ListWorkflowTypesRequest
import aws.sdk.kotlin.services.swf.model.ListWorkflowTypesResponse
import aws.sdk.kotlin.services.swf.model.RegisterActivityTypeRequest
import aws.sdk.kotlin.services.swf.model.RegisterActivityTypeResponse
import aws.sdk.kotlin.services.swf.model.RespondActivityTaskFailedRequest
import aws.sdk.kotlin.services.swf.model.RespondActivityTaskFailedResponse
import aws.sdk.kotlin.services.swf.model.RespondDecisionTaskCompletedRequest
import aws.sdk.kotlin.services.swf.model.RespondDecisionTaskCompletedResponse
import aws.sdk.kotlin.services.swf.model.SignalWorkflowExecutionRequest
import aws.sdk.kotlin.services.swf.model.SignalWorkflowExecutionResponse
import aws.sdk.kotlin.services.swf.model.StartWorkflowExecutionRequest
import aws.sdk.kotlin.services.swf.model.StartWorkflowExecutionResponse
import aws.sdk.kotlin.services.swf.model.TagResourceRequest
import aws.sdk.kotlin.services.swf.model.TagResourceResponse
import aws.sdk.kotlin.services.swf.model.TerminateWorkflowExecutionRequest
import aws.sdk.kotlin.services.swf.model.TerminateWorkflowExecutionResponse
import aws.sdk.kotlin.services.swf.model.UndeprecateActivityTypeRequest
import aws.sdk.kotlin.services.swf.model.UndeprecateActivityTypeResponse
import aws.sdk.kotlin.services.swf.model.UndeprecateDomainRequest
import aws.sdk.kotlin.services.swf.model.UndeprecateDomainResponse
import aws.sdk.kotlin.services.swf.model.UndeprecateWorkflowTypeRequest
import aws.sdk.kotlin.services.swf.model.UndeprecateWorkflowTypeResponse
import aws.sdk.kotlin.services.swf.transform.CountClosedWorkflowExecutionsOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.CountClosedWorkflowExecutionsOperationSerializer
import aws.sdk.kotlin.services.swf.transform.DeprecateActivityTypeOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.DeprecateActivityTypeOperationSerializer
import aws.sdk.kotlin.services.swf.transform.DeprecateDomainOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.DeprecateDomainOperationSerializer
import aws.sdk.kotlin.services.swf.transform.DeprecateWorkflowTypeOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.DeprecateWorkflowTypeOperationSerializer
import aws.sdk.kotlin.services.swf.transform.DescribeWorkflowExecutionOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.DescribeWorkflowExecutionOperationSerializer
import aws.sdk.kotlin.services.swf.transform.DescribeWorkflowTypeOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.DescribeWorkflowTypeOperationSerializer
import aws.sdk.kotlin.services.swf.transform.GetWorkflowExecutionHistoryOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.GetWorkflowExecutionHistoryOperationSerializer
import aws.sdk.kotlin.services.swf.transform.ListActivityTypesOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.ListActivityTypesOperationSerializer
import aws.sdk.kotlin.services.swf.transform.ListClosedWorkflowExecutionsOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.ListClosedWorkflowExecutionsOperationSerializer
import aws.sdk.kotlin.services.swf.transform.ListDomainsOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.ListDomainsOperationSerializer
import aws.sdk.kotlin.services.swf.transform.ListOpenWorkflowExecutionsOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.ListOpenWorkflowExecutionsOperationSerializer
import aws.sdk.kotlin.services.swf.transform.ListTagsForResourceOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.ListTagsForResourceOperationSerializer
import aws.sdk.kotlin.services.swf.transform.ListWorkflowTypesOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.ListWorkflowTypesOperationSerializer
import aws.sdk.kotlin.services.swf.transform.RegisterActivityTypeOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.RegisterActivityTypeOperationSerializer
import aws.sdk.kotlin.services.swf.transform.RespondActivityTaskFailedOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.RespondActivityTaskFailedOperationSerializer
import aws.sdk.kotlin.services.swf.transform.RespondDecisionTaskCompletedOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.RespondDecisionTaskCompletedOperationSerializer
import aws.sdk.kotlin.services.swf.transform.SignalWorkflowExecutionOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.SignalWorkflowExecutionOperationSerializer
import aws.sdk.kotlin.services.swf.transform.StartWorkflowExecutionOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.StartWorkflowExecutionOperationSerializer
import aws.sdk.kotlin.services.swf.transform.TagResourceOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.TagResourceOperationSerializer
import aws.sdk.kotlin.services.swf.transform.TerminateWorkflowExecutionOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.TerminateWorkflowExecutionOperationSerializer
import aws.sdk.kotlin.services.swf.transform.UndeprecateActivityTypeOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.UndeprecateActivityTypeOperationSerializer
import aws.sdk.kotlin.services.swf.transform.UndeprecateDomainOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.UndeprecateDomainOperationSerializer
import aws.sdk.kotlin.services.swf.transform.UndeprecateWorkflowTypeOperationDeserializer
import aws.sdk.kotlin.services.swf.transform.UndeprecateWorkflowTypeOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize

/**
 * The client of the workflow service: one suspend method per operation, each sending its request as AWS JSON 1.0
 * to the endpoint and returning the response, or throwing the service's fault as an SwfException.
 */
public class SwfClient(public val config: Config) {
    public class Config {
        public var region: String = "us-east-1"

        /** Where requests go; the service's regional address where none is given. */
        public var endpointUrl: String? = null
    }

    public companion object {
        public operator fun invoke(block: Config.() -> Unit): SwfClient = SwfClient(Config().apply(block))
    }

    private val endpoint: String = config.endpointUrl ?: "https://swf.${config.region}.amazonaws.com"
    private val engine = HttpClientEngine()

    private suspend fun <I, O> call(
        operationName: String,
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
        protocolInstaller: (AwsJsonProtocol.Config) -> Unit,
        userAgentInstaller: (UserAgent.Config) -> Unit,
    ): O {
        val context = ExecutionContext(operationName)
        val request = serializer.serialize(context, input)
        AwsJsonProtocol(AwsJsonProtocol.Config().also(protocolInstaller)).modifyRequest(context, request)
        UserAgent(UserAgent.Config().also(userAgentInstaller)).modifyRequest(request)
        return deserializer.deserialize(context, engine.roundTrip(endpoint, request))
    }

    public suspend fun countClosedWorkflowExecutions(input: CountClosedWorkflowExecutionsRequest): CountClosedWorkflowExecutionsResponse =
        call("CountClosedWorkflowExecutions", input, CountClosedWorkflowExecutionsOperationSerializer(), CountClosedWorkflowExecutionsOperationDeserializer(), CountClosedWorkflowExecutionsProtocolInstaller, CountClosedWorkflowExecutionsUserAgentInstaller)

    public suspend fun deprecateActivityType(input: DeprecateActivityTypeRequest): DeprecateActivityTypeResponse =
        call("DeprecateActivityType", input, DeprecateActivityTypeOperationSerializer(), DeprecateActivityTypeOperationDeserializer(), DeprecateActivityTypeProtocolInstaller, DeprecateActivityTypeUserAgentInstaller)

    public suspend fun deprecateDomain(input: DeprecateDomainRequest): DeprecateDomainResponse =
        call("DeprecateDomain", input, DeprecateDomainOperationSerializer(), DeprecateDomainOperationDeserializer(), DeprecateDomainProtocolInstaller, DeprecateDomainUserAgentInstaller)

    public suspend fun deprecateWorkflowType(input: DeprecateWorkflowTypeRequest): DeprecateWorkflowTypeResponse =
        call("DeprecateWorkflowType", input, DeprecateWorkflowTypeOperationSerializer(), DeprecateWorkflowTypeOperationDeserializer(), DeprecateWorkflowTypeProtocolInstaller, DeprecateWorkflowTypeUserAgentInstaller)

    public suspend fun describeWorkflowExecution(input: DescribeWorkflowExecutionRequest): DescribeWorkflowExecutionResponse =
        call("DescribeWorkflowExecution", input, DescribeWorkflowExecutionOperationSerializer(), DescribeWorkflowExecutionOperationDeserializer(), DescribeWorkflowExecutionProtocolInstaller, DescribeWorkflowExecutionUserAgentInstaller)

    public suspend fun describeWorkflowType(input: DescribeWorkflowTypeRequest): DescribeWorkflowTypeResponse =
        call("DescribeWorkflowType", input, DescribeWorkflowTypeOperationSerializer(), DescribeWorkflowTypeOperationDeserializer(), DescribeWorkflowTypeProtocolInstaller, DescribeWorkflowTypeUserAgentInstaller)

    public suspend fun getWorkflowExecutionHistory(input: GetWorkflowExecutionHistoryRequest): GetWorkflowExecutionHistoryResponse =
        call("GetWorkflowExecutionHistory", input, GetWorkflowExecutionHistoryOperationSerializer(), GetWorkflowExecutionHistoryOperationDeserializer(), GetWorkflowExecutionHistoryProtocolInstaller, GetWorkflowExecutionHistoryUserAgentInstaller)

    public suspend fun listActivityTypes(input: ListActivityTypesRequest): ListActivityTypesResponse =
        call("ListActivityTypes", input, ListActivityTypesOperationSerializer(), ListActivityTypesOperationDeserializer(), ListActivityTypesProtocolInstaller, ListActivityTypesUserAgentInstaller)

    public suspend fun listClosedWorkflowExecutions(input: ListClosedWorkflowExecutionsRequest): ListClosedWorkflowExecutionsResponse =
        call("ListClosedWorkflowExecutions", input, ListClosedWorkflowExecutionsOperationSerializer(), ListClosedWorkflowExecutionsOperationDeserializer(), ListClosedWorkflowExecutionsProtocolInstaller, ListClosedWorkflowExecutionsUserAgentInstaller)

    public suspend fun listDomains(input: ListDomainsRequest): ListDomainsResponse =
        call("ListDomains", input, ListDomainsOperationSerializer(), ListDomainsOperationDeserializer(), ListDomainsProtocolInstaller, ListDomainsUserAgentInstaller)

    public suspend fun listOpenWorkflowExecutions(input: ListOpenWorkflowExecutionsRequest): ListOpenWorkflowExecutionsResponse =
        call("ListOpenWorkflowExecutions", input, ListOpenWorkflowExecutionsOperationSerializer(), ListOpenWorkflowExecutionsOperationDeserializer(), ListOpenWorkflowExecutionsProtocolInstaller, ListOpenWorkflowExecutionsUserAgentInstaller)

    public suspend fun listTagsForResource(input: ListTagsForResourceRequest): ListTagsForResourceResponse =
        call("ListTagsForResource", input, ListTagsForResourceOperationSerializer(), ListTagsForResourceOperationDeserializer(), ListTagsForResourceProtocolInstaller, ListTagsForResourceUserAgentInstaller)

    public suspend fun listWorkflowTypes(input: ListWorkflowTypesRequest): ListWorkflowTypesResponse =
        call("ListWorkflowTypes", input, ListWorkflowTypesOperationSerializer(), ListWorkflowTypesOperationDeserializer(), ListWorkflowTypesProtocolInstaller, ListWorkflowTypesUserAgentInstaller)

    public suspend fun registerActivityType(input: RegisterActivityTypeRequest): RegisterActivityTypeResponse =
        call("RegisterActivityType", input, RegisterActivityTypeOperationSerializer(), RegisterActivityTypeOperationDeserializer(), RegisterActivityTypeProtocolInstaller, RegisterActivityTypeUserAgentInstaller)

    public suspend fun respondActivityTaskFailed(input: RespondActivityTaskFailedRequest): RespondActivityTaskFailedResponse =
        call("RespondActivityTaskFailed", input, RespondActivityTaskFailedOperationSerializer(), RespondActivityTaskFailedOperationDeserializer(), RespondActivityTaskFailedProtocolInstaller, RespondActivityTaskFailedUserAgentInstaller)

    public suspend fun respondDecisionTaskCompleted(input: RespondDecisionTaskCompletedRequest): RespondDecisionTaskCompletedResponse =
        call("RespondDecisionTaskCompleted", input, RespondDecisionTaskCompletedOperationSerializer(), RespondDecisionTaskCompletedOperationDeserializer(), RespondDecisionTaskCompletedProtocolInstaller, RespondDecisionTaskCompletedUserAgentInstaller)

    public suspend fun signalWorkflowExecution(input: SignalWorkflowExecutionRequest): SignalWorkflowExecutionResponse =
        call("SignalWorkflowExecution", input, SignalWorkflowExecutionOperationSerializer(), SignalWorkflowExecutionOperationDeserializer(), SignalWorkflowExecutionProtocolInstaller, SignalWorkflowExecutionUserAgentInstaller)

    public suspend fun startWorkflowExecution(input: StartWorkflowExecutionRequest): StartWorkflowExecutionResponse =
        call("StartWorkflowExecution", input, StartWorkflowExecutionOperationSerializer(), StartWorkflowExecutionOperationDeserializer(), StartWorkflowExecutionProtocolInstaller, StartWorkflowExecutionUserAgentInstaller)

    public suspend fun tagResource(input: TagResourceRequest): TagResourceResponse =
        call("TagResource", input, TagResourceOperationSerializer(), TagResourceOperationDeserializer(), TagResourceProtocolInstaller, TagResourceUserAgentInstaller)

    public suspend fun terminateWorkflowExecution(input: TerminateWorkflowExecutionRequest): TerminateWorkflowExecutionResponse =
        call("TerminateWorkflowExecution", input, TerminateWorkflowExecutionOperationSerializer(), TerminateWorkflowExecutionOperationDeserializer(), TerminateWorkflowExecutionProtocolInstaller, TerminateWorkflowExecutionUserAgentInstaller)

    public suspend fun undeprecateActivityType(input: UndeprecateActivityTypeRequest): UndeprecateActivityTypeResponse =
        call("UndeprecateActivityType", input, UndeprecateActivityTypeOperationSerializer(), UndeprecateActivityTypeOperationDeserializer(), UndeprecateActivityTypeProtocolInstaller, UndeprecateActivityTypeUserAgentInstaller)

    public suspend fun undeprecateDomain(input: UndeprecateDomainRequest): UndeprecateDomainResponse =
        call("UndeprecateDomain", input, UndeprecateDomainOperationSerializer(), UndeprecateDomainOperationDeserializer(), UndeprecateDomainProtocolInstaller, UndeprecateDomainUserAgentInstaller)

    public suspend fun undeprecateWorkflowType(input: UndeprecateWorkflowTypeRequest): UndeprecateWorkflowTypeResponse =
        call("UndeprecateWorkflowType", input, UndeprecateWorkflowTypeOperationSerializer(), UndeprecateWorkflowTypeOperationDeserializer(), UndeprecateWorkflowTypeProtocolInstaller, UndeprecateWorkflowTypeUserAgentInstaller)
}
