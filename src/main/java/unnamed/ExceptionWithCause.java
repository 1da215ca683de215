/*
 * ItemNotFoundException subclass that passes its message and cause straight up to the parent.
 */
package unnamed;

public final class ExceptionWithCause extends ItemNotFoundException {
    public ExceptionWithCause(String str, Throwable th) {
        super(str, th);
    }
}
