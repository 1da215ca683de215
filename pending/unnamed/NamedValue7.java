/*
 * Immutable holder pairing a string key with a ValueType and an untyped value.
 */
package unnamed;

public final class NamedValue7 {
    public final String key;
    public final ValueType type;
    public final Object value;

    public NamedValue7(String key, ValueType type, Object value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }
}
