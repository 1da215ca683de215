/*
 * Holds two strings, where second must be non-null and first may be null.
 */
package unnamed;

public final class StringPair9 extends StateBase {
    public final String first;
    public final String second;

    public StringPair9(String first, String second) {
        // Throws NullPointerException on a null second before any field is set.
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
