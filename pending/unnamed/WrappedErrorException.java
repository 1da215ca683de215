/*
 * Checked exception around an ExceptionInfo. That object is both its cause and the source of its
 * message, and getException returns it.
 */
package unnamed;

public final class WrappedErrorException extends Exception {
    public static final WrappedErrorCompanion Companion = new WrappedErrorCompanion();
    private final ExceptionInfo exception;

    public WrappedErrorException(ExceptionInfo exceptionInfo) {
        super(exceptionInfo.getMessage(), exceptionInfo);
        this.exception = exceptionInfo;
    }

    public final ExceptionInfo getException() {
        return this.exception;
    }
}
