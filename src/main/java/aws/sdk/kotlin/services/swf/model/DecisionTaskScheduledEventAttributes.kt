/*
 * Holds the details of a scheduled decision task: a timeout string, an optional TaskList and a
 * priority string.
 */
package aws.sdk.kotlin.services.swf.model

public class DecisionTaskScheduledEventAttributes private constructor(builder: Builder) {
    /**
     * Timeout and priority stay plain strings here; this class never parses or checks them.
     */
    public val startToCloseTimeout: kotlin.String? = builder.startToCloseTimeout
    public val taskList: TaskList? = builder.taskList
    public val taskPriority: kotlin.String? = builder.taskPriority

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DecisionTaskScheduledEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var startToCloseTimeout: kotlin.String? = null
        public var taskList: TaskList? = null
        public var taskPriority: kotlin.String? = null

        @PublishedApi
        internal fun build(): DecisionTaskScheduledEventAttributes = DecisionTaskScheduledEventAttributes(this)
    }
}
