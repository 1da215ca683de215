/*
 * A checked exception that carries only a message.
 */
package unnamed;

// ========== unnamed/UiException ==========
public final class UiException extends Exception {
    public UiException(String str) {
        super(str);
    }
}
