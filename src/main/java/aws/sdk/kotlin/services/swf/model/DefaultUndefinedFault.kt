/*
 * SwfException whose message is the Builder's nullable message, passed to the superclass
 * constructor.
 */
package aws.sdk.kotlin.services.swf.model

public class DefaultUndefinedFault private constructor(builder: Builder) : SwfException(builder.message) {
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): DefaultUndefinedFault = DefaultUndefinedFault(this)
    }
}
