/*
 * CountryCode variant that keeps the raw string it was built with and returns it as its value.
 */
package unnamed;

public final class RawOtherValue extends CountryCode {
    public final String raw;

    public RawOtherValue(String str) {
        super(str);
        this.raw = str;
    }

    @Override
    public final String getValue() {
        return this.raw;
    }

    /**
     * Equality depends only on the raw text, so two instances built from the same string are equal
     * and, through hashCode, hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RawOtherValue) {
            RawOtherValue rawOtherValue = (RawOtherValue) other;
            if (this.raw.equals(rawOtherValue.raw)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Other(raw=...) with the stored string inserted unchanged.
        return "Other(raw=" + this.raw + ")";
    }
}
