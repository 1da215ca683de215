/*
 * Abstract checked exception that carries a string code alongside its message and cause, and
 * getCode returns that code unchanged.
 */
package unnamed;

abstract public class ProcessingException extends Exception {
    private final String code;

    public ProcessingException(String code,
                               String message,
                               Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    final public String getCode() {
        return this.code;
    }
}
