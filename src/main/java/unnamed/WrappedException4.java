/*
 * Checked exception holding only a cause; its message is the cause's toString.
 */
package unnamed;

public final class WrappedException4 extends Exception {
    private static final long serialVersionUID = 146526524087765133L;

    public WrappedException4(Throwable cause) {
        super(cause);
    }
}
