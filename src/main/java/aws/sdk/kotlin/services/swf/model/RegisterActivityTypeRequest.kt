/*
 * Collects the fields for registering an activity type: the domain, name and version, a
 * description, and the default task list, priority and timeouts. The companion invoke fills a
 * fresh Builder, and build passes it to the private constructor, which copies every field once
 * into a read-only property. No field is required or checked here, so any of them may arrive as
 * null.
 */
package aws.sdk.kotlin.services.swf.model

public class RegisterActivityTypeRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val name: kotlin.String? = builder.name
    public val version: kotlin.String? = builder.version
    public val description: kotlin.String? = builder.description
    /**
     * The timeouts and the priority are plain strings; this class never parses or checks their
     * format.
     */
    public val defaultTaskStartToCloseTimeout: kotlin.String? = builder.defaultTaskStartToCloseTimeout
    public val defaultTaskHeartbeatTimeout: kotlin.String? = builder.defaultTaskHeartbeatTimeout
    public val defaultTaskList: TaskList? = builder.defaultTaskList
    public val defaultTaskPriority: kotlin.String? = builder.defaultTaskPriority
    public val defaultTaskScheduleToStartTimeout: kotlin.String? = builder.defaultTaskScheduleToStartTimeout
    public val defaultTaskScheduleToCloseTimeout: kotlin.String? = builder.defaultTaskScheduleToCloseTimeout

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisterActivityTypeRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var name: kotlin.String? = null
        public var version: kotlin.String? = null
        public var description: kotlin.String? = null
        public var defaultTaskStartToCloseTimeout: kotlin.String? = null
        public var defaultTaskHeartbeatTimeout: kotlin.String? = null
        public var defaultTaskList: TaskList? = null
        public var defaultTaskPriority: kotlin.String? = null
        public var defaultTaskScheduleToStartTimeout: kotlin.String? = null
        public var defaultTaskScheduleToCloseTimeout: kotlin.String? = null

        /**
         * Each build call makes a new request from the Builder's current values.
         */
        @PublishedApi
        internal fun build(): RegisterActivityTypeRequest = RegisterActivityTypeRequest(this)
    }
}
