/*
 * Immutable record of an activity-task-started event. Outside this module it is built only through
 * the companion invoke, which applies the block to a fresh Builder and copies its two values into
 * the new object.
 */
package aws.sdk.kotlin.services.swf.model

public class ActivityTaskStartedEventAttributes private constructor(builder: Builder) {
    public val identity: kotlin.String? = builder.identity
    public val scheduledEventId: kotlin.Long = builder.scheduledEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivityTaskStartedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var identity: kotlin.String? = null
        /**
         * Non-null with default 0, so a block that never sets it produces scheduledEventId 0
         * rather than null.
         */
        public var scheduledEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): ActivityTaskStartedEventAttributes = ActivityTaskStartedEventAttributes(this)
    }
}
