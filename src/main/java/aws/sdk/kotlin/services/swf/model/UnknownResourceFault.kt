/*
 * Error type that passes its Builder message to SwfException; the cause argument is left at its
 * null default.
 */
package aws.sdk.kotlin.services.swf.model

public class UnknownResourceFault private constructor(builder: Builder) : SwfException(builder.message) {
    public class Builder {
        public var message: kotlin.String? = null

        @PublishedApi
        internal fun build(): UnknownResourceFault = UnknownResourceFault(this)
    }
}
