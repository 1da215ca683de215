/*
 * A value type around a raw string. Equality and the hash code depend only on that string, and
 * toString renders it as Other(raw=...).
 */
package unnamed;

public final class OtherRawValue3 extends RawValueBase {
    public final String raw;

    public OtherRawValue3(String raw) {
        super(raw);
        this.raw = raw;
    }

    @Override
    public final String getRaw() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // The class is final, so this check matches only other OtherRawValue3 instances, and
            // two of them with the same raw text are equal.
            if (!(object instanceof OtherRawValue3) || !this.raw.equals(((OtherRawValue3) object).raw)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return SpacerHelper.appendValue(new StringBuilder("Other(raw="), this.raw, ')');
    }
}
