/*
 * Unchecked exception that passes only its message to RuntimeException.
 */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
    public UnexpectedStateException(final String message) {
        super(message);
    }
}
