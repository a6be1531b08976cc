// Shows the client at work against the workflow-service stand-in: run it with `mvn -B -q compile exec:java`.
package example

import aws.sdk.kotlin.services.swf.SwfClient
import aws.sdk.kotlin.services.swf.model.*
import aws.smithy.kotlin.runtime.time.Instant
import kotlinx.coroutines.runBlocking
import standin.SwfStandIn

/** The event attributes that the client read, as text. */
private fun attributesOf(event: HistoryEvent): String = listOfNotNull(
    event.workflowExecutionStartedEventAttributes?.let { "workflowType=${it.workflowType?.name} input=${it.input} tags=${it.tagList}" },
    event.decisionTaskScheduledEventAttributes?.let { "taskList=${it.taskList?.name}" },
    event.decisionTaskStartedEventAttributes?.let { "scheduledEventId=${it.scheduledEventId}" },
    event.decisionTaskCompletedEventAttributes?.let { "scheduledEventId=${it.scheduledEventId} startedEventId=${it.startedEventId}" },
    event.activityTaskStartedEventAttributes?.let { "scheduledEventId=${it.scheduledEventId}" },
    event.workflowExecutionSignaledEventAttributes?.let { "signalName=${it.signalName} input=${it.input}" },
    event.workflowExecutionTerminatedEventAttributes?.let { "cause=${it.cause} reason=${it.reason}" },
).joinToString()

/**
 * runBlocking gives the suspend client calls below a blocking entry point, so main returns only
 * after the last call has finished.
 */
fun main(): Unit = runBlocking {
    // use closes service when the block ends, whether it finishes or throws, so every client call
    // has to stay inside this block.
    SwfStandIn().use { service ->
        service.registerDomain("orders")
        // The domain and the workflow type are registered through service itself rather than
        // through the client; the "deciders" name passed here is also passed to the decision poll
        // below, and "TERMINATE" equals the value of ChildPolicy.Terminate.
        service.registerWorkflowType("orders", "fulfil", "1", "deciders", "TERMINATE", "3600", "30")
        // A non-null endpointUrl makes SwfClient send every request to service.baseUrl instead of
        // the address it would build from region.
        val client = SwfClient { endpointUrl = service.baseUrl }
        // Built once and reused in the decision below; its name and version match the activity
        // type registered next.
        val charge = ActivityType { name = "charge"; version = "1" }

        // The default task list "payments" is the same name that the activity poll below passes.
        client.registerActivityType(RegisterActivityTypeRequest {
            domain = "orders"; name = "charge"; version = "1"; defaultTaskList = TaskList { name = "payments" }
        })
        // The runId from the response is kept because the history request later needs both
        // workflowId and runId; the tag "priority" is what the count at the end filters on.
        val runId = client.startWorkflowExecution(StartWorkflowExecutionRequest {
            domain = "orders"; workflowId = "order-1"; workflowType = WorkflowType { name = "fulfil"; version = "1" }
            input = "order 1"; tagList = listOf("priority")
        }).runId
        println("runId: $runId")

        // The task token comes from the decision poll called inside this builder block, so the
        // poll runs just before the request is built; the one decision schedules charge under
        // activityId charge-1.
        client.respondDecisionTaskCompleted(RespondDecisionTaskCompletedRequest {
            taskToken = service.pollForDecisionTask("orders", "deciders")
            decisions = listOf(Decision {
                decisionType = DecisionType.ScheduleActivityTask
                scheduleActivityTaskDecisionAttributes = ScheduleActivityTaskDecisionAttributes { activityType = charge; activityId = "charge-1" }
            })
        })
        // Polls the payments list for a token in the same way, then reports that activity as
        // failed with a reason.
        client.respondActivityTaskFailed(RespondActivityTaskFailedRequest {
            taskToken = service.pollForActivityTask("orders", "payments"); reason = "card declined"
        })
        // Addresses the execution by workflowId alone, without a runId.
        client.signalWorkflowExecution(SignalWorkflowExecutionRequest { domain = "orders"; workflowId = "order-1"; signalName = "cancel"; input = "customer asked" })
        // An oldestDate of epoch second 0 sets a lower bound that admits any start time from the
        // epoch on.
        val open = client.listOpenWorkflowExecutions(ListOpenWorkflowExecutionsRequest {
            domain = "orders"; startTimeFilter = ExecutionTimeFilter { oldestDate = Instant.fromEpochSeconds(0) }
        })
        // orEmpty turns a null executionInfos into an empty list, so an absent list prints as [].
        println("open before termination: ${open.executionInfos.orEmpty().map { it.execution?.workflowId }}")
        // Terminates by workflowId with reason "cancelled"; the history and the closed listings
        // below are read after this call.
        client.terminateWorkflowExecution(TerminateWorkflowExecutionRequest { domain = "orders"; workflowId = "order-1"; reason = "cancelled" })

        // Inside the builder block, this.runId names the builder's property, while the bare runId
        // on the right is the local val from the start call, which Kotlin resolves ahead of the
        // receiver's member.
        val history = client.getWorkflowExecutionHistory(GetWorkflowExecutionHistoryRequest {
            domain = "orders"; execution = WorkflowExecution { workflowId = "order-1"; this.runId = runId }
        })
        println("history:")
        // Prints each event as its id, its type and the text attributesOf builds, which is empty
        // for event kinds that attributesOf does not read.
        history.events.orEmpty().forEach { println("  ${it.eventId} ${it.eventType} ${attributesOf(it)}") }

        // Filters on domain only.
        val closed = client.listClosedWorkflowExecutions(ListClosedWorkflowExecutionsRequest { domain = "orders" })
        println("closed: ${closed.executionInfos.orEmpty().map { "${it.execution?.workflowId} ${it.closeStatus}" }}")
        // Counts only closed executions carrying the tag "priority", which the start request
        // attached.
        val count = client.countClosedWorkflowExecutions(CountClosedWorkflowExecutionsRequest { domain = "orders"; tagFilter = TagFilter { tag = "priority" } })
        println("closed with tag priority: ${count.count}")
    }
}
