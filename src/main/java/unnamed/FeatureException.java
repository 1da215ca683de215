/*
 * Checked exception with a message and, through the second constructor, a cause.
 */
package unnamed;

public final class FeatureException extends Exception {

    public FeatureException(String message) {
        super(message);
    }

    public FeatureException(String message, Throwable cause) {
        super(message, cause);
    }
}
