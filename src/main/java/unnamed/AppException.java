package unnamed;

/**
 * Checked application exception.
 */
public class AppException extends Exception {

    /**
     * Fixed so serialized instances stay readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = 1L;

    /**
     * @param userMessage The error message
     */
    public AppException(String userMessage) {
        super(userMessage);
    }

    /**
     * @param userMessage The error message
     * @param cause The throwable that caused this exception
     */
    public AppException(String userMessage, Throwable cause) {
        super(userMessage, cause);
    }
}
