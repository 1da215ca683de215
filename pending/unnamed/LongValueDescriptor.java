/*
 * The long argument is not stored, so construction relies on TimestampedBase2's no-argument
 * constructor.
 */
package unnamed;

public final class LongValueDescriptor extends TimestampedBase2 {
    public LongValueDescriptor(long j) {
    }
}
