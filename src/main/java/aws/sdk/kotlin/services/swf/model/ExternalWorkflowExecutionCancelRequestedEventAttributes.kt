/*
 * Records which external workflow execution received a cancellation request and the ID of the
 * event that started that request. Instances come only from a Builder, through the companion
 * invoke or through copy, which pre-fills the Builder from an existing instance. initiatedEventId
 * is a non-null Long whose Builder default is 0L, so an instance built without setting it reports
 * 0 and not null. workflowExecution may be null and can also be set by a nested builder lambda.
 */
package aws.sdk.kotlin.services.swf.model

import kotlin.PublishedApi
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Provides details of the `ExternalWorkflowExecutionCancelRequested` event.
 */
public class ExternalWorkflowExecutionCancelRequestedEventAttributes private constructor(builder: Builder) {
    /**
     * The ID of the initiating event.
     */
    public val initiatedEventId: kotlin.Long = builder.initiatedEventId

    /**
     * The external workflow execution to which the cancellation request was delivered.
     */
    public val workflowExecution: aws.sdk.kotlin.services.swf.model.WorkflowExecution? = builder.workflowExecution

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionCancelRequestedEventAttributes {
            // The exactly-once contract lets callers assign outer vals inside block.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("ExternalWorkflowExecutionCancelRequestedEventAttributes(")
        append("initiatedEventId=$initiatedEventId,")
        append("workflowExecution=$workflowExecution)")
    }

    override fun hashCode(): kotlin.Int {
        // The Long is hashed directly because it is never null; with initiatedEventId 5 and no
        // workflowExecution, the result is 31*5 + 0 = 155.
        var result = initiatedEventId.hashCode()
        result = 31 * result + (workflowExecution?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // An object of any other class, or null, is unequal before any field is compared.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionCancelRequestedEventAttributes

        // Longs compare by value, so an unset ID of 0 equals an explicitly set 0.
        if (initiatedEventId != other.initiatedEventId) return false
        if (workflowExecution != other.workflowExecution) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionCancelRequestedEventAttributes {
        contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
        // The original instance is only read, and block overrides just the fields it sets.
        return Builder(this).apply(block).build()
    }

    public class Builder {
        /**
         * The ID of the initiating event.
         */
        public var initiatedEventId: kotlin.Long = 0L

        /**
         * The external workflow execution to which the cancellation request was delivered.
         */
        public var workflowExecution: aws.sdk.kotlin.services.swf.model.WorkflowExecution? = null

        /**
         * Starts with initiatedEventId 0 and workflowExecution null.
         */
        public constructor()

        /**
         * PublishedApi exposes this internal constructor to the inline copy.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionCancelRequestedEventAttributes) : this() {
            this.initiatedEventId = x.initiatedEventId
            this.workflowExecution = x.workflowExecution
        }

        /**
         * Reachable from outside the module only through the inline invoke and copy.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionCancelRequestedEventAttributes = aws.sdk.kotlin.services.swf.model.ExternalWorkflowExecutionCancelRequestedEventAttributes(this)

        /**
         * The external workflow execution to which the cancellation request was delivered.
         */
        public inline fun workflowExecution(block: aws.sdk.kotlin.services.swf.model.WorkflowExecution.Builder.() -> Unit) {
            // The new value is built from block alone, so fields of any WorkflowExecution assigned
            // earlier are not carried over.
            this.workflowExecution = aws.sdk.kotlin.services.swf.model.WorkflowExecution(block)
        }
    }
}
