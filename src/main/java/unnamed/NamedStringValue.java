/*
 * Exception subclass that passes its message together with 0 to MessageException3.
 */
package unnamed;

public final class NamedStringValue extends MessageException3 {
    public NamedStringValue(String str) {
        super(str, 0);
    }
}
