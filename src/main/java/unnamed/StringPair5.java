/*
 * An immutable pair of two strings; the constructor rejects null for either string with a
 * NullPointerException from getClass.
 */
package unnamed;

public final class StringPair5 {
    public final String first;
    public final String second;

    public StringPair5(String string, String string2) {
        super();
        string.getClass();
        string2.getClass();
        this.first = string;
        this.second = string2;
    }
}
