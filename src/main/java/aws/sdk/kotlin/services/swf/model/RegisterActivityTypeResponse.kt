/*
 * Has no fields. The companion invoke still takes a block, which may be empty, and returns a new
 * instance built from a field-less Builder.
 */
package aws.sdk.kotlin.services.swf.model

public class RegisterActivityTypeResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RegisterActivityTypeResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RegisterActivityTypeResponse = RegisterActivityTypeResponse(this)
    }
}
