/*
 * Immutable set of an activity type's defaults: a task list, a priority and four timeouts. The
 * companion invoke copies every field unchanged from the Builder, each a nullable String or
 * TaskList. The timeout and priority values are kept as text and never parsed here, so a caller
 * must parse them before comparing or computing with them.
 */
package aws.sdk.kotlin.services.swf.model

public class ActivityTypeConfiguration private constructor(builder: Builder) {
    public val defaultTaskStartToCloseTimeout: kotlin.String? = builder.defaultTaskStartToCloseTimeout
    public val defaultTaskHeartbeatTimeout: kotlin.String? = builder.defaultTaskHeartbeatTimeout
    public val defaultTaskList: TaskList? = builder.defaultTaskList
    public val defaultTaskPriority: kotlin.String? = builder.defaultTaskPriority
    public val defaultTaskScheduleToStartTimeout: kotlin.String? = builder.defaultTaskScheduleToStartTimeout
    public val defaultTaskScheduleToCloseTimeout: kotlin.String? = builder.defaultTaskScheduleToCloseTimeout

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivityTypeConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultTaskStartToCloseTimeout: kotlin.String? = null
        public var defaultTaskHeartbeatTimeout: kotlin.String? = null
        /**
         * Null means this configuration names no default task list.
         */
        public var defaultTaskList: TaskList? = null
        public var defaultTaskPriority: kotlin.String? = null
        public var defaultTaskScheduleToStartTimeout: kotlin.String? = null
        public var defaultTaskScheduleToCloseTimeout: kotlin.String? = null

        @PublishedApi
        internal fun build(): ActivityTypeConfiguration = ActivityTypeConfiguration(this)
    }
}
