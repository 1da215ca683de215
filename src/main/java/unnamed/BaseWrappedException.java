/*
 * Checked exception base that always carries a message and cause.
 */
package unnamed;

public abstract class BaseWrappedException extends Exception {
    public BaseWrappedException(String str, Throwable th) {
        super(str, th);
    }
}
