/*
 * Token value that keeps its raw string and uses it alone for getValue, equality, hashing and the
 * Other(raw=...) text; equals matches only another OtherTokenType, and a null raw makes equals and
 * hashCode throw.
 */
package unnamed;

public final class OtherTokenType extends ValueWrapper2 {
    public final String raw;

    public OtherTokenType(String raw) {
        super(raw);
        this.raw = raw;
    }

    @Override
    public final String getValue() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof OtherTokenType) {
            OtherTokenType other = (OtherTokenType) o;
            return this.raw.equals(other.raw);
        }
        return false;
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
