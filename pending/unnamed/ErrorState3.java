/*
 * Failed result carrying a message, the causing throwable and whether a retry is allowed.
 */
package unnamed;

public final class ErrorState3 extends ResultState {

    public ErrorState3(String message, Throwable cause, boolean retryable) {
        this.message = message;
        this.cause = cause;
        this.retryable = retryable;
    }

    public final String message;
    public final Throwable cause;
    public final boolean retryable;
}
