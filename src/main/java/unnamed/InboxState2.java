/*
 * Value holder for a message count, with equality and hash based on that count alone; toString
 * labels it InboxState.
 */
package unnamed;

public final class InboxState2 {
    public final int messagesCount;

    public InboxState2(int messagesCount) {
        this.messagesCount = messagesCount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof InboxState2) && messagesCount == ((InboxState2) other).messagesCount);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(messagesCount);
    }

    @Override
    public String toString() {
        return "InboxState(messagesCount=" + messagesCount + ")";
    }
}
