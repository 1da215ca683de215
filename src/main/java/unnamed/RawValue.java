/*
 * Wraps a raw string: getValue returns it, equality and hashing depend on that string alone, and
 * toString prints it as Other(raw=...).
 */
package unnamed;

public final class RawValue extends LogTypeValue {

    public final String raw;

    public RawValue(String raw) {
        super(raw);
        this.raw = raw;
    }

    @Override
    public final String getValue() {
        return raw;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof RawValue && raw.equals(((RawValue) other).raw);
    }

    @Override
    public final int hashCode() {
        return raw.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(raw=" + raw + ")";
    }
}
