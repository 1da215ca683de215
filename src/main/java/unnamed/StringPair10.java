/*
 * Immutable holder for a key string and a value string.
 */
package unnamed;

public final class StringPair10 {
    public final String key;
    public final String value;

    public StringPair10(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
