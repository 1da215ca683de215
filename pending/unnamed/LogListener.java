/*
 * Callback contract for reporting errors, events, exceptions and wrapped error records.
 */
package unnamed;

public interface LogListener {
    void logError(String filename, Throwable th);

    void logEvent(String filename, ExceptionInfo exceptionInfo);

    void logException(String filename, Throwable th);

    void logRecord(WrappedErrorException record);
}
