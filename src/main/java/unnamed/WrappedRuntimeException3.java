package unnamed;

/**
 *  Unchecked exception that wraps another exception, allowing
 *  the original exception to be preserved
 *
 */
public final class WrappedRuntimeException3 extends RuntimeException {

    /**
     * Constructor.
     * @param message The detail message (which is saved for later retrieval
     *                by the {@link #getMessage()} method)
     * @param cause The cause (which is saved for later retrieval by the
     *              {@link #getCause()} method).  (A null value is permitted,
     *              and indicates that the cause is nonexistent or unknown.)
     */
    public WrappedRuntimeException3(String message, Throwable cause) {
        // The cause passed to the super constructor stays reachable through getCause() once this
        // unchecked wrapper is thrown. Code that cannot declare the checked exception can still
        // propagate it.
        super(message, cause);
    }

}
