/*
 * Wraps a long reading as a comparable time mark. difference subtracts two readings as a
 * nanosecond duration and treats Long.MAX_VALUE and Long.MIN_VALUE as infinite. Equality and
 * hashing use the raw reading, while compareTo orders marks by the sign of their difference.
 */
package unnamed;

import kotlin.time.TimeMark;

public final class ValueTimeMark implements TimeMark, Comparable {
    public final long reading;

    public ValueTimeMark(long j) {
        this.reading = j;
    }

    public static final long difference(long j, long j2) {
        long subtractDuration;
        MonotonicTimeSource.INSTANCE.getClass();
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        // (x - 1) | 1 equals Long.MAX_VALUE only for Long.MAX_VALUE and Long.MIN_VALUE, the infinite readings
        long j3 = 1 | (j2 - 1);
        if (j3 == Long.MAX_VALUE) {
            // Two equal infinite readings give zero; otherwise the result is the infinite duration
            // with the opposite sign to j2.
            if (j == j2) {
                Duration.Companion.getClass();
                subtractDuration = 0L;
            } else {
                subtractDuration = Duration.negateValue(SaturatedLongMath.infiniteOfSign(j2));
            }
        } else {
            long j4 = 1 | (j - 1);
            if (j4 == Long.MAX_VALUE) {
                // A finite j2 with an infinite j gives infinity with j's sign.
                return SaturatedLongMath.infiniteOfSign(j);
            }
            // Both readings are finite here; readings 500 and 200 give a duration of 300
            // nanoseconds.
            subtractDuration = SaturatedLongMath.subtractDuration(j, j2);
        }
        return subtractDuration;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ')';
    }

    @Override
    public final int compareTo(Object obj) {
        ValueTimeMark valueTimeMark = (ValueTimeMark) obj;
        // Comparing the difference with the zero duration gives the order, so the mark with the
        // larger finite reading sorts later.
        long difference = difference(this.reading, valueTimeMark.reading);
        Duration.Companion.getClass();
        return Duration.compareTo(difference, 0L);
    }
}
