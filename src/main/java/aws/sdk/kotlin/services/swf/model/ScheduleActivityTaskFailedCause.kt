package aws.sdk.kotlin.services.swf.model

public sealed class ScheduleActivityTaskFailedCause {
    public abstract val value: kotlin.String

    override fun toString(): kotlin.String = value

    public object ActivityTypeDeprecated : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "ACTIVITY_TYPE_DEPRECATED" }
    public object ActivityTypeDoesNotExist : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "ACTIVITY_TYPE_DOES_NOT_EXIST" }
    public object ActivityIdAlreadyInUse : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "ACTIVITY_ID_ALREADY_IN_USE" }
    public object OpenActivitiesLimitExceeded : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "OPEN_ACTIVITIES_LIMIT_EXCEEDED" }
    public object ActivityCreationRateExceeded : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "ACTIVITY_CREATION_RATE_EXCEEDED" }
    public object DefaultScheduleToCloseTimeoutUndefined : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "DEFAULT_SCHEDULE_TO_CLOSE_TIMEOUT_UNDEFINED" }
    public object DefaultTaskListUndefined : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "DEFAULT_TASK_LIST_UNDEFINED" }
    public object DefaultScheduleToStartTimeoutUndefined : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "DEFAULT_SCHEDULE_TO_START_TIMEOUT_UNDEFINED" }
    public object DefaultStartToCloseTimeoutUndefined : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "DEFAULT_START_TO_CLOSE_TIMEOUT_UNDEFINED" }
    public object DefaultHeartbeatTimeoutUndefined : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "DEFAULT_HEARTBEAT_TIMEOUT_UNDEFINED" }
    public object OperationNotPermitted : ScheduleActivityTaskFailedCause() { override val value: kotlin.String = "OPERATION_NOT_PERMITTED" }
    public data class SdkUnknown(override val value: kotlin.String) : ScheduleActivityTaskFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): ScheduleActivityTaskFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        public fun values(): List<ScheduleActivityTaskFailedCause> = listOf(ActivityTypeDeprecated, ActivityTypeDoesNotExist, ActivityIdAlreadyInUse, OpenActivitiesLimitExceeded, ActivityCreationRateExceeded, DefaultScheduleToCloseTimeoutUndefined, DefaultTaskListUndefined, DefaultScheduleToStartTimeoutUndefined, DefaultStartToCloseTimeoutUndefined, DefaultHeartbeatTimeoutUndefined, OperationNotPermitted)
    }
}
