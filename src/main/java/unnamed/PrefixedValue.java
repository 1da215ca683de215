/*
 * Wraps a StringRes to be shown with a fixed "+" prefix, compared by the wrapped value.
 */
package unnamed;

public final class PrefixedValue implements ResourceRef2 {

    public final StringRes value;

    public PrefixedValue(StringRes stringRes) {
        this.value = stringRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PrefixedValue) && this.value.equals(((PrefixedValue) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the value's hash plus 1333, so equal values give equal hashes.
        return this.value.hashCode() + 1333;
    }

    @Override
    public final String toString() {
        return "Prefixed(prefix=+, value=" + this.value + ")";
    }
}
