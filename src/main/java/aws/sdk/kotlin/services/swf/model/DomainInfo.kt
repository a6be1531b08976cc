/*
 * Holds a read-only record of a domain's ARN, description, name and status, any of which may be
 * null. Because the constructor is private, every instance comes from a Builder. The companion
 * invoke runs a configuring lambda on an empty Builder and then calls build. copy does the same on
 * a Builder pre-filled from an existing instance, so fields the lambda leaves alone keep their old
 * values. Equality and hashing use all four fields.
 */
package aws.sdk.kotlin.services.swf.model

import kotlin.PublishedApi
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * Contains general information about an Amazon SWF domain.
 */
public class DomainInfo private constructor(builder: Builder) {
    /**
     * The ARN of the domain.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * The description of the domain.
     */
    public val description: kotlin.String? = builder.description

    /**
     * The name of the domain.
     */
    public val name: kotlin.String? = builder.name

    /**
     * The status of the domain.
     */
    public val status: aws.sdk.kotlin.services.swf.model.RegistrationStatus? = builder.status

    public companion object {
        @OptIn(ExperimentalContracts::class)
        public inline operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.swf.model.DomainInfo {
            // The contract promises the compiler that block runs exactly once, so a caller may
            // assign a val declared outside the lambda inside it.
            contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
            return Builder().apply(block).build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("DomainInfo(")
        append("arn=$arn,")
        append("description=$description,")
        append("name=$name,")
        append("status=$status)")
    }

    /**
     * A null field adds 0, and each step multiplies by 31 before adding the next field's hash;
     * with only name set to hash h, the result goes 0, 0, h, then 31*h.
     */
    override fun hashCode(): kotlin.Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing the runtime classes means any other type, including null, is unequal before
        // any field is read.
        if (other == null || this::class != other::class) return false

        // The cast cannot fail here because the class check above has already passed; it lets the
        // field comparisons below read other's properties.
        other as aws.sdk.kotlin.services.swf.model.DomainInfo

        if (arn != other.arn) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (status != other.status) return false

        return true
    }

    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.swf.model.DomainInfo {
        contract { callsInPlace(block, InvocationKind.EXACTLY_ONCE) }
        // The receiver is only read to seed the new Builder, so it stays unchanged.
        return Builder(this).apply(block).build()
    }

    public class Builder {
        /**
         * The ARN of the domain.
         */
        public var arn: kotlin.String? = null

        /**
         * The description of the domain.
         */
        public var description: kotlin.String? = null

        /**
         * The name of the domain.
         */
        public var name: kotlin.String? = null

        /**
         * The status of the domain.
         */
        public var status: aws.sdk.kotlin.services.swf.model.RegistrationStatus? = null

        public constructor()

        /**
         * PublishedApi lets the public inline copy call this internal constructor from code
         * inlined outside the module.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.swf.model.DomainInfo) : this() {
            this.arn = x.arn
            this.description = x.description
            this.name = x.name
            this.status = x.status
        }

        /**
         * Only inline invoke and copy reach this from outside the module, which keeps construction
         * going through a configured Builder.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.swf.model.DomainInfo = aws.sdk.kotlin.services.swf.model.DomainInfo(this)
    }
}
