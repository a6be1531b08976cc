/*
 * Holds a marker name and optional details as read-only strings built by the companion invoke.
 * build does not require markerName, so a marker with a null name can be built.
 */
package aws.sdk.kotlin.services.swf.model

public class RecordMarkerDecisionAttributes private constructor(builder: Builder) {
    public val markerName: kotlin.String? = builder.markerName
    public val details: kotlin.String? = builder.details

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RecordMarkerDecisionAttributes = Builder().apply(block).build()
    }

    public class Builder {
        public var markerName: kotlin.String? = null
        public var details: kotlin.String? = null

        @PublishedApi
        internal fun build(): RecordMarkerDecisionAttributes = RecordMarkerDecisionAttributes(this)
    }
}
