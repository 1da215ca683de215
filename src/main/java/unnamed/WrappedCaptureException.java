/*
 * Final exception that passes its message and cause unchanged to BaseWrappedException.
 */
package unnamed;

public final class WrappedCaptureException extends BaseWrappedException {
    public WrappedCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
