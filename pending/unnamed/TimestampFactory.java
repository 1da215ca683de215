/*
 * Stateless singleton whose static method wraps the current wall-clock time in milliseconds in a
 * new TimeMillis.
 */
package unnamed;

public final class TimestampFactory {
    public static final TimestampFactory INSTANCE = new TimestampFactory();

    public static TimeMillis currentTimestamp() {
        return new TimeMillis(System.currentTimeMillis());
    }
}
