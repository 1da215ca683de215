/*
 * AddressEntry holding one key string and one value string, both fixed at construction.
 */
package unnamed;

public final class KeyValueEntry2 extends AddressEntry {
    public final String key;
    public final String value;

    public KeyValueEntry2(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
