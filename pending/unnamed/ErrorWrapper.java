/*
 * A BugReportHelpers subtype that carries one ErrorDetails as a final cause.
 */
package unnamed;

public final class ErrorWrapper extends BugReportHelpers {
    public ErrorWrapper(ErrorDetails cause) {
        this.cause = cause;
    }

    public final ErrorDetails cause;
}
