/*
 * Immutable description of a registered activity type: its type, registration status and
 * description, plus creation and deprecation times as Instant values. All five fields are nullable
 * and default to null in the Builder; the companion invoke fills the Builder from the block and
 * copies it once into the new object.
 */
package aws.sdk.kotlin.services.swf.model

import aws.smithy.kotlin.runtime.time.Instant

public class ActivityTypeInfo private constructor(builder: Builder) {
    public val activityType: ActivityType? = builder.activityType
    public val status: RegistrationStatus? = builder.status
    public val description: kotlin.String? = builder.description
    public val creationDate: Instant? = builder.creationDate
    public val deprecationDate: Instant? = builder.deprecationDate

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ActivityTypeInfo = Builder().apply(block).build()
    }

    public class Builder {
        public var activityType: ActivityType? = null
        public var status: RegistrationStatus? = null
        public var description: kotlin.String? = null
        public var creationDate: Instant? = null
        public var deprecationDate: Instant? = null

        @PublishedApi
        internal fun build(): ActivityTypeInfo = ActivityTypeInfo(this)
    }
}
