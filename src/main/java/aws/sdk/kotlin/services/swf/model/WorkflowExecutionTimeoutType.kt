/*
 * Models the workflow timeout type as a closed set of known wire strings plus SdkUnknown, which
 * keeps any unrecognised string so that its value is the original text.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class WorkflowExecutionTimeoutType(public val value: kotlin.String) {
    /**
     * Because this is final, the data class SdkUnknown does not generate its own toString, so
     * SdkUnknown("X") prints as X.
     */
    final override fun toString(): kotlin.String = value

    public object StartToClose : WorkflowExecutionTimeoutType("START_TO_CLOSE")
    public data class SdkUnknown(private val unknownValue: kotlin.String) : WorkflowExecutionTimeoutType(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): WorkflowExecutionTimeoutType = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * Lists only StartToClose, so fromValue can only return StartToClose or SdkUnknown.
         */
        public fun values(): List<WorkflowExecutionTimeoutType> = listOf(StartToClose)
    }
}
