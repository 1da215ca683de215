/*
 * Subclass of DataException that adds no state; its three constructors pass a message, a cause, or
 * both straight to the matching super constructor.
 */
package unnamed;

public final class ReflectionException extends DataException {

    /**
     * serial uid
     */
    private static final long serialVersionUID = 1L;

    /**
     * @see DataException#DataException(String)
     */
    public ReflectionException(String contextInfo)
    {
        super(contextInfo);
    }

    /**
     * @see DataException#DataException(String, Throwable)
     */
    public ReflectionException(String contextInfo, Throwable cause)
    {
        super(contextInfo, cause);
    }

    /**
     * @see DataException#DataException(Throwable)
     */
    public ReflectionException(Throwable cause)
    {
        super(cause);
    }
}
