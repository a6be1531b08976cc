// Stands in for the workflow service: an in-memory HTTP server speaking its JSON 1.0 wire API, for examples and tests.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.util.UUID

private const val REGION = "us-east-1"
private const val ACCOUNT = "123456789012"
private const val PREFIX = "SimpleWorkflowService."
private val EMPTY = JsonObject(emptyMap())

private class Fault(val code: String, message: String) : Exception(message)

private class TypeRec(val name: String, val version: String, val description: String?, val config: JsonObject, val created: Long) {
    var status = "REGISTERED"
    var deprecated: Long? = null
}

private class Domain(val name: String, val description: String?) {
    var status = "REGISTERED"
    val tags = LinkedHashMap<String, String?>()
    val acts = HashMap<Pair<String, String>, TypeRec>()
    val wfs = HashMap<Pair<String, String>, TypeRec>()
    val arn get() = "arn:aws:swf:$REGION:$ACCOUNT:/domain/$name"
}

private class Activity(val id: String, val taskList: String, val scheduledId: Long) { var startedId: Long? = null }

private class Task(val exec: Exec, val scheduledId: Long, val startedId: Long, val activity: Activity?)

private class Exec(
    val domain: String, val workflowId: String, val runId: String, val type: TypeRec,
    val start: Long, val taskList: String, val conf: JsonObject, val tags: List<String>?,
) {
    var close: Long? = null
    var closeStatus: String? = null
    val events = ArrayList<JsonObject>()
    var pendingDecision: Long? = null // scheduled event id of the decision task not yet taken
    var decisionToken: String? = null // token of the decision task in progress
    var decisionWanted = false // a decision task is due once the one in progress completes
    val activities = LinkedHashMap<String, Activity>()
    val timers = HashMap<String, Long>()
    var latestActivity: Long? = null
    var latestContext: String? = null
}

private fun JsonObject.str(k: String) = (this[k] as? JsonPrimitive)?.takeIf { it.isString }?.content
private fun JsonObject.obj(k: String) = this[k] as? JsonObject
private fun JsonObject.num(k: String) = (this[k] as? JsonPrimitive)?.takeIf { !it.isString }?.doubleOrNull
private fun JsonObject.int(k: String) = (this[k] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull == true

private fun el(v: Any?): JsonElement? = when (v) {
    null, is JsonNull -> null
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is List<*> -> JsonArray(v.mapNotNull(::el))
    else -> error("not JSON: $v")
}

/** A JSON object of the pairs whose value is set. */
private fun obj(vararg kv: Pair<String, Any?>) = JsonObject(kv.mapNotNull { (k, v) -> el(v)?.let { k to it } }.toMap())
private fun ts(ms: Long) = JsonPrimitive(BigDecimal.valueOf(ms, 3))
private fun tl(name: String) = obj("name" to name)
private fun typeJson(t: TypeRec) = obj("name" to t.name, "version" to t.version)
private fun key(o: JsonObject?) = (o?.str("name") ?: "") to (o?.str("version") ?: "")
private fun unknown(msg: String) = Fault("UnknownResourceFault", msg)
private fun need(r: JsonObject, k: String) = r.str(k) ?: throw Fault("ValidationException", "$k is required")
private fun now() = System.currentTimeMillis()

class SwfStandIn(port: Int = 0) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val domains = HashMap<String, Domain>()
    private val execs = ArrayList<Exec>()
    private val tokens = HashMap<String, Task>()

    val baseUrl: String

    init {
        server.createContext("/") { handle(it) }
        server.start()
        baseUrl = "http://127.0.0.1:${server.address.port}"
    }

    override fun close() = server.stop(0)

    /** Registers a domain; throws IllegalStateException where it exists. */
    fun registerDomain(name: String, description: String? = null): Unit = synchronized(this) {
        check(name !in domains) { "Domain already exists: $name" }
        domains[name] = Domain(name, description)
    }

    /** Registers a workflow type; throws IllegalStateException where the domain is unknown or the type exists. */
    fun registerWorkflowType(
        domain: String, name: String, version: String, defaultTaskList: String? = null, defaultChildPolicy: String? = null,
        defaultExecutionStartToCloseTimeout: String? = null, defaultTaskStartToCloseTimeout: String? = null,
    ): Unit = synchronized(this) {
        val d = domains[domain] ?: error("Unknown domain: $domain")
        check((name to version) !in d.wfs) { "Workflow type already exists: $name $version" }
        d.wfs[name to version] = TypeRec(name, version, null, obj(
            "defaultTaskList" to defaultTaskList?.let(::tl), "defaultChildPolicy" to defaultChildPolicy,
            "defaultExecutionStartToCloseTimeout" to defaultExecutionStartToCloseTimeout,
            "defaultTaskStartToCloseTimeout" to defaultTaskStartToCloseTimeout,
        ), now())
    }

    /** Takes the next scheduled decision task of the task list: records DecisionTaskStarted, returns its token (null where none). */
    fun pollForDecisionTask(domain: String, taskList: String): String? = synchronized(this) {
        check(domain in domains) { "Unknown domain: $domain" }
        val e = execs.firstOrNull { it.domain == domain && it.close == null && it.pendingDecision != null && it.taskList == taskList }
            ?: return null
        val s = e.pendingDecision!!
        e.pendingDecision = null
        val tok = token(Task(e, s, record(e, "DecisionTaskStarted", "scheduledEventId" to s), null))
        e.decisionToken = tok
        tok
    }

    /** Takes the next scheduled activity task of the task list: records ActivityTaskStarted, returns its token (null where none). */
    fun pollForActivityTask(domain: String, taskList: String): String? = synchronized(this) {
        check(domain in domains) { "Unknown domain: $domain" }
        for (e in execs) {
            if (e.domain != domain || e.close != null) continue
            val a = e.activities.values.firstOrNull { it.startedId == null && it.taskList == taskList } ?: continue
            val st = record(e, "ActivityTaskStarted", "scheduledEventId" to a.scheduledId)
            a.startedId = st
            e.latestActivity = now()
            return token(Task(e, a.scheduledId, st, a))
        }
        null
    }

    private fun token(t: Task) = UUID.randomUUID().toString().also { tokens[it] = t }

    private fun handle(x: HttpExchange) {
        var status = 200
        val out = try {
            // No Authorization or signature header is checked here, unlike the workflow service,
            // which rejects requests that are not signed with AWS Signature Version 4.
            val target = x.requestHeaders.getFirst("X-Amz-Target")
            val body = x.requestBody.readBytes().decodeToString()
            if (target == null || !target.startsWith(PREFIX)) throw Fault("UnknownOperationException", "Unknown operation: $target")
            val req = try {
                Json.parseToJsonElement(body.ifBlank { "{}" }) as JsonObject
            } catch (e: Exception) {
                throw Fault("SerializationException", "Malformed request body")
            }
            synchronized(this) { call(target.removePrefix(PREFIX), req) }
        } catch (f: Fault) {
            status = 400
            obj("__type" to "com.amazonaws.swf.base.model#${f.code}", "message" to f.message)
        } catch (e: Exception) {
            status = 500
            obj("__type" to "com.amazonaws.swf.base.model#InternalFailure", "message" to e.toString())
        }
        val bytes = out.toString().toByteArray()
        x.responseHeaders.add("Content-Type", "application/x-amz-json-1.0")
        x.responseHeaders.add("x-amzn-RequestId", UUID.randomUUID().toString())
        x.sendResponseHeaders(status, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }

    private fun domain(r: JsonObject, k: String = "domain") = r.str(k).let { domains[it] ?: throw unknown("Unknown domain: $it") }

    private fun record(e: Exec, type: String, vararg attrs: Pair<String, Any?>): Long {
        val id = e.events.size + 1L
        e.events += obj("eventId" to id, "eventTimestamp" to ts(now()), "eventType" to type,
            type.replaceFirstChar { it.lowercase() } + "EventAttributes" to obj(*attrs))
        return id
    }

    private fun scheduleDecision(e: Exec) {
        if (e.close != null || e.pendingDecision != null) return
        if (e.decisionToken != null) { e.decisionWanted = true; return }
        e.pendingDecision = record(e, "DecisionTaskScheduled", "taskList" to e.conf["taskList"],
            "startToCloseTimeout" to e.conf.str("taskStartToCloseTimeout"), "taskPriority" to e.conf.str("taskPriority"))
    }

    private fun closeExec(e: Exec, status: String) {
        // Closed executions stay listed for the life of this server, unlike the service, which
        // drops them once the domain's retention period has passed.
        e.close = now(); e.closeStatus = status
        e.pendingDecision = null; e.decisionToken = null; e.decisionWanted = false
        e.activities.clear(); e.timers.clear()
        tokens.values.removeIf { it.exec === e }
    }

    private fun openExec(r: JsonObject): Exec {
        val d = domain(r); val wid = r.str("workflowId"); val rid = r.str("runId")
        return execs.firstOrNull { it.domain == d.name && it.close == null && it.workflowId == wid && (rid == null || it.runId == rid) }
            ?: throw unknown("Unknown execution: workflowId=$wid runId=$rid")
    }

    private fun anyExec(r: JsonObject): Exec {
        val d = domain(r); val x = r.obj("execution")
        val wid = x?.str("workflowId"); val rid = x?.str("runId")
        return execs.firstOrNull { it.domain == d.name && it.workflowId == wid && it.runId == rid }
            ?: throw unknown("Unknown execution: workflowId=$wid runId=$rid")
    }

    /** The one paging helper: reverseOrder, maximumPageSize (1000 where 0 or missing), nextPageToken = next offset. */
    private fun <T> page(r: JsonObject, items: List<T>, key: String, f: (T) -> JsonElement): JsonObject {
        val list = if (r.bool("reverseOrder")) items.asReversed() else items
        val from = r.str("nextPageToken")?.let { it.toIntOrNull()?.takeIf { n -> n in 0..list.size } ?: throw Fault("ValidationException", "Invalid nextPageToken") } ?: 0
        // Any positive maximumPageSize is honoured here, even above 1000, while the service takes
        // at most 1000 per page.
        val to = minOf(list.size, from + (r.int("maximumPageSize")?.takeIf { it > 0 } ?: 1000))
        return obj(key to JsonArray(list.subList(from, to).map(f)), "nextPageToken" to if (to < list.size) "$to" else null)
    }

    private fun typeInfo(t: TypeRec, k: String) = obj(k to typeJson(t), "status" to t.status, "description" to t.description,
        "creationDate" to ts(t.created), "deprecationDate" to t.deprecated?.let(::ts))

    private fun info(e: Exec) = obj(
        "execution" to obj("workflowId" to e.workflowId, "runId" to e.runId), "workflowType" to typeJson(e.type),
        "startTimestamp" to ts(e.start), "closeTimestamp" to e.close?.let(::ts), "executionStatus" to if (e.close == null) "OPEN" else "CLOSED",
        "closeStatus" to e.closeStatus, "tagList" to e.tags, "cancelRequested" to false,
    )

    // Every given filter is applied together, and no time filter is needed. In the service, open
    // listings need startTimeFilter, closed listings need exactly one of startTimeFilter or
    // closeTimeFilter, and executionFilter, typeFilter, tagFilter and closeStatusFilter may not be
    // combined.
    private fun matches(e: Exec, r: JsonObject): Boolean {
        fun win(f: String, t: Long?) = r.obj(f)?.let { w ->
            t != null && w.num("oldestDate").let { it == null || t / 1000.0 >= it } && w.num("latestDate").let { it == null || t / 1000.0 <= it }
        } ?: true
        val tf = r.obj("typeFilter")
        return win("startTimeFilter", e.start) && win("closeTimeFilter", e.close) &&
            r.obj("executionFilter")?.str("workflowId").let { it == null || it == e.workflowId } &&
            (tf == null || tf.str("name") == e.type.name && tf.str("version").let { it == null || it == e.type.version }) &&
            r.obj("tagFilter")?.str("tag").let { it == null || e.tags?.contains(it) == true } &&
            r.obj("closeStatusFilter")?.str("status").let { it == null || it == e.closeStatus }
    }

    private fun execList(r: JsonObject, open: Boolean): List<Exec> {
        val d = domain(r)
        return execs.asReversed().filter { it.domain == d.name && (it.close == null) == open && matches(it, r) }.sortedByDescending { it.start }
    }

    // RespondActivityTaskCompleted, RespondActivityTaskCanceled, RecordActivityTaskHeartbeat,
    // RequestCancelWorkflowExecution and the two poll operations get UnknownOperationException
    // here, though the service serves them. Tasks are taken through pollForDecisionTask and
    // pollForActivityTask instead.
    private fun call(op: String, r: JsonObject): JsonObject = when (op) {
        "RegisterActivityType" -> {
            val d = domain(r); val name = need(r, "name"); val ver = need(r, "version")
            if ((name to ver) in d.acts) throw Fault("TypeAlreadyExistsFault", "Activity type already exists: $name $ver")
            val cfg = listOf("defaultTaskStartToCloseTimeout", "defaultTaskHeartbeatTimeout", "defaultTaskList", "defaultTaskPriority",
                "defaultTaskScheduleToStartTimeout", "defaultTaskScheduleToCloseTimeout").map { it to r[it] }
            d.acts[name to ver] = TypeRec(name, ver, r.str("description"), obj(*cfg.toTypedArray()), now())
            EMPTY
        }
        "DeprecateDomain", "UndeprecateDomain" -> {
            val d = domain(r, "name"); val dep = op == "DeprecateDomain"
            if (dep == (d.status == "DEPRECATED")) throw Fault(if (dep) "DomainDeprecatedFault" else "DomainAlreadyExistsFault", "Domain ${d.name} is already ${d.status}")
            // Here deprecation changes only the status that gets listed, so the domain still takes
            // new executions and types. The service stops a deprecated domain from being used for
            // new executions or type registrations.
            d.status = if (dep) "DEPRECATED" else "REGISTERED"
            EMPTY
        }
        "DeprecateActivityType", "DeprecateWorkflowType", "UndeprecateActivityType", "UndeprecateWorkflowType" -> {
            val act = "Activity" in op; val dep = op.startsWith("Deprecate"); val d = domain(r)
            val k = key(r.obj(if (act) "activityType" else "workflowType"))
            val t = (if (act) d.acts else d.wfs)[k] ?: throw unknown("Unknown type: ${k.first} ${k.second}")
            if (dep == (t.status == "DEPRECATED")) throw Fault(if (dep) "TypeDeprecatedFault" else "TypeAlreadyExistsFault", "Type ${t.name} ${t.version} is already ${t.status}")
            t.status = if (dep) "DEPRECATED" else "REGISTERED"
            t.deprecated = if (dep) now() else null
            EMPTY
        }
        "ListDomains" -> {
            // A missing registrationStatus falls back to REGISTERED here and in the type listings.
            // The service requires the field in ListDomains, ListActivityTypes and
            // ListWorkflowTypes.
            val st = r.str("registrationStatus") ?: "REGISTERED"
            page(r, domains.values.filter { it.status == st }.sortedBy { it.name }, "domainInfos") {
                obj("name" to it.name, "status" to it.status, "description" to it.description, "arn" to it.arn)
            }
        }
        "ListActivityTypes", "ListWorkflowTypes" -> {
            val act = op == "ListActivityTypes"; val d = domain(r); val name = r.str("name")
            val st = r.str("registrationStatus") ?: "REGISTERED"
            val types = (if (act) d.acts else d.wfs).values.filter { it.status == st && (name == null || it.name == name) }
            page(r, types.sortedWith(compareBy({ it.name }, { it.version })), "typeInfos") { typeInfo(it, if (act) "activityType" else "workflowType") }
        }
        "DescribeWorkflowType" -> {
            val d = domain(r); val k = key(r.obj("workflowType"))
            val t = d.wfs[k] ?: throw unknown("Unknown workflow type: ${k.first} ${k.second}")
            obj("typeInfo" to typeInfo(t, "workflowType"), "configuration" to t.config)
        }
        "TagResource", "ListTagsForResource" -> {
            val arn = r.str("resourceArn")
            val d = domains.values.firstOrNull { it.arn == arn } ?: throw unknown("Unknown resource: $arn")
            if (op == "TagResource") {
                val tags = (r["tags"] as? JsonArray).orEmpty().map { it.jsonObject }
                if ((d.tags.keys + tags.map { need(it, "key") }).size > 50) throw Fault("TooManyTagsFault", "A resource holds at most 50 tags")
                tags.forEach { d.tags[it.str("key")!!] = it.str("value") }
                EMPTY
            } else obj("tags" to d.tags.map { (k, v) -> obj("key" to k, "value" to v) })
        }
        "StartWorkflowExecution" -> {
            val d = domain(r); val wid = need(r, "workflowId"); val k = key(r.obj("workflowType"))
            val t = d.wfs[k] ?: throw unknown("Unknown workflow type: ${k.first} ${k.second}")
            if (t.status != "REGISTERED") throw Fault("TypeDeprecatedFault", "Workflow type is deprecated: ${t.name} ${t.version}")
            fun pick(m: String, dm: String) = r.str(m) ?: t.config.str(dm)
            fun must(m: String, dm: String) = pick(m, dm) ?: throw Fault("DefaultUndefinedFault", "No $m given and the workflow type has no default")
            val list = r.obj("taskList")?.str("name") ?: t.config.obj("defaultTaskList")?.str("name")
                ?: throw Fault("DefaultUndefinedFault", "No taskList given and the workflow type has no default")
            val cp = must("childPolicy", "defaultChildPolicy")
            val et = must("executionStartToCloseTimeout", "defaultExecutionStartToCloseTimeout")
            val tt = must("taskStartToCloseTimeout", "defaultTaskStartToCloseTimeout")
            if (execs.any { it.domain == d.name && it.workflowId == wid && it.close == null })
                throw Fault("WorkflowExecutionAlreadyStartedFault", "An execution of workflowId $wid is open")
            val tags = (r["tagList"] as? JsonArray)?.map { it.jsonPrimitive.content }
            val conf = obj("taskStartToCloseTimeout" to tt, "executionStartToCloseTimeout" to et, "taskList" to tl(list),
                "taskPriority" to pick("taskPriority", "defaultTaskPriority"), "childPolicy" to cp, "lambdaRole" to pick("lambdaRole", "defaultLambdaRole"))
            val e = Exec(d.name, wid, UUID.randomUUID().toString(), t, now(), list, conf, tags)
            execs += e
            record(e, "WorkflowExecutionStarted", "childPolicy" to cp, "executionStartToCloseTimeout" to et, "input" to r.str("input"),
                "lambdaRole" to conf.str("lambdaRole"), "tagList" to tags, "taskList" to conf["taskList"], "taskPriority" to conf.str("taskPriority"),
                "taskStartToCloseTimeout" to tt, "workflowType" to typeJson(t))
            scheduleDecision(e)
            obj("runId" to e.runId)
        }
        "DescribeWorkflowExecution" -> {
            val e = anyExec(r)
            obj("executionInfo" to info(e), "executionConfiguration" to e.conf,
                "openCounts" to obj("openActivityTasks" to e.activities.size,
                    "openDecisionTasks" to if (e.pendingDecision != null || e.decisionToken != null) 1 else 0,
                    "openTimers" to e.timers.size, "openChildWorkflowExecutions" to 0, "openLambdaFunctions" to 0),
                "latestActivityTaskTimestamp" to e.latestActivity?.let(::ts), "latestExecutionContext" to e.latestContext)
        }
        "GetWorkflowExecutionHistory" -> page(r, anyExec(r).events, "events") { it }
        "ListOpenWorkflowExecutions" -> page(r, execList(r, true), "executionInfos", ::info)
        "ListClosedWorkflowExecutions" -> page(r, execList(r, false), "executionInfos", ::info)
        "CountClosedWorkflowExecutions" -> obj("count" to execList(r, false).size, "truncated" to false)
        "SignalWorkflowExecution" -> {
            val e = openExec(r)
            record(e, "WorkflowExecutionSignaled", "signalName" to r.str("signalName"), "input" to r.str("input"))
            scheduleDecision(e)
            EMPTY
        }
        "TerminateWorkflowExecution" -> {
            val e = openExec(r)
            record(e, "WorkflowExecutionTerminated", "cause" to "OPERATOR_INITIATED", "reason" to r.str("reason"),
                "details" to r.str("details"), "childPolicy" to (r.str("childPolicy") ?: e.conf.str("childPolicy")))
            closeExec(e, "TERMINATED")
            EMPTY
        }
        "RespondActivityTaskFailed" -> {
            val tok = r.str("taskToken")
            val task = tokens[tok]?.takeIf { it.activity != null && it.exec.close == null } ?: throw unknown("Unknown task token")
            tokens.remove(tok)
            val e = task.exec
            e.activities.remove(task.activity!!.id)
            record(e, "ActivityTaskFailed", "reason" to r.str("reason"), "details" to r.str("details"),
                "scheduledEventId" to task.scheduledId, "startedEventId" to task.startedId)
            scheduleDecision(e)
            EMPTY
        }
        "RespondDecisionTaskCompleted" -> {
            val tok = r.str("taskToken")
            val task = tokens[tok]?.takeIf { it.activity == null && it.exec.close == null } ?: throw unknown("Unknown task token")
            tokens.remove(tok)
            val e = task.exec
            e.decisionToken = null
            val ctx = r.str("executionContext")
            val done = record(e, "DecisionTaskCompleted", "executionContext" to ctx, "scheduledEventId" to task.scheduledId, "startedEventId" to task.startedId)
            // A close decision succeeds here even when new events came in while the decision task
            // was in progress. The service fails it with cause UNHANDLED_DECISION instead.
            e.latestContext = ctx
            (r["decisions"] as? JsonArray).orEmpty().forEach { if (e.close == null) decide(e, it.jsonObject, done) }
            if (e.decisionWanted) { e.decisionWanted = false; scheduleDecision(e) }
            EMPTY
        }
        else -> throw Fault("UnknownOperationException", "Unknown operation: $op")
    }

    private fun decide(e: Exec, dc: JsonObject, done: Long) {
        val type = dc.str("decisionType") ?: return
        val a = dc.obj(type.replaceFirstChar { it.lowercase() } + "DecisionAttributes") ?: EMPTY
        val dt = "decisionTaskCompletedEventId" to done
        // Decision types not handled here, such as ContinueAsNewWorkflowExecution,
        // StartChildWorkflowExecution or SignalExternalWorkflowExecution, are skipped without any
        // event. The service acts on them.
        when (type) {
            "ScheduleActivityTask" -> {
                val id = a.str("activityId") ?: ""; val at = a.obj("activityType")
                val t = domains[e.domain]?.acts?.get(key(at))
                val list = a.obj("taskList")?.str("name") ?: t?.config?.obj("defaultTaskList")?.str("name")
                // Only the task list is checked for a default here. A timeout that has neither a
                // value nor a type default still schedules the task, whereas the service fails the
                // decision with a DEFAULT_…_UNDEFINED cause. No activity timeout is ever enforced.
                val cause = when {
                    t == null -> "ACTIVITY_TYPE_DOES_NOT_EXIST"
                    t.status != "REGISTERED" -> "ACTIVITY_TYPE_DEPRECATED"
                    id in e.activities -> "ACTIVITY_ID_ALREADY_IN_USE"
                    list == null -> "DEFAULT_TASK_LIST_UNDEFINED"
                    else -> null
                }
                if (cause != null || t == null || list == null) {
                    record(e, "ScheduleActivityTaskFailed", "activityType" to at, "activityId" to id, "cause" to cause, dt)
                    return
                }
                val timeouts = listOf("scheduleToStartTimeout", "scheduleToCloseTimeout", "startToCloseTimeout", "heartbeatTimeout")
                    .map { k -> k to (a.str(k) ?: t.config.str("defaultTask" + k.replaceFirstChar { it.uppercase() })) }
                val s = record(e, "ActivityTaskScheduled", "activityType" to at, "activityId" to id, "input" to a.str("input"),
                    "control" to a.str("control"), "taskList" to tl(list), "taskPriority" to (a.str("taskPriority") ?: t.config.str("defaultTaskPriority")),
                    *timeouts.toTypedArray(), dt)
                e.activities[id] = Activity(id, list, s)
            }
            "StartTimer" -> {
                val id = a.str("timerId") ?: ""
                e.timers[id] = record(e, "TimerStarted", "timerId" to id, "control" to a.str("control"), "startToFireTimeout" to a.str("startToFireTimeout"), dt)
            }
            "CancelTimer" -> {
                val id = a.str("timerId") ?: ""
                val s = e.timers.remove(id)
                if (s != null) record(e, "TimerCanceled", "timerId" to id, "startedEventId" to s, dt)
                else record(e, "CancelTimerFailed", "timerId" to id, "cause" to "TIMER_ID_UNKNOWN", dt)
            }
            "RequestCancelActivityTask" -> {
                val id = a.str("activityId") ?: ""
                if (id in e.activities) record(e, "ActivityTaskCancelRequested", "activityId" to id, dt)
                else record(e, "RequestCancelActivityTaskFailed", "activityId" to id, "cause" to "ACTIVITY_ID_UNKNOWN", dt)
            }
            "RecordMarker" -> record(e, "MarkerRecorded", "markerName" to a.str("markerName"), "details" to a.str("details"), dt)
            "CompleteWorkflowExecution" -> { record(e, "WorkflowExecutionCompleted", "result" to a.str("result"), dt); closeExec(e, "COMPLETED") }
            "FailWorkflowExecution" -> {
                record(e, "WorkflowExecutionFailed", "reason" to a.str("reason"), "details" to a.str("details"), dt)
                closeExec(e, "FAILED")
            }
            "CancelWorkflowExecution" -> { record(e, "WorkflowExecutionCanceled", "details" to a.str("details"), dt); closeExec(e, "CANCELED") }
        }
    }
}
