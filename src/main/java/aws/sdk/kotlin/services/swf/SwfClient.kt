/*
 * Turns each operation method into one HTTP round trip: the method hands the private call its
 * operation name, new serializer and deserializer instances and its two installer objects. call
 * names an ExecutionContext after the operation, serializes the input into a request, has the AWS
 * JSON protocol and User-Agent middleware edit that request in place, sends it through the
 * client's single engine to the endpoint and deserializes the reply with the same context. The
 * endpoint is fixed when the client is built, from endpointUrl or else from region, so changing
 * config afterwards does not redirect requests. Beyond that engine and the endpoint string,
 * operations share no state.
 */
package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.swf.model.*
import aws.sdk.kotlin.services.swf.transform.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.engine.HttpClientEngine
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize

/**
 * The client of the workflow service: one suspend method per operation, each sending its request as AWS JSON 1.0
 * to the endpoint and returning the response, or throwing the service's fault as an SwfException.
 */
public class SwfClient(public val config: Config) {
    /**
     * Mutable settings read during SwfClient construction; within this class region is read only
     * to build the default endpoint, and neither field is read again afterwards.
     */
    public class Config {
        /**
         * Used only when endpointUrl is null, as the region segment of the default address, so
         * leaving both unset sends requests to the us-east-1 address.
         */
        public var region: String = "us-east-1"

        /** Where requests go; the service's regional address where none is given. */
        public var endpointUrl: String? = null
    }

    public companion object {
        /**
         * Lets callers write SwfClient { endpointUrl = ... }: the block configures a fresh Config
         * before the constructor runs, so the endpoint computed below sees the block's values.
         */
        public operator fun invoke(block: Config.() -> Unit): SwfClient = SwfClient(Config().apply(block))
    }

    /**
     * Evaluated once during construction. A non-null endpointUrl is used exactly as given;
     * otherwise config.region is inserted into the https template, so region eu-west-1 yields the
     * swf host for eu-west-1.
     */
    private val endpoint: String = config.endpointUrl ?: "https://swf.${config.region}.amazonaws.com"
    /**
     * One engine per client, created at construction and used for every operation's round trip.
     */
    private val engine = HttpClientEngine()

    private suspend fun <I, O> call(
        operationName: String,
        input: I,
        serializer: HttpSerialize<I>,
        deserializer: HttpDeserialize<O>,
        protocolInstaller: (AwsJsonProtocol.Config) -> Unit,
        userAgentInstaller: (UserAgent.Config) -> Unit,
    ): O {
        // A fresh context for each call, passed to the serializer, the protocol step and the
        // deserializer so all three see the same operation name.
        val context = ExecutionContext(operationName)
        // The request has to exist before the middleware steps, since both edit this object rather
        // than build their own.
        val request = serializer.serialize(context, input)
        // A new protocol middleware on each call, its Config filled by the operation's installer;
        // its return value is unused, so its whole effect is the in-place edit of the request.
        AwsJsonProtocol(AwsJsonProtocol.Config().also(protocolInstaller)).modifyRequest(context, request)
        // The same pattern for User-Agent, run after the protocol step on the same request object.
        UserAgent(UserAgent.Config().also(userAgentInstaller)).modifyRequest(request)
        // Nothing here catches or retries, so a failure from roundTrip or deserialize propagates
        // to the caller of the operation method.
        return deserializer.deserialize(context, engine.roundTrip(endpoint, request))
    }

    /**
     * Every operation below has this shape. A new one needs its name string, serializer,
     * deserializer and both installers; the installers are singleton objects, while the serializer
     * and deserializer are created anew on each call.
     */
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

    /**
     * The name string passed to call is the one the ExecutionContext carries; when a method is
     * renamed or added, keep that string in step with it.
     */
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

    /**
     * The operation methods are kept in alphabetical order by operation name, and this is the last
     * of them.
     */
    public suspend fun undeprecateWorkflowType(input: UndeprecateWorkflowTypeRequest): UndeprecateWorkflowTypeResponse =
        call("UndeprecateWorkflowType", input, UndeprecateWorkflowTypeOperationSerializer(), UndeprecateWorkflowTypeOperationDeserializer(), UndeprecateWorkflowTypeProtocolInstaller, UndeprecateWorkflowTypeUserAgentInstaller)
}
