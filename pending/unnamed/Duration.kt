/*
 * Represents a duration packed into one Long. The lowest bit picks the unit (0 for nanoseconds, 1
 * for milliseconds), and the remaining bits, read with shr 1, hold the signed amount. The
 * companion functions do all arithmetic, comparison, conversion and formatting on this raw Long,
 * and hand encoding and clamping to FatalCrashUtils. Amounts outside ±MAX_NANOS are kept in
 * milliseconds, and INFINITE and NEG_INFINITE are sentinel raw values that conversion and
 * formatting check first.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

@JvmInline
value class Duration(val rawValue: Long) : Comparable<Duration> {

    /** Compares this duration with the specified [other] duration for order. */
    override operator fun compareTo(other: Duration): Int = compareLongs(rawValue, other.rawValue)

    override fun toString(): String = formatDuration(rawValue)

    companion object {
        // Bound on the millisecond amount; encoding ±MAX_MILLIS with encodeInfinityFlagged gives
        // the two infinity sentinels below.
        private const val MAX_MILLIS: Long = 4_611_686_018_427_387_903L
        private const val MAX_NANOS: Long = 4_611_686_018_426_999_999L

        val INFINITE: Long = FatalCrashUtils.encodeInfinityFlagged(MAX_MILLIS)

        val NEG_INFINITE = FatalCrashUtils.encodeInfinityFlagged(-MAX_MILLIS)

        // Compared against the result of FatalCrashUtils.addDurations to spot a sum that has no
        // defined value, which is then rejected.
        val UNDEFINED: Long = 9_223_372_036_854_759_646L

        // Adds two raw values: equal low bits add in their shared unit, while mixed units go to
        // plusLongs with the millisecond side as base, so argument order only decides which side
        // is split.
        fun plusDurations(l: Long, r: Long): Long = when {
            (l.toInt() and 1) == (r.toInt() and 1) -> {
                // both sides are millis or both are nanos
                if ((l.toInt() and 1) == 0) {
                    // both sides are nanos
                    val nanos = (l shr 1) + (r shr 1)
                    // A nanosecond sum stays in nanoseconds only while inside ±MAX_NANOS.
                    if (nanos in -MAX_NANOS..MAX_NANOS) {
                        FatalCrashUtils.encodeFinite(nanos)
                    } else {
                        // Dividing by 1_000_000 drops the sub-millisecond remainder, truncating
                        // toward zero.
                        val millis = nanos / 1_000_000
                        FatalCrashUtils.encodeInfinityFlagged(millis)
                    }
                } else {
                    // both sides are in millis
                    val result = FatalCrashUtils.addDurations(l shr 1, r shr 1)
                    // Throws before any encoding, so an undefined sum never becomes a raw value.
                    if (result == UNDEFINED) {
                        throw IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.")
                    }
                    if (result == MAX_MILLIS || result == -MAX_MILLIS) {
                        FatalCrashUtils.encodeInfinityFlagged(result)
                    } else if (result in -MAX_NANOS / 1_000_000..MAX_NANOS / 1_000_000) {
                        FatalCrashUtils.encodeFinite(result * 1_000_000)
                    } else {
                        FatalCrashUtils.encodeInfinityFlagged(result.coerceIn(-MAX_MILLIS, MAX_MILLIS))
                    }
                }
            }

            (l.toInt() and 1) == 1 -> {
                // left is millis, right is nanos
                plusLongs(l shr 1, r shr 1) // millis vs. nanos
            }

            else -> plusLongs(r shr 1, l shr 1)
        }

        // Orders two raw values. When the signs differ or the units match, plain Long order is
        // used. When the sign is shared but the low bits differ, the millisecond-encoded value
        // counts as larger in magnitude, so it wins for positives and loses for negatives.
        fun compareLongs(first: Long, second: Long): Int {
            val firstXored = first xor second
            // same sign, but one value is stored in millis and the other in nanos
            val mixedUnits = firstXored >= 0 && (firstXored.toInt() and 1) != 0
            return if (mixedUnits) {
                val firstLowerBit = first.toInt() and 1
                val secondLowerBit = second.toInt() and 1
                val diff = firstLowerBit - secondLowerBit
                if (first < 0) -diff else diff
            } else {
                first.compareTo(second)
            }
        }

        // Adds a nanosecond amount to a millisecond base by splitting add into whole milliseconds
        // and a remainder. For example, base 5 and add 2_500_000 give addMillis 2, result 7 and
        // addNanos 500_000, encoded as 7_500_000 ns when in range.
        fun plusLongs(base: Long, add: Long): Long {
            val addMillis = add / 1_000_000
            val result = FatalCrashUtils.addDurations(base, addMillis)

            return if (result in -MAX_NANOS / 1_000_000..MAX_NANOS / 1_000_000) {
                val addNanos = add - 1_000_000 * addMillis
                val nanosGain = result * 1_000_000
                FatalCrashUtils.encodeFinite(nanosGain + addNanos)
            } else {
                FatalCrashUtils.encodeInfinityFlagged(result)
            }
        }

        fun isInfiniteValue(value: Long) = value == INFINITE || value == NEG_INFINITE

        // Negates only the amount and keeps the unit bit: raw 7 (3 ms) gives -6 + 1 = -5, which
        // reads back as -3 ms.
        fun negateValue(value: Long): Long {
            val resultHighersValue = -value.shr(1) // drop lowest bit
            return (resultHighersValue shl 1) + (value.toInt() and 1)
        }

        // Infinities saturate to Long.MAX_VALUE and Long.MIN_VALUE; finite values go through
        // TimeUnit.convert from the unit picked by the low bit, which truncates toward zero.
        fun getValueIn(value: Long, unit: DurationUnit): Long {
            return if (value == INFINITE) Long.MAX_VALUE else
                if (value == NEG_INFINITE) Long.MIN_VALUE else {
                    val highersValue = value.shr(1) // drop lowest bit
                    unit.toTimeUnit().convert(highersValue, (if ((value.toInt() and 1) == 0) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS).toTimeUnit())
                }
        }

        // Finite millisecond encodings are returned directly; nanosecond encodings and infinities
        // go through getValueIn.
        fun getInWholeMilliseconds(value: Long): Long =
            if ((value.toInt() and 1) == 1 && !isInfiniteValue(value)) value shr 1 else
                getValueIn(value, DurationUnit.MILLISECONDS)

        // Gives the sub-second part in nanoseconds, so 1_500 ms yields 500_000_000; infinities
        // yield 0.
        fun getNanosecondsComponent(value: Long): Int =
            when {
                isInfiniteValue(value) -> 0
                (value.toInt() and 1) == 1 -> ((value shr 1) % 1_000 * 1_000_000).toInt()
                else -> ((value shr 1) % 1_000_000_000L).toInt()
            }

        // Produces text such as "1d 2h 3m 4.5s"; a negative value is formatted from its negation
        // and prefixed with '-'.
        fun formatDuration(value: Long): String {
            if (value == 0L) return "0s"
            if (value == INFINITE) return "Infinity"
            if (value == NEG_INFINITE) return "-Infinity"
            val isNegative = value < 0
            val absValue = if (isNegative) negateValue(value) else value
            val days: Long = getValueIn(absValue, DurationUnit.DAYS)
            val hours: Int = if (isInfiniteValue(absValue)) 0 else (getValueIn(absValue, DurationUnit.HOURS) % 24).toInt()
            val minutes: Int = if (isInfiniteValue(absValue)) 0 else (getValueIn(absValue, DurationUnit.MINUTES) % 60).toInt()
            val seconds: Int = if (isInfiniteValue(absValue)) 0 else (getValueIn(absValue, DurationUnit.SECONDS) % 60).toInt()
            val nanoseconds: Int = getNanosecondsComponent(absValue)
            val hasDays = days != 0L
            val hasHours = hours != 0
            val hasMinutes = minutes != 0
            val hasSeconds = seconds != 0 || nanoseconds != 0

            return buildString {
                if (isNegative) append('-')
                var components = 0

                if (hasDays) {
                    append(days).append('d')
                    components++
                }

                // Hours also print as 0 when days are shown together with minutes or seconds, so
                // no unit is skipped; one day and five seconds prints "1d 0h 0m 5s".
                if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                    if (components > 0) append(' ')
                    append(hours).append('h')
                    components++
                }

                if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                    if (components > 0) append(' ')
                    append(minutes).append('m')
                    components++
                }

                if (hasSeconds) {
                    if (components > 0) append(' ')
                    when {
                        // With a larger unit or whole seconds present, the value prints in seconds
                        // with nine fractional digits; otherwise the largest sub-second unit that
                        // fits is used, so 2_500_000 ns prints "2.5ms".
                        seconds != 0 || hasDays || hasHours || hasMinutes ->
                            appendFractional(seconds, nanoseconds, 9, "s")
                        nanoseconds >= 1_000_000 -> appendFractional(nanoseconds / 1_000_000, nanoseconds % 1_000_000, 6, "ms")
                        nanoseconds >= 1_000 -> appendFractional(nanoseconds / 1_000, nanoseconds % 1_000, 3, "us")
                        else -> append(nanoseconds).append("ns")
                    }
                    components++
                }

                // With several components the sign covers all of them, as in "-(1h 30m)";
                // inserting at index 1 places '(' right after '-'.
                if (isNegative && components > 1) { insert(1, '(').append(')') }
            }
        }

        fun StringBuilder.appendFractional(whole: Int, fractional: Int, fractionalSize: Int, unitSuffix: String, insertDigitBlocks: Boolean = false) {
            append(whole)
            if (fractional != 0) {
                append('.')
                val fracString = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigit = fracString.indexOfLast { it != '0' }
                val effectiveFracStringSize = nonZeroDigit + 1
                // Fewer than three significant digits are kept as they are: 500_000_000 padded to
                // 9 digits gives "5", so "1.5s".
                if (!insertDigitBlocks && effectiveFracStringSize < 3) {
                    append(fracString, 0, effectiveFracStringSize)
                } else {
                    // Otherwise the digits are extended up to a multiple of three, so 123_400_000
                    // keeps "123400".
                    append(fracString, 0, (nonZeroDigit + 3) / 3 * 3)
                }
            }

            append(unitSuffix)
        }
    }

}
