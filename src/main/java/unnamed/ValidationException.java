/*
 * Unchecked exception carrying a message, optionally chained to the cause that triggered it.
 */
package unnamed;

public final class ValidationException extends RuntimeException {
    public ValidationException(String str) {
        super(str);
    }

    public ValidationException(String str, Throwable th) {
        super(str, th);
    }
}
