/*
 * Wraps a raw string parameter. Equality and hash code depend only on raw, and toString prints
 * Other(raw=...).
 */
package unnamed;

public final class OtherRawValue7 extends NamedParameter {
    public final String raw;

    public OtherRawValue7(String raw) {
        super(raw);
        this.raw = raw;
    }

    @Override
    public final String getRaw() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherRawValue7)) {
            return false;
        }
        // raw must be non-null: a null raw makes equals and hashCode throw NullPointerException.
        // Any two instances with equal raw strings compare equal, whatever the base class holds.
        return this.raw.equals(((OtherRawValue7) obj).raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Other(raw=");
        sb.append(this.raw);
        sb.append(')');
        return sb.toString();
    }
}
