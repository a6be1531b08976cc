/*
 * Runs the SWF client end to end against an SwfStandIn instance reached through its baseUrl, and
 * also calls body serializers and deserializers directly. Each test starts from domain "orders"
 * with workflow type fulfil 1 registered; helpers start, describe, read history and terminate
 * executions, and task tokens come from polling the service object. The last three tests cover raw
 * JSON parsing, request body layout, and the faults for duplicate, deprecated and unknown
 * executions.
 */
package aws.sdk.kotlin.services.swf

import aws.sdk.kotlin.services.swf.model.*
import aws.sdk.kotlin.services.swf.transform.deserializeGetWorkflowExecutionHistoryOperationBody
import aws.sdk.kotlin.services.swf.transform.serializeRespondDecisionTaskCompletedOperationBody
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import standin.SwfStandIn
import kotlin.test.*

class ExecutionsTest {
    // Each test instance builds its own service, so every test begins with no executions, and stop
    // closes it afterwards. The registration arguments reappear in assertions: task list
    // "deciders", child policy TERMINATE, execution timeout "3600" and decision task timeout "30".
    private val service = SwfStandIn().apply {
        registerDomain("orders")
        registerWorkflowType("orders", "fulfil", "1", "deciders", "TERMINATE", "3600", "30")
    }
    // Every client call below goes over HTTP to baseUrl, so it passes through the operation
    // serializers and deserializers.
    private val client = SwfClient { endpointUrl = service.baseUrl }
    private val fulfil = WorkflowType { name = "fulfil"; version = "1" }

    @AfterTest
    fun stop() = service.close()

    // Starts fulfil 1 with a fixed JSON input and returns the run id the service assigned; the !!
    // throws if the response carries none.
    private suspend fun start(id: String = "order-1", tags: List<String>? = null) = client.startWorkflowExecution(StartWorkflowExecutionRequest {
        domain = "orders"; workflowId = id; workflowType = fulfil; input = "{\"order\":1}"; tagList = tags
    }).runId!!

    private suspend fun describe(id: String, run: String) = client.describeWorkflowExecution(DescribeWorkflowExecutionRequest {
        domain = "orders"; execution = WorkflowExecution { workflowId = id; runId = run }
    })

    // Events are numbered from 1, so index i holds eventId i + 1 in the assertions below.
    private suspend fun history(id: String, run: String) = client.getWorkflowExecutionHistory(GetWorkflowExecutionHistoryRequest {
        domain = "orders"; execution = WorkflowExecution { workflowId = id; runId = run }
    }).events!!

    // Passes no runId; the reason and details set here come back in the termination event.
    private suspend fun terminate(id: String) =
        client.terminateWorkflowExecution(TerminateWorkflowExecutionRequest { domain = "orders"; workflowId = id; reason = "cancelled by shop"; details = "stock" })

    /** Registers the charge activity and answers the first decision task by scheduling it. */
    private suspend fun scheduleCharge() {
        // The decision below names no task list, and the activity test later polls "payments", the
        // default set here.
        client.registerActivityType(RegisterActivityTypeRequest { domain = "orders"; name = "charge"; version = "1"; defaultTaskList = TaskList { name = "payments" } })
        client.respondDecisionTaskCompleted(RespondDecisionTaskCompletedRequest {
            // Polling "deciders" claims the decision task scheduled when the execution started and
            // yields its token.
            taskToken = service.pollForDecisionTask("orders", "deciders")
            decisions = listOf(Decision {
                decisionType = DecisionType.ScheduleActivityTask
                scheduleActivityTaskDecisionAttributes = ScheduleActivityTaskDecisionAttributes { activityType = ActivityType { name = "charge"; version = "1" }; activityId = "charge-1" }
            })
        })
    }

    @Test
    fun startsAnExecutionAndDescribesIt(): Unit = runBlocking {
        val run = start(tags = listOf("priority"))
        val described = describe("order-1", run)
        assertEquals(run, described.executionInfo?.execution?.runId)
        assertEquals("fulfil", described.executionInfo?.workflowType?.name)
        assertEquals(ExecutionStatus.Open, described.executionInfo?.executionStatus)
        assertEquals(listOf("priority"), described.executionInfo?.tagList)
        assertEquals("deciders", described.executionConfiguration?.taskList?.name)
        assertEquals(ChildPolicy.Terminate, described.executionConfiguration?.childPolicy)
        assertEquals("3600", described.executionConfiguration?.executionStartToCloseTimeout)
        // Starting an execution schedules its first decision task, and nothing has polled for it
        // yet.
        assertEquals(1, described.openCounts?.openDecisionTasks)
    }

    @Test
    fun signalsAnExecution(): Unit = runBlocking {
        val run = start()
        client.signalWorkflowExecution(SignalWorkflowExecutionRequest { domain = "orders"; workflowId = "order-1"; signalName = "paid"; input = "42" })
        val signaled = history("order-1", run).last()
        assertEquals(EventType.WorkflowExecutionSignaled, signaled.eventType)
        assertEquals("paid", signaled.workflowExecutionSignaledEventAttributes?.signalName)
        assertEquals("42", signaled.workflowExecutionSignaledEventAttributes?.input)
    }

    @Test
    fun terminatesAnExecution(): Unit = runBlocking {
        val run = start()
        terminate("order-1")
        val info = describe("order-1", run).executionInfo!!
        assertEquals(ExecutionStatus.Closed, info.executionStatus)
        assertEquals(CloseStatus.Terminated, info.closeStatus)
        val terminated = history("order-1", run).last().workflowExecutionTerminatedEventAttributes!!
        assertEquals(WorkflowExecutionTerminatedCause.OperatorInitiated, terminated.cause)
        assertEquals("cancelled by shop", terminated.reason)
        assertEquals("stock", terminated.details)
        // The request set no child policy, and the event reports TERMINATE, the one registered for
        // fulfil 1.
        assertEquals(ChildPolicy.Terminate, terminated.childPolicy)
    }

    @Test
    fun listsOpenAndClosedExecutionsAndCountsTheClosedOnesWithFilters(): Unit = runBlocking {
        // Sixty seconds back from now, so every execution started in this test passes the time
        // filter.
        val since = ExecutionTimeFilter { oldestDate = Instant.fromEpochSeconds(Instant.now().epochSeconds - 60) }
        start("order-1", listOf("priority"))
        start("order-2", listOf("standard"))
        start("order-3", listOf("priority"))
        terminate("order-1")
        terminate("order-2")

        // order-1 and order-2 were terminated, so only order-3 is open.
        val open = client.listOpenWorkflowExecutions(ListOpenWorkflowExecutionsRequest { domain = "orders"; startTimeFilter = since })
        assertEquals(listOf("order-3"), open.executionInfos!!.map { it.execution?.workflowId })
        // Filters combine: closed in the last minute, tagged priority, closed as Terminated.
        // order-2 fails the tag and order-3 is still open, leaving order-1.
        val closed = client.listClosedWorkflowExecutions(ListClosedWorkflowExecutionsRequest {
            domain = "orders"; closeTimeFilter = since; tagFilter = TagFilter { tag = "priority" }
            closeStatusFilter = CloseStatusFilter { status = CloseStatus.Terminated }
        })
        assertEquals(listOf("order-1"), closed.executionInfos!!.map { it.execution?.workflowId })
        assertEquals(CloseStatus.Terminated, closed.executionInfos!!.single().closeStatus)

        // block runs after the defaults, so it can add a filter or replace startTimeFilter.
        suspend fun count(block: CountClosedWorkflowExecutionsRequest.Builder.() -> Unit) =
            client.countClosedWorkflowExecutions(CountClosedWorkflowExecutionsRequest { domain = "orders"; startTimeFilter = since; block() }).count
        // Two executions are closed, both of type fulfil, giving 2.
        assertEquals(2, count { typeFilter = WorkflowTypeFilter { name = "fulfil" } })
        assertEquals(1, count { executionFilter = WorkflowExecutionFilter { workflowId = "order-2" } })
        // Replacing the start filter with latestDate at epoch 0 excludes every execution started
        // in this test, giving 0.
        assertEquals(0, count { startTimeFilter = ExecutionTimeFilter { latestDate = Instant.fromEpochSeconds(0) } })
    }

    @Test
    fun readsTheHistoryOfAnExecution(): Unit = runBlocking {
        val run = start(tags = listOf("priority"))
        // Destructuring takes the first two events: the started event, then the decision task
        // scheduled with it.
        val (started, scheduled) = history("order-1", run)
        assertEquals(1L, started.eventId)
        assertEquals(EventType.WorkflowExecutionStarted, started.eventType)
        assertNotNull(started.eventTimestamp)
        val attributes = started.workflowExecutionStartedEventAttributes!!
        assertEquals("{\"order\":1}", attributes.input)
        assertEquals(listOf("priority"), attributes.tagList)
        assertEquals("deciders", attributes.taskList?.name)
        assertEquals("fulfil", attributes.workflowType?.name)
        assertEquals(2L, scheduled.eventId)
        // "30" is the decision task timeout given when fulfil 1 was registered.
        assertEquals("30", scheduled.decisionTaskScheduledEventAttributes?.startToCloseTimeout)
    }

    @Test
    fun answersADecisionTaskWithDecisions(): Unit = runBlocking {
        val run = start()
        // Two decisions in one response: cancelling a timer that was never started, then
        // completing the execution.
        client.respondDecisionTaskCompleted(RespondDecisionTaskCompletedRequest {
            taskToken = service.pollForDecisionTask("orders", "deciders")
            executionContext = "step 1"
            decisions = listOf(
                Decision { decisionType = DecisionType.CancelTimer; cancelTimerDecisionAttributes = CancelTimerDecisionAttributes { timerId = "reminder" } },
                Decision { decisionType = DecisionType.CompleteWorkflowExecution; completeWorkflowExecutionDecisionAttributes = CompleteWorkflowExecutionDecisionAttributes { result = "shipped" } },
            )
        })
        val events = history("order-1", run)
        // The first three events come before the decision response; the completed decision task,
        // the failed cancel and the workflow completion follow in that order.
        assertEquals(listOf("DecisionTaskCompleted", "CancelTimerFailed", "WorkflowExecutionCompleted"), events.drop(3).map { it.eventType?.value })
        assertEquals("step 1", events[3].decisionTaskCompletedEventAttributes?.executionContext)
        assertEquals(CancelTimerFailedCause.TimerIdUnknown, events[4].cancelTimerFailedEventAttributes?.cause)
        // The failed cancel points back to the DecisionTaskCompleted event, eventId 4 at index 3.
        assertEquals(4L, events[4].cancelTimerFailedEventAttributes?.decisionTaskCompletedEventId)
        val described = describe("order-1", run)
        assertEquals(CloseStatus.Completed, described.executionInfo?.closeStatus)
        // The executionContext sent with the response comes back as the execution's latest
        // context.
        assertEquals("step 1", described.latestExecutionContext)
    }

    @Test
    fun reportsAnActivityTaskFailed(): Unit = runBlocking {
        val run = start()
        scheduleCharge()
        val token = assertNotNull(service.pollForActivityTask("orders", "payments"))
        client.respondActivityTaskFailed(RespondActivityTaskFailedRequest { taskToken = token; reason = "card declined"; details = "insufficient funds" })
        val events = history("order-1", run)
        // Index 4 onward holds the scheduled, started and failed activity, then a new scheduled
        // decision task.
        assertEquals(listOf("ActivityTaskScheduled", "ActivityTaskStarted", "ActivityTaskFailed", "DecisionTaskScheduled"), events.drop(4).map { it.eventType?.value })
        // The started event refers to the scheduled event, eventId 5 at index 4.
        assertEquals(5L, events[5].activityTaskStartedEventAttributes?.scheduledEventId)
        assertNotNull(describe("order-1", run).latestActivityTaskTimestamp)
        // Reusing the token of the already failed task is rejected with UnknownResourceFault.
        assertFailsWith<UnknownResourceFault> { client.respondActivityTaskFailed(RespondActivityTaskFailedRequest { taskToken = token }) }
    }

    @Test
    fun theHistoryDeserializerFillsEachAttributeTypesMembersFromTheWire() {
        // The payload mixes members the deserializer must skip (unknownMember, extra), a null tag,
        // a fractional timestamp, enum values the SDK does not define and an event type it does
        // not know.
        val payload = """{"events": [
            {"eventId": 1, "eventTimestamp": 1734440000.125, "eventType": "WorkflowExecutionStarted", "unknownMember": {"a": [1]},
             "workflowExecutionStartedEventAttributes": {"childPolicy": "ABANDON", "tagList": ["a", null, "b"], "parentInitiatedEventId": 7,
               "parentWorkflowExecution": {"workflowId": "p", "runId": "r"}, "taskList": {"name": "t"}, "workflowType": {"name": "w", "version": "1"}, "extra": 1}},
            {"eventId": 2, "eventType": "ActivityTaskTimedOut", "activityTaskTimedOutEventAttributes": {"timeoutType": "HEARTBEAT", "scheduledEventId": 5, "startedEventId": 6, "details": "d"}},
            {"eventId": 3, "eventType": "DecisionTaskTimedOut", "decisionTaskTimedOutEventAttributes": {"timeoutType": "SOMETHING_NEW"}},
            {"eventId": 4, "eventType": "ScheduleLambdaFunctionFailed", "scheduleLambdaFunctionFailedEventAttributes": {"id": "l", "name": "n", "cause": "ID_ALREADY_IN_USE", "decisionTaskCompletedEventId": 3}},
            {"eventId": 5, "eventType": "SomeFutureEvent"}
        ], "nextPageToken": "t2"}"""
        val builder = GetWorkflowExecutionHistoryResponse.Builder()
        deserializeGetWorkflowExecutionHistoryOperationBody(builder, payload.encodeToByteArray())
        val response = builder.build()
        val (started, timedOut, decisionTimedOut, lambdaFailed, future) = response.events!!
        assertEquals("t2", response.nextPageToken)
        // 1734440000.125 seconds becomes 1734440000 seconds plus 125_000_000 nanoseconds.
        assertEquals(Instant.fromEpochSeconds(1734440000, 125_000_000), started.eventTimestamp)
        val attributes = started.workflowExecutionStartedEventAttributes!!
        assertEquals(ChildPolicy.Abandon, attributes.childPolicy)
        // The null list element is dropped rather than kept as null.
        assertEquals(listOf("a", "b"), attributes.tagList)
        assertEquals(7L, attributes.parentInitiatedEventId)
        assertEquals("r", attributes.parentWorkflowExecution?.runId)
        assertEquals("t", attributes.taskList?.name)
        assertEquals("1", attributes.workflowType?.version)
        val activity = timedOut.activityTaskTimedOutEventAttributes!!
        assertEquals(ActivityTaskTimeoutType.Heartbeat, activity.timeoutType)
        assertEquals(listOf(5L, 6L, "d"), listOf(activity.scheduledEventId, activity.startedEventId, activity.details))
        // An undefined enum value is kept as SdkUnknown holding the original text instead of
        // failing the parse.
        assertEquals(DecisionTaskTimeoutType.SdkUnknown("SOMETHING_NEW"), decisionTimedOut.decisionTaskTimedOutEventAttributes?.timeoutType)
        val lambda = lambdaFailed.scheduleLambdaFunctionFailedEventAttributes!!
        assertEquals(listOf("l", "n", "ID_ALREADY_IN_USE"), listOf(lambda.id, lambda.name, lambda.cause?.value))
        assertEquals(3L, lambda.decisionTaskCompletedEventId)
        // An unknown event type is kept the same way, and the event's other members, such as
        // eventId, are still read.
        assertEquals(EventType.SdkUnknown("SomeFutureEvent"), future.eventType)
        assertEquals(5L, future.eventId)
    }

    @Test
    fun decisionsAreWrittenWithOnlyTheirSetMembers() {
        // Each decision sets only the attribute object matching its type; the others stay null.
        val request = RespondDecisionTaskCompletedRequest {
            taskToken = "token"
            decisions = listOf(
                Decision {
                    decisionType = DecisionType.ScheduleActivityTask
                    scheduleActivityTaskDecisionAttributes = ScheduleActivityTaskDecisionAttributes {
                        activityType = ActivityType { name = "charge"; version = "1" }; activityId = "c1"; taskList = TaskList { name = "payments" }
                    }
                },
                Decision { decisionType = DecisionType.StartTimer; startTimerDecisionAttributes = StartTimerDecisionAttributes { timerId = "t"; startToFireTimeout = "60" } },
                Decision { decisionType = DecisionType.FailWorkflowExecution; failWorkflowExecutionDecisionAttributes = FailWorkflowExecutionDecisionAttributes { reason = "r" } },
            )
        }
        // The expected body holds only set members, so a null written out or any extra member
        // would fail the comparison.
        val expected = """{"taskToken": "token", "decisions": [
            {"decisionType": "ScheduleActivityTask", "scheduleActivityTaskDecisionAttributes": {"activityType": {"name": "charge", "version": "1"}, "activityId": "c1", "taskList": {"name": "payments"}}},
            {"decisionType": "StartTimer", "startTimerDecisionAttributes": {"timerId": "t", "startToFireTimeout": "60"}},
            {"decisionType": "FailWorkflowExecution", "failWorkflowExecutionDecisionAttributes": {"reason": "r"}}
        ]}"""
        val written = serializeRespondDecisionTaskCompletedOperationBody(ExecutionContext(), request).decodeToString()
        // Both sides are parsed into JSON trees before comparing, so whitespace and member order
        // do not matter.
        assertEquals(Json.parseToJsonElement(expected), Json.parseToJsonElement(written))
    }

    @Test
    fun startingAnExecutionFailsWhereItsWorkflowIdIsOpenOrItsTypeIsDeprecated(): Unit = runBlocking {
        start()
        // A second start with the same open workflowId fails; only the error code is checked, on
        // the general SwfException.
        val duplicate = assertFailsWith<SwfException> { start() }
        assertEquals("WorkflowExecutionAlreadyStartedFault", duplicate.sdkErrorMetadata.errorCode)
        client.deprecateWorkflowType(DeprecateWorkflowTypeRequest { domain = "orders"; workflowType = fulfil })
        // After fulfil 1 is deprecated even a new workflowId cannot start, and the fault carries
        // the service's message.
        val deprecated = assertFailsWith<TypeDeprecatedFault> { start("order-2") }
        assertEquals("Workflow type is deprecated: fulfil 1", deprecated.message)
        // A run id the service never issued makes describe fail with UnknownResourceFault.
        val unknown = assertFailsWith<UnknownResourceFault> { describe("order-9", "none") }
        assertEquals("UnknownResourceFault", unknown.sdkErrorMetadata.errorCode)
    }
}
