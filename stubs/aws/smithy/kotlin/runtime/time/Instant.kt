// Stand-in for the runtime package aws.smithy.kotlin.runtime.time: only the members this client calls.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/** A point in time, backed by java.time.Instant. */
public class Instant(public val value: java.time.Instant) : Comparable<Instant> {
    public val epochSeconds: Long get() = value.epochSecond

    /** Epoch seconds as decimal text, with a fraction only where the instant has one. */
    public fun toEpochSecondsText(): String =
        BigDecimal.valueOf(value.epochSecond).add(BigDecimal.valueOf(value.nano.toLong(), 9)).stripTrailingZeros().toPlainString()

    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        /** Reads epoch seconds written as a decimal number, e.g. "1734440000.123". */
        public fun fromEpochSeconds(seconds: String): Instant {
            val decimal = BigDecimal(seconds)
            val whole = decimal.setScale(0, java.math.RoundingMode.FLOOR)
            return fromEpochSeconds(whole.toLong(), decimal.subtract(whole).movePointRight(9).toInt())
        }

        public fun fromEpochSeconds(seconds: Long, ns: Int = 0): Instant = Instant(java.time.Instant.ofEpochSecond(seconds, ns.toLong()))

        public fun now(): Instant = Instant(java.time.Instant.now())
    }
}

public enum class TimestampFormat { EPOCH_SECONDS }
