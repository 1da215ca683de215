/*
 * Serializable value holding a millisecond count, with micros and seconds derived from it.
 * Equality, hash and text use millis only.
 */
package unnamed;

@Serializable2
public final class TimeMillis {
    public final long millis;

    public final long micros;

    public final long seconds;
    public static final TimeMillisCompanion Companion = new TimeMillisCompanion();

    public TimeMillis(long ms) {
        this.millis = ms;
        // micros multiplies by 1000 and seconds divides with truncation. For example, 2500 ms
        // gives 2,500,000 micros and 2 seconds.
        this.micros = ms * 1000;
        this.seconds = ms / 1000;
    }

    public TimeMillis(int seen, long ms, long micros, long seconds) {

        // seen is a bit mask of supplied fields. Bit 0, for ms, is required. Bits 1 and 2 mark
        // micros and seconds, which are recomputed from ms when absent: seen 1 with ms 1500 gives
        // 1,500,000 and 1.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(TimeMillisSerializer.INSTANCE.getDescriptor(), seen, 1);
            throw null;
        }
        this.millis = ms;
        if ((seen & 2) != 0) {
            this.micros = micros;
        } else {
            this.micros = ms * 1000;
        }
        if ((seen & 4) != 0) {
            this.seconds = seconds;
        } else {
            this.seconds = ms / 1000;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimeMillis)) {
            return false;
        }
        // Only millis is compared, so two instances built with different supplied micros or
        // seconds still count as equal.
        return this.millis == ((TimeMillis) other).millis;
    }

    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    public final String toString() {
        return MessageBuilders.appendLong(new StringBuilder("Time(ms="), this.millis, ')');
    }
}
