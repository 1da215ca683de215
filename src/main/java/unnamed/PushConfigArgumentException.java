/*
 * IllegalArgumentException subtype with a message and an optional cause, so callers can catch it
 * on its own.
 */
package unnamed;

public class PushConfigArgumentException extends  IllegalArgumentException {

    public PushConfigArgumentException(String s) {
        super(s);
    }

    public PushConfigArgumentException(String s, Throwable cause) {
        super(s, cause);
    }

}
