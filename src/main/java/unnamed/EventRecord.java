/*
 * Immutable pair of an event type and a timestamp with value equality; identical fields mean equal
 * records and equal hashes.
 */
package unnamed;

public final class EventRecord {
    public final int eventType;
    public final long eventTimestamp;

    public EventRecord(int eventType, long eventTimestamp) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventRecord) {
                EventRecord eventRecord = (EventRecord) obj;
                if (this.eventType == eventRecord.eventType && this.eventTimestamp == eventRecord.eventTimestamp) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timestamp = this.eventTimestamp;
        // The 64-bit timestamp is folded into 32 bits by XORing its high and low halves. For
        // example, timestamp 2^32 + 5 folds to 1 ^ 5 = 4, which is then XORed with the type mixed
        // by 1000003.
        return (this.eventType ^ 1000003) * 1000003 ^ ((int) ((timestamp >>> 32) ^ timestamp));
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("EventRecord{eventType=").append(this.eventType).append(", eventTimestamp=");
        sbAppend.append(this.eventTimestamp);
        sbAppend.append("}");
        return sbAppend.toString();
    }
}
