/*
 * Turns the status strings "CLOSED" and "OPEN" into singleton objects and keeps any other string
 * in SdkUnknown, so parsing never fails on an unknown value. Each case's value and toString give
 * back the exact string it was built from.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class ExecutionStatus {
    public abstract val value: kotlin.String

    public companion object {
        /**
         * Matching is exact and case-sensitive; "closed" becomes SdkUnknown("closed").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.swf.model.ExecutionStatus = when (str) {
            "CLOSED" -> aws.sdk.kotlin.services.swf.model.ExecutionStatus.Closed
            "OPEN" -> aws.sdk.kotlin.services.swf.model.ExecutionStatus.Open
            else -> aws.sdk.kotlin.services.swf.model.ExecutionStatus.SdkUnknown(str)
        }

        /**
         * Only the two known statuses are listed, never an SdkUnknown.
         */
        public fun values(): kotlin.collections.List<aws.sdk.kotlin.services.swf.model.ExecutionStatus> = listOf(
            aws.sdk.kotlin.services.swf.model.ExecutionStatus.Closed,
            aws.sdk.kotlin.services.swf.model.ExecutionStatus.Open
        )
    }

    public object Closed : aws.sdk.kotlin.services.swf.model.ExecutionStatus() {
        override val value: kotlin.String = "CLOSED"

        override fun toString(): kotlin.String = value
    }

    public object Open : aws.sdk.kotlin.services.swf.model.ExecutionStatus() {
        override val value: kotlin.String = "OPEN"

        override fun toString(): kotlin.String = value
    }

    /**
     * As a data class, two SdkUnknown values with the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.swf.model.ExecutionStatus() {
        override fun toString(): kotlin.String = value
    }
}
