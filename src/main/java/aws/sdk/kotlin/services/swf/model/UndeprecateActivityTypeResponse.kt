/*
 * Represents the reply to an activity type undeprecation, which has no properties; each invoke
 * call returns a new, separate instance.
 */
package aws.sdk.kotlin.services.swf.model

public class UndeprecateActivityTypeResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UndeprecateActivityTypeResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): UndeprecateActivityTypeResponse = UndeprecateActivityTypeResponse(this)
    }
}
