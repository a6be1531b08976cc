/*
 * Holds an optional execution context string and two Long event ids, copied from the Builder when
 * invoke calls build.
 */
package aws.sdk.kotlin.services.swf.model

public class DecisionTaskCompletedEventAttributes private constructor(builder: Builder) {
    public val executionContext: kotlin.String? = builder.executionContext
    public val scheduledEventId: kotlin.Long = builder.scheduledEventId
    public val startedEventId: kotlin.Long = builder.startedEventId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DecisionTaskCompletedEventAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var executionContext: kotlin.String? = null
        /**
         * Both ids default to 0L and are not nullable, so an unset id and an explicit 0 read the
         * same.
         */
        public var scheduledEventId: kotlin.Long = 0L
        public var startedEventId: kotlin.Long = 0L

        @PublishedApi
        internal fun build(): DecisionTaskCompletedEventAttributes = DecisionTaskCompletedEventAttributes(this)
    }
}
