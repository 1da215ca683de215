/*
 * Value type wrapping a raw string, equal to another instance only when the raw strings match,
 * hashing as the string and printing as Other(raw=...).
 */
package unnamed;

public final class RawOtherValue2 extends RawValue {
    public final String raw;

    public RawOtherValue2(String str) {
        super(str);
        this.raw = str;
    }

    @Override
    public final String getRaw() {
        return this.raw;
    }

    public final boolean equals(Object obj) {
        // raw must be non-null, since equals and hashCode call methods on it.
        if (this == obj || (obj instanceof RawOtherValue2) && this.raw.equals(((RawOtherValue2) obj).raw)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.raw.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("Other(raw="), this.raw, ')');
    }
}
