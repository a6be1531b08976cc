/*
 * Name-and-version pair identifying an activity type; both fields are nullable and the builder
 * accepts any string, and the example builds one to name the activity a decision schedules.
 */
package aws.sdk.kotlin.services.swf.model

public class ActivityType private constructor(builder: Builder) {
    public val name: kotlin.String? = builder.name
    public val version: kotlin.String? = builder.version

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivityType = Builder().apply(block).build()
    }

    public class Builder {
        public var name: kotlin.String? = null
        public var version: kotlin.String? = null

        @PublishedApi
        internal fun build(): ActivityType = ActivityType(this)
    }
}
