/*
 * A ResultBase result that carries a single String value, which the constructor does not check for
 * null.
 */
package unnamed;

public final class NamedValue extends ResultBase {
    public final String value;

    public NamedValue(String str) {
        this.value = str;
    }
}
