/*
 * Mutable holder of two strings with a value-based hashCode and toString.
 */
package unnamed;

import androidx.core.util.Pair;

import java.util.Objects;

public final class StringPair11 {
    public String first;
    public String second;

    public final boolean equals(Object obj) {
        if (!(obj instanceof Pair)) {
            return false;
        } else {
            Pair pair = (Pair) obj;
            return Objects.equals(pair.first, this.first) && Objects.equals(pair.second, this.second);
        }
    }

    public final int hashCode() {
        String firstValue = this.first;
        int i = 0;
        int hashCode = firstValue == null ? 0 : firstValue.hashCode();
        String secondValue = this.second;
        if (secondValue != null) {
            i = secondValue.hashCode();
        }
        // Null fields hash as 0 and the two hashes are XORed. A first value of "a" with a null
        // second gives 97, and swapping the two fields gives the same hash.
        return hashCode ^ i;
    }

    public final String toString() {
        // Null fields print as null, for example Pair{a null}.
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
