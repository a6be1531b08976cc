package aws.sdk.kotlin.services.swf.model

/**
 * Provides the details of the `ScheduleActivityTask` decision. It isn't set for other decisions.
 */
public class ScheduleActivityTaskDecisionAttributes private constructor(builder: Builder) {
    /**
     * The activityId of the activity task.
     */
    public val activityId: kotlin.String? = builder.activityId
    /**
     * The type of the activity task to schedule.
     */
    public val activityType: aws.sdk.kotlin.services.swf.model.ActivityType? = builder.activityType
    /**
     * Data attached to the event that can be used by the decider in subsequent decision
     * tasks. This data isn't sent to the activity.
     */
    public val control: kotlin.String? = builder.control
    /**
     * If set, specifies the maximum time before which a worker processing a task of this type must report progress by
     * calling `RecordActivityTaskHeartbeat`. If the timeout is exceeded, the activity task is automatically timed out.
     * If the worker subsequently attempts to record a heartbeat or return a result, it is ignored. This overrides the
     * default heartbeat timeout specified when registering the activity type using
     * [RegisterActivityType](https://docs.aws.amazon.com/amazonswf/latest/apireference/API_RegisterActivityType.html).
     *
     * The duration is specified in seconds; an integer greater than or equal to 0. The value `NONE` can be used to
     * specify unlimited duration.
     */
    public val heartbeatTimeout: kotlin.String? = builder.heartbeatTimeout
    /**
     * The input provided to the activity task.
     */
    public val input: kotlin.String? = builder.input
    /**
     * The maximum amount of time for this activity task.
     *
     * **Valid values:** `NONE` or an integer greater than or equal to 0. A value of `NONE` means an unlimited time.
     */
    public val scheduleToCloseTimeout: kotlin.String? = builder.scheduleToCloseTimeout
    /**
     * The maximum amount of time the activity task can wait to be assigned to a worker.
     *
     * **Valid values:** `NONE` or an integer greater than or equal to 0. A value of `NONE` means an unlimited time.
     */
    public val scheduleToStartTimeout: kotlin.String? = builder.scheduleToStartTimeout
    /**
     * If set, specifies the maximum time a worker may take to process the activity task.
     *
     * **Valid values:** `NONE` or an integer greater than or equal to 0. A value of `NONE` means an unlimited time.
     */
    public val startToCloseTimeout: kotlin.String? = builder.startToCloseTimeout
    /**
     * The task list in which the activity task has been scheduled.
     */
    public val taskList: aws.sdk.kotlin.services.swf.model.TaskList? = builder.taskList
    /**
     * The optional priority to assign to the scheduled activity task.
     */
    public val taskPriority: kotlin.String? = builder.taskPriority

    public companion object {
        /**
         * Allows construction as ScheduleActivityTaskDecisionAttributes { ... }; any property the
         * block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.swf.model.ScheduleActivityTaskDecisionAttributes = Builder().apply(block).build()
    }

    /**
     * Prints every field, including input and control in full, with unset fields shown as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("ScheduleActivityTaskDecisionAttributes(")
        append("activityId=$activityId,")
        append("activityType=$activityType,")
        append("control=$control,")
        append("heartbeatTimeout=$heartbeatTimeout,")
        append("input=$input,")
        append("scheduleToCloseTimeout=$scheduleToCloseTimeout,")
        append("scheduleToStartTimeout=$scheduleToStartTimeout,")
        append("startToCloseTimeout=$startToCloseTimeout,")
        append("taskList=$taskList,")
        // The last field closes the parenthesis instead of adding a trailing comma.
        append("taskPriority=$taskPriority)")
    }

    /**
     * Covers the same ten fields as equals, and both must change together to keep equal objects
     * hashing equally. A null field contributes 0, so an instance with every field null hashes to
     * 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = activityId?.hashCode() ?: 0
        result = 31 * result + (activityType?.hashCode() ?: 0)
        result = 31 * result + (control?.hashCode() ?: 0)
        result = 31 * result + (heartbeatTimeout?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (scheduleToCloseTimeout?.hashCode() ?: 0)
        result = 31 * result + (scheduleToStartTimeout?.hashCode() ?: 0)
        result = 31 * result + (startToCloseTimeout?.hashCode() ?: 0)
        result = 31 * result + (taskList?.hashCode() ?: 0)
        result = 31 * result + (taskPriority?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The class is final, so comparing exact classes gives the same result as a type check
        // here.
        if (other == null || this::class != other::class) return false

        other as ScheduleActivityTaskDecisionAttributes

        if (activityId != other.activityId) return false
        if (activityType != other.activityType) return false
        if (control != other.control) return false
        if (heartbeatTimeout != other.heartbeatTimeout) return false
        if (input != other.input) return false
        if (scheduleToCloseTimeout != other.scheduleToCloseTimeout) return false
        if (scheduleToStartTimeout != other.scheduleToStartTimeout) return false
        if (startToCloseTimeout != other.startToCloseTimeout) return false
        if (taskList != other.taskList) return false
        if (taskPriority != other.taskPriority) return false

        return true
    }

    /**
     * Starts from a builder seeded with this instance's values, so the block only needs to set
     * what changes; this instance is left untouched because all its fields are read-only.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.swf.model.ScheduleActivityTaskDecisionAttributes = Builder(this).apply(block).build()

    /**
     * Mutable staging area for the immutable model; each property starts as null.
     */
    public class Builder() {
        /**
         * The activityId of the activity task.
         */
        public var activityId: kotlin.String? = null
        /**
         * The type of the activity task to schedule.
         */
        public var activityType: aws.sdk.kotlin.services.swf.model.ActivityType? = null
        /**
         * Data attached to the event that can be used by the decider in subsequent decision
         * tasks. This data isn't sent to the activity.
         */
        public var control: kotlin.String? = null
        /**
         * If set, specifies the maximum time before which a worker processing a task of this type must report progress by
         * calling `RecordActivityTaskHeartbeat`. If the timeout is exceeded, the activity task is automatically timed out.
         * If the worker subsequently attempts to record a heartbeat or return a result, it is ignored. This overrides the
         * default heartbeat timeout specified when registering the activity type using
         * [RegisterActivityType](https://docs.aws.amazon.com/amazonswf/latest/apireference/API_RegisterActivityType.html).
         *
         * The duration is specified in seconds; an integer greater than or equal to 0. The value `NONE` can be used to
         * specify unlimited duration.
         */
        public var heartbeatTimeout: kotlin.String? = null
        /**
         * The input provided to the activity task.
         */
        public var input: kotlin.String? = null
        /**
         * The maximum amount of time for this activity task.
         *
         * **Valid values:** `NONE` or an integer greater than or equal to 0. A value of `NONE` means an unlimited time.
         */
        public var scheduleToCloseTimeout: kotlin.String? = null
        /**
         * The maximum amount of time the activity task can wait to be assigned to a worker.
         *
         * **Valid values:** `NONE` or an integer greater than or equal to 0. A value of `NONE` means an unlimited time.
         */
        public var scheduleToStartTimeout: kotlin.String? = null
        /**
         * If set, specifies the maximum time a worker may take to process the activity task.
         *
         * **Valid values:** `NONE` or an integer greater than or equal to 0. A value of `NONE` means an unlimited time.
         */
        public var startToCloseTimeout: kotlin.String? = null
        /**
         * The task list in which the activity task has been scheduled.
         */
        public var taskList: aws.sdk.kotlin.services.swf.model.TaskList? = null
        /**
         * The optional priority to assign to the scheduled activity task.
         */
        public var taskPriority: kotlin.String? = null

        // Must stay visible to the public inline copy, which is inlined into callers' code. Fields
        // are copied by reference, so nested ActivityType and TaskList values are shared with the
        // source, not duplicated.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.swf.model.ScheduleActivityTaskDecisionAttributes) : this() {
            this.activityId = x.activityId
            this.activityType = x.activityType
            this.control = x.control
            this.heartbeatTimeout = x.heartbeatTimeout
            this.input = x.input
            this.scheduleToCloseTimeout = x.scheduleToCloseTimeout
            this.scheduleToStartTimeout = x.scheduleToStartTimeout
            this.startToCloseTimeout = x.startToCloseTimeout
            this.taskList = x.taskList
            this.taskPriority = x.taskPriority
        }

        // No field is checked here: every property may still be null and the timeout strings are
        // passed through unvalidated. The built object reads each builder field once, so later
        // changes to the builder do not reach it.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.swf.model.ScheduleActivityTaskDecisionAttributes = ScheduleActivityTaskDecisionAttributes(this)

        // Replaces any previously set activityType with a fresh one built only from the block;
        // earlier values are not merged.
        public fun activityType(block: aws.sdk.kotlin.services.swf.model.ActivityType.Builder.() -> kotlin.Unit) {
            this.activityType = aws.sdk.kotlin.services.swf.model.ActivityType.invoke(block)
        }

        // Like activityType, this replaces the whole TaskList rather than updating the existing
        // one.
        public fun taskList(block: aws.sdk.kotlin.services.swf.model.TaskList.Builder.() -> kotlin.Unit) {
            this.taskList = aws.sdk.kotlin.services.swf.model.TaskList.invoke(block)
        }
    }
}
