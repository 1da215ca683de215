package unnamed;

/**
 * Mutable minimum and maximum message size; the no-argument form leaves both at zero.
 */
public final class MessageSizeRange {
    public long minMessageSize;
    public long maxMessageSize;

    // The trailing int is not used.
    public MessageSizeRange(long j, long j2, int mask) {
        this.minMessageSize = j;
        this.maxMessageSize = j2;
    }

    public MessageSizeRange() {
    }
}
