/*
 * Immutable pair of long values on top of AbstractEntity, built with base argument 0.
 */
package unnamed;

public final class LongPair extends AbstractEntity {
    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        super(0);
        this.first = j;
        this.second = j2;
    }
}
