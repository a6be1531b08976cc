/*
 * Maps the cause strings of a failed completion to singleton objects, with SdkUnknown keeping any
 * string outside values(); toString returns the wire string, so printing then fromValue gives back
 * the same known object.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class CompleteWorkflowExecutionFailedCause(public val value: kotlin.String) {
    final override fun toString(): kotlin.String = value

    public object UnhandledDecision : CompleteWorkflowExecutionFailedCause("UNHANDLED_DECISION")
    public object OperationNotPermitted : CompleteWorkflowExecutionFailedCause("OPERATION_NOT_PERMITTED")
    /**
     * As a data class, two SdkUnknown with the same string are equal, but
     * SdkUnknown("UNHANDLED_DECISION") built by hand is not equal to UnhandledDecision.
     */
    public data class SdkUnknown(private val unknownValue: kotlin.String) : CompleteWorkflowExecutionFailedCause(unknownValue)

    public companion object {
        /** Exact, case-sensitive match; any other string becomes SdkUnknown. */
        public fun fromValue(str: kotlin.String): CompleteWorkflowExecutionFailedCause = values().firstOrNull { it.value == str } ?: SdkUnknown(str)

        /**
         * Lists only the known objects, never SdkUnknown, and fromValue scans it front to back.
         */
        public fun values(): List<CompleteWorkflowExecutionFailedCause> = listOf(UnhandledDecision, OperationNotPermitted)
    }
}
