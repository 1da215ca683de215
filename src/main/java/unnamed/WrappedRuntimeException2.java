/*
 * Unchecked exception with no message or cause, declared final so it cannot be subclassed.
 */
package unnamed;

public final class WrappedRuntimeException2 extends RuntimeException {

    public WrappedRuntimeException2() {
        super();
    }
}
