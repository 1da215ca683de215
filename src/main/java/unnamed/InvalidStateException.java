/*
 * IllegalStateException subtype that passes its message and cause straight through.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {
    public InvalidStateException(String str, Throwable th) {
        super(str, th);
    }
}
