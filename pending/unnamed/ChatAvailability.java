/*
 * Value type for a chat message that carries only whether chat is available. Equality and hash
 * code depend on that flag alone, so two instances with the same flag are equal.
 */
package unnamed;

public final class ChatAvailability extends ChatMessage {
    public final boolean available;

    public ChatAvailability(boolean available) {
        this.available = available;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChatAvailability) {
            return this.available == ((ChatAvailability) obj).available;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.available);
    }

    @Override
    public final String toString() {
        return StringResolver.format("Chat(available=", ")", this.available);
    }
}
