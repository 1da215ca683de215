package unnamed;

public abstract class TimestampedBase {
    public final long creationTimeMillis;

    /**
     * Stamps wall-clock milliseconds, so values follow system clock changes.
     */
    public TimestampedBase() {
        System.nanoTime();
        this.creationTimeMillis = System.currentTimeMillis();
    }
}
