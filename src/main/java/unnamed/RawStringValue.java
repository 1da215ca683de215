/*
 * An ABTestStatus carrying any raw string as its value, compared, hashed and printed by that
 * string alone.
 */
package unnamed;

public final class RawStringValue extends ABTestStatus {
    public final String raw;

    public RawStringValue(String raw) {
        super(raw);
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawStringValue)) {
            return false;
        }
        // Equality uses raw only, so two instances holding equal strings are equal; a null raw
        // throws NullPointerException here and in hashCode.
        return this.raw.equals(((RawStringValue) other).raw);
    }

    @Override
    public final String getValue() {
        return this.raw;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(raw=" + this.raw + ")";
    }
}
