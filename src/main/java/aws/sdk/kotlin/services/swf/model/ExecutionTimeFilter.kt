package aws.sdk.kotlin.services.swf.model

import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Used to filter the workflow executions in visibility APIs based on a time range.
 */
public class ExecutionTimeFilter private constructor(builder: Builder) {
    /**
     * Specifies the latest start or close date and time to return.
     */
    public val latestDate: Instant? = builder.latestDate

    /**
     * Specifies the oldest start or close date and time to return.
     */
    public val oldestDate: Instant? = builder.oldestDate

    /**
     * Both bounds are optional, and nothing here checks that oldestDate precedes latestDate.
     */
    public companion object {
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.swf.model.ExecutionTimeFilter {
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("ExecutionTimeFilter(")
        append("latestDate=$latestDate,")
        append("oldestDate=$oldestDate)")
    }

    override fun hashCode(): kotlin.Int {
        // If latestDate is null and oldestDate hashes to h, the result is 31 * 0 + h = h. If both
        // are null, the result is 0.
        var result = latestDate?.hashCode() ?: 0
        result = 31 * result + (oldestDate?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.swf.model.ExecutionTimeFilter

        if (latestDate != other.latestDate) return false
        if (oldestDate != other.oldestDate) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.swf.model.ExecutionTimeFilter {
        contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
        // Copies both dates into a new Builder before the block runs, so setting one bound keeps
        // the other as it was.
        return Builder(this).apply(block).build()
    }

    public class Builder {
        /**
         * Specifies the latest start or close date and time to return.
         */
        public var latestDate: Instant? = null

        /**
         * Specifies the oldest start or close date and time to return.
         */
        public var oldestDate: Instant? = null

        public constructor()

        /**
         * This is published because the inline copy, which runs in callers' code, must reach this
         * internal constructor.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.swf.model.ExecutionTimeFilter) : this() {
            this.latestDate = x.latestDate
            this.oldestDate = x.oldestDate
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.swf.model.ExecutionTimeFilter = aws.sdk.kotlin.services.swf.model.ExecutionTimeFilter(this)
    }
}
