/*
 * Models the causes of a failed activity schedule as eleven singleton cases plus SdkUnknown, each
 * carrying its wire string in value. fromValue scans values() in order and returns the first case
 * whose value equals the input. With no match, it wraps the input in SdkUnknown, which keeps the
 * string so toString can return it unchanged.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class ScheduleActivityTaskFailedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object ActivityTypeDeprecated : ScheduleActivityTaskFailedCause("ACTIVITY_TYPE_DEPRECATED")
    public object ActivityTypeDoesNotExist : ScheduleActivityTaskFailedCause("ACTIVITY_TYPE_DOES_NOT_EXIST")
    public object ActivityIdAlreadyInUse : ScheduleActivityTaskFailedCause("ACTIVITY_ID_ALREADY_IN_USE")
    public object OpenActivitiesLimitExceeded : ScheduleActivityTaskFailedCause("OPEN_ACTIVITIES_LIMIT_EXCEEDED")
    public object ActivityCreationRateExceeded : ScheduleActivityTaskFailedCause("ACTIVITY_CREATION_RATE_EXCEEDED")
    public object DefaultScheduleToCloseTimeoutUndefined : ScheduleActivityTaskFailedCause("DEFAULT_SCHEDULE_TO_CLOSE_TIMEOUT_UNDEFINED")
    public object DefaultTaskListUndefined : ScheduleActivityTaskFailedCause("DEFAULT_TASK_LIST_UNDEFINED")
    public object DefaultScheduleToStartTimeoutUndefined : ScheduleActivityTaskFailedCause("DEFAULT_SCHEDULE_TO_START_TIMEOUT_UNDEFINED")
    public object DefaultStartToCloseTimeoutUndefined : ScheduleActivityTaskFailedCause("DEFAULT_START_TO_CLOSE_TIMEOUT_UNDEFINED")
    public object DefaultHeartbeatTimeoutUndefined : ScheduleActivityTaskFailedCause("DEFAULT_HEARTBEAT_TIMEOUT_UNDEFINED")
    public object OperationNotPermitted : ScheduleActivityTaskFailedCause("OPERATION_NOT_PERMITTED")
    /**
     * SdkUnknown is a data class over unknownValue, so SdkUnknown("X") equals another
     * SdkUnknown("X"), while the singleton cases compare by identity.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : ScheduleActivityTaskFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): ScheduleActivityTaskFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * This list sets fromValue's scan order. A new case must be added here too, or fromValue
         * turns its string into SdkUnknown.
         */
        public fun values(): List<ScheduleActivityTaskFailedCause> = listOf(ActivityTypeDeprecated, ActivityTypeDoesNotExist, ActivityIdAlreadyInUse, OpenActivitiesLimitExceeded, ActivityCreationRateExceeded, DefaultScheduleToCloseTimeoutUndefined, DefaultTaskListUndefined, DefaultScheduleToStartTimeoutUndefined, DefaultStartToCloseTimeoutUndefined, DefaultHeartbeatTimeoutUndefined, OperationNotPermitted)
    }
}
