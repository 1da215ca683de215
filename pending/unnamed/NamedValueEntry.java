/*
 * A concrete NamedValueBase built from a key string and a value string, adding nothing.
 */
package unnamed;

public final class NamedValueEntry extends NamedValueBase {
    public NamedValueEntry(String key, String value) {
        super(key, value);
    }
}
