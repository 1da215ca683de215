/*
 * Holds one required name; the constructor throws on null.
 */
package unnamed;

public final class NamedItem implements NamedItemType {
    public final String name;

    public NamedItem(String str) {
        str.getClass();
        this.name = str;
    }
}
