/*
 * Value object wrapping one boolean. equals and hashCode follow that boolean, and toString starts
 * from Boolean(raw= and hands raw and ')' to StringConcat.appendAndClose.
 */
package unnamed;

public final class RawBoolean extends RawValue {
    public final boolean raw;

    public RawBoolean(boolean z) {
        this.raw = z;
    }

    public final boolean equals(Object o2) { return this == o2 || (o2 instanceof RawBoolean && raw == ((RawBoolean) o2).raw); }

    public final int hashCode() {
        return Boolean.valueOf(raw).hashCode();
    }

    public final String toString() { return StringConcat.appendAndClose(new StringBuilder("Boolean(raw="), raw, ')'); }
}
