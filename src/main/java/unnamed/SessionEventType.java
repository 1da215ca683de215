/*
 * Session event kinds, each with a fixed number that getNumber returns: 0 for unknown and 1 for
 * session start.
 */
package unnamed;

public enum SessionEventType implements NumberedItem {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    private final int number;

    SessionEventType(int i) {
        this.number = i;
    }

    @Override // unnamed.NumberedItem
    public final int getNumber() {
        return this.number;
    }
}
