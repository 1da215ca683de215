/*
 * Holds a key and value pair. The key must be non-null, while the value may be null.
 */
package unnamed;

public final class StringPairHolder extends AddressEntry {
    public final String key;
    public final String value;

    public StringPairHolder(String key, String value) {
        super();
        key.getClass();
        this.key = key;
        this.value = value;
    }
}
