/*
 * A runtime exception that passes its message and cause to WrappedRuntimeException.
 */
package unnamed;

public final class ChainedException extends WrappedRuntimeException {
    public ChainedException(String message, Throwable cause) {
        super(message, cause);
    }
}
