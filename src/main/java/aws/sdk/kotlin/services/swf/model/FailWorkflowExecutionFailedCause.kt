/*
 * Maps cause strings to the UnhandledDecision and OperationNotPermitted singletons, and keeps any
 * other string in SdkUnknown. toString returns the wire string.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class FailWorkflowExecutionFailedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object UnhandledDecision : FailWorkflowExecutionFailedCause("UNHANDLED_DECISION")
    public object OperationNotPermitted : FailWorkflowExecutionFailedCause("OPERATION_NOT_PERMITTED")
    /**
     * A data class, so equality goes by the held string.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : FailWorkflowExecutionFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): FailWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * Known objects only; fromValue scans this list before it falls back to SdkUnknown.
         */
        public fun values(): List<FailWorkflowExecutionFailedCause> = listOf(UnhandledDecision, OperationNotPermitted)
    }
}
