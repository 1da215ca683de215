/*
 * Abstract IllegalStateException subtype whose only constructor takes a message, so each subclass
 * passes one.
 */
package unnamed;

public abstract class AbstractIllegalStateException extends IllegalStateException {
    public AbstractIllegalStateException(String message) {
        super(message);
    }
}
