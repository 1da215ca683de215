/*
 * Unchecked exception that records a class name and a field name but passes no message to
 * RuntimeException. Both arguments must be non-null, because the getClass calls throw
 * NullPointerException otherwise.
 */
package unnamed;

public final class MissingFieldException extends RuntimeException {
    private final String className;
    private final String fieldName;

    public MissingFieldException(String className, String fieldName) {
        super();

        className.getClass();
        fieldName.getClass();

        this.className = className;
        this.fieldName = fieldName;
    }
}
