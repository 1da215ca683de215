/*
 * Checked exception built from a message and a cause; Companion is created once at class load.
 */
package unnamed;

public final class WrappedException3 extends Exception {
    public static final WrappedException3Companion Companion = new WrappedException3Companion();

    public WrappedException3(String str, Throwable th) {
        super(str, th);
    }
}
