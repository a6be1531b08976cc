package aws.sdk.kotlin.services.swf.model

/**
 * Provides the details of the `ScheduleLambdaFunction` decision.
 */
public class ScheduleLambdaFunctionDecisionAttributes private constructor(builder: Builder) {
    /**
     * Reserved for future use (currently only visible in AWS Flow Framework for Java and is not recommended for use).
     */
    public val control: kotlin.String? = builder.control

    /**
     * The SDK ID of the function. This ID has the following constraints:
     *
     *  - Minimum length of 1 character
     *  - Maximum length of 128 characters
     *  - Valid characters are a-z, A-Z, 0-9, _ (underscore), - (hyphen), . (period), : (colon), and $ (dollar)
     *
     * **id** can only be specified in newer versions of the SDK's for Java and .NET, and are not recommended for use.
     */
    public val id: kotlin.String? = builder.id

    /**
     * The input provided to the Lambda function.
     */
    public val input: kotlin.String? = builder.input

    /**
     * The name, or ARN, of the Lambda function to schedule. This name must meet the following constraints:
     *
     *  - Minimum length of 1 character
     *  - Maximum length of 256 characters
     *  - Valid characters are a-z, A-Z, 0-9, _ (underscore), - (hyphen), . (period), : (colon), and $ (dollar)
     */
    public val name: kotlin.String? = builder.name

    /**
     * The maximum amount of time to wait for the Lambda function to complete. If the execution takes longer than the
     * duration, Amazon SWF fails the execution and a LambdaFunctionTimedOut event is recorded in the history.
     */
    public val startToCloseTimeout: kotlin.String? = builder.startToCloseTimeout

    /**
     * Every field starts as null, so `invoke` with an empty block gives an instance with all
     * fields null. None of the documented length or character limits are checked here.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes = aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes.Builder().apply(block).build()
    }

    /**
     * Prints every field verbatim, including `input`; an unset field shows as "null".
     */
    override fun toString(): kotlin.String = buildString {
        append("ScheduleLambdaFunctionDecisionAttributes(")
        append("control=$control,")
        append("id=$id,")
        append("input=$input,")
        append("name=$name,")
        append("startToCloseTimeout=$startToCloseTimeout)")
    }

    /**
     * Uses the same five fields as `equals`, in declaration order, so equal instances hash alike.
     * A null field contributes 0.
     */
    override fun hashCode(): kotlin.Int {
        var result = control?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (input?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (startToCloseTimeout?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares the exact runtime class, so only another instance of this class can be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes

        if (control != other.control) return false
        if (id != other.id) return false
        if (input != other.input) return false
        if (name != other.name) return false
        if (startToCloseTimeout != other.startToCloseTimeout) return false

        return true
    }

    /**
     * `Builder(this)` seeds all five fields from this instance, and `block` then overrides only
     * what it sets. The default empty block yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes = Builder(this).apply(block).build()

    public class Builder {
        /**
         * Reserved for future use (currently only visible in AWS Flow Framework for Java and is not recommended for use).
         */
        public var control: kotlin.String? = null

        /**
         * The SDK ID of the function. This ID has the following constraints:
         *
         *  - Minimum length of 1 character
         *  - Maximum length of 128 characters
         *  - Valid characters are a-z, A-Z, 0-9, _ (underscore), - (hyphen), . (period), : (colon), and $ (dollar)
         *
         * **id** can only be specified in newer versions of the SDK's for Java and .NET, and are not recommended for use.
         */
        public var id: kotlin.String? = null

        /**
         * The input provided to the Lambda function.
         */
        public var input: kotlin.String? = null

        /**
         * The name, or ARN, of the Lambda function to schedule. This name must meet the following constraints:
         *
         *  - Minimum length of 1 character
         *  - Maximum length of 256 characters
         *  - Valid characters are a-z, A-Z, 0-9, _ (underscore), - (hyphen), . (period), : (colon), and $ (dollar)
         */
        public var name: kotlin.String? = null

        /**
         * The maximum amount of time to wait for the Lambda function to complete. If the execution takes longer than the
         * duration, Amazon SWF fails the execution and a LambdaFunctionTimedOut event is recorded in the history.
         */
        public var startToCloseTimeout: kotlin.String? = null

        public constructor()

        // Must stay `@PublishedApi` because the public inline `copy` calls it, and that call is
        // compiled into callers. Its signature is part of the binary surface.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes) : this() {
            this.control = x.control
            this.id = x.id
            this.input = x.input
            this.name = x.name
            this.startToCloseTimeout = x.startToCloseTimeout
        }

        // Builds from whatever the builder holds, with no validation. It is published for the same
        // inline-`copy` reason as the copying constructor.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes = aws.sdk.kotlin.services.swf.model.ScheduleLambdaFunctionDecisionAttributes(this)
    }
}
