/*
 * Models the causes of a failed Lambda scheduling decision as a closed set of string-valued
 * singletons, plus SdkUnknown for any other string. fromValue turns a raw string into a case by
 * searching the list from values(), and falls back to SdkUnknown when nothing matches. Each case's
 * toString returns its raw value.
 */
package aws.sdk.kotlin.services.swf.model

public sealed class ScheduleLambdaFunctionFailedCause {
    public abstract val value: kotlin.String

    public object IdAlreadyInUse : aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause() {
        override val value: kotlin.String
            get() = "ID_ALREADY_IN_USE"

        override fun toString(): kotlin.String = value
    }

    public object LambdaFunctionCreationRateExceeded : aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause() {
        override val value: kotlin.String
            get() = "LAMBDA_FUNCTION_CREATION_RATE_EXCEEDED"

        override fun toString(): kotlin.String = value
    }

    public object LambdaServiceNotAvailableInRegion : aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause() {
        override val value: kotlin.String
            get() = "LAMBDA_SERVICE_NOT_AVAILABLE_IN_REGION"

        override fun toString(): kotlin.String = value
    }

    public object OpenLambdaFunctionsLimitExceeded : aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause() {
        override val value: kotlin.String
            get() = "OPEN_LAMBDA_FUNCTIONS_LIMIT_EXCEEDED"

        override fun toString(): kotlin.String = value
    }

    /**
     * As a data class, two SdkUnknown instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive: "ID_ALREADY_IN_USE" gives IdAlreadyInUse, while
         * "id_already_in_use" gives SdkUnknown("id_already_in_use").
         */
        public fun fromValue(str: kotlin.String): aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause = aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause.values().find { it.value == str } ?: aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause.SdkUnknown(str)

        /**
         * Lists only the four named objects, never SdkUnknown. A new case must be added here or
         * fromValue will not find it.
         */
        public fun values(): List<aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionFailedCause> = listOf(
            IdAlreadyInUse,
            LambdaFunctionCreationRateExceeded,
            LambdaServiceNotAvailableInRegion,
            OpenLambdaFunctionsLimitExceeded
        )
    }
}
