/*
 * Exception with a message and a cause, both passed unchanged to BaseWrappedException.
 */
package unnamed;

public final class WrappedError extends BaseWrappedException {
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }
}
