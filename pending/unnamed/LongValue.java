/*
 * Immutable holder of one long value, built on TimestampedBase2.
 */
package unnamed;

public final class LongValue extends TimestampedBase2 {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }
}
