/*
 * Raw-value holder whose equality, hash code and text all come from its single raw string. Two
 * instances with equal strings behave as the same key.
 */
package unnamed;

public final class OtherValue4 extends RawValueBase {
    public final String raw;

    public OtherValue4(String str) {
        super(str);
        this.raw = str;
    }

    @Override
    public final String getRaw() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object o) {
        // Same instance short-circuits to true. Otherwise only another OtherValue4 with an equal
        // raw string matches, so a different RawValueBase subtype holding the same string does
        // not.
        if (this != o) {
            if (o instanceof OtherValue4) {
                OtherValue4 other = (OtherValue4) o;
                if (this.raw.equals(other.raw)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same string as equals, which keeps equal objects hashing alike. A null raw would
     * throw here and in equals.
     */
    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("Other(raw="), this.raw, ')');
    }
}
