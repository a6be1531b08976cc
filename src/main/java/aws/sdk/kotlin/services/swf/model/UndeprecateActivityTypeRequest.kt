/*
 * Names a domain and an activity type for a request to undeprecate that type. Both are optional
 * here and stay null unless the block passed to the companion's invoke sets them.
 */
package aws.sdk.kotlin.services.swf.model

public class UndeprecateActivityTypeRequest private constructor(builder: Builder) {
    public val domain: kotlin.String? = builder.domain
    public val activityType: ActivityType? = builder.activityType

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UndeprecateActivityTypeRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: kotlin.String? = null
        public var activityType: ActivityType? = null

        @PublishedApi
        internal fun build(): UndeprecateActivityTypeRequest = UndeprecateActivityTypeRequest(this)
    }
}
