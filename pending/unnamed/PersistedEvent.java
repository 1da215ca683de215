/*
 * Immutable record pairing an event id with its transport context and event payload. equals needs
 * all three to match, hashCode mixes the same three with the multiplier 1000003, and toString
 * prints them.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final CacheKey2 transportContext;
    public final EventPayload event;

    public PersistedEvent(long eventId, CacheKey2 transportContext, EventPayload event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // The id is compared first, so a differing id skips the equals calls on the other fields.
        if ((obj instanceof PersistedEvent) && this.eventId == ((PersistedEvent) obj).eventId) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // transportContext and event are dereferenced with no null checks, so both must be
            // non-null for equals and hashCode to work.
            if (this.transportContext.equals(persistedEvent.transportContext)) {
                EventPayload eventPayload = this.event;
                EventPayload eventPayload2 = persistedEvent.event;
                if (eventPayload.equals(eventPayload2)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long id = this.eventId;
        // The id is folded to 32 bits by XOR of its halves, then the two other hashes are XORed in
        // after each multiply by 1000003.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(this.eventId);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
