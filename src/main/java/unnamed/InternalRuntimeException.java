/*
 * Unchecked exception with no message; the int constructor ignores its argument.
 */
package unnamed;

public final class InternalRuntimeException extends RuntimeException {
    public InternalRuntimeException(int n) {
    }

    public InternalRuntimeException() {
    }
}
