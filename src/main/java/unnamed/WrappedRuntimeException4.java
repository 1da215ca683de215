/*
 * Unchecked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class WrappedRuntimeException4 extends RuntimeException {
    public WrappedRuntimeException4(String message, Throwable cause) {
        super(message, cause);
    }
}
