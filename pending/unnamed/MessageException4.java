/*
 * Subclass of MessageExceptionBase that carries the given message in its own field.
 */
package unnamed;

public final class MessageException4 extends MessageExceptionBase {

    public final String message;

    public MessageException4(String message) {
        super();
        this.message = message;
    }
}
