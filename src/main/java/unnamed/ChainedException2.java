package unnamed;

/**
 * WrapperException subclass whose three constructors pass the message, the cause, or both straight
 * to the superclass.
 */
public final class ChainedException2 extends WrapperException {
    private static final long serialVersionUID = 1;

    public ChainedException2(String message) {
        super(message);
    }

    public ChainedException2(String message, Throwable cause) {
        super(message, cause);
    }

    public ChainedException2(Throwable cause) {
        super(cause);
    }
}
