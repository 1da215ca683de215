/*
 * Immutable value holding a timestamp, a tag, a message and crash details; every field is final
 * and set only by the constructor.
 */
package unnamed;

public final class TimestampedMessage {
    public final long timestamp;
    public final String tag;
    public final String message;
    public final CrashDetails payload;

    public TimestampedMessage(long currentTimeMillis, String tag, String message, CrashDetails crashDetails) {
        this.timestamp = currentTimeMillis;
        this.tag = tag;
        this.message = message;
        this.payload = crashDetails;
    }
}
