/*
 * Throwable carrying a message and a cause; getMessage returns the stored message, and name is
 * always "GVLError".
 */
package unnamed;

public final class GvlException extends Throwable {
    private final String message;
    private final String name;

    public GvlException(String message, Exception e) {
        super(message, e);
        this.message = message;
        this.name = "GVLError";
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
