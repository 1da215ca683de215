/*
 * A MapEvent subclass carrying one message string fixed at construction.
 */
package unnamed;

public final class MessageState extends MapEvent {
    public final String message;

    public MessageState(String str) {
        this.message = str;
    }
}
