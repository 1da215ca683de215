/*
 * Unchecked exception with no message or cause; the int constructor just delegates to the
 * no-argument one.
 */
package unnamed;

public class CustomRuntimeException extends RuntimeException {
    public CustomRuntimeException() {
    }

    public CustomRuntimeException(int i) {
        this();
    }
}
