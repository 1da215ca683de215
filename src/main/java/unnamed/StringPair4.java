/*
 * Value pair of two strings. Two pairs are equal when both strings match. The hash XORs the two
 * string hashes, so ("a","b") and ("b","a") hash alike but are not equal.
 */
package unnamed;

/**
 * A pair of strings.
 */
public final class StringPair4 {
    public final String first;
    public final String second;

    public StringPair4(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringPair4)) {
            return false;
        }
        StringPair4 stringPair4 = (StringPair4) obj;
        return this.first.equals(stringPair4.first) && this.second.equals(stringPair4.second);
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() ^ this.second.hashCode();
    }
}
