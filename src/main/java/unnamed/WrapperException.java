/*
 * Unchecked exception offering message, message-and-cause and cause-only constructors, each passed
 * straight to RuntimeException.
 */
package unnamed;

public class WrapperException extends RuntimeException {
    static final long serialVersionUID = -4086729973971783390L;

    public WrapperException(String s) {
        super(s);
    }

    public WrapperException(String s, Throwable cause) {
        super(s, cause);
    }

    public WrapperException(Throwable cause) {
        super(cause);
    }
}
