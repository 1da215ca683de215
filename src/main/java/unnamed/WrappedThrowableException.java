/*
 * Unchecked exception that keeps the given throwable in a private field.
 */
package unnamed;

public final class WrappedThrowableException extends RuntimeException {
    private final Throwable reason;

    public WrappedThrowableException(Throwable reason) {
        this.reason = reason;
    }
}
