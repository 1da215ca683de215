/*
 * Wraps a raw string with value semantics: equality and hash depend on the string alone, and
 * toString renders it as String(raw=...).
 */
package unnamed;

public final class RawStringValue2 extends AppUtils6 {
    public final String raw;

    public RawStringValue2(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        // The same-reference check comes first. Otherwise the object is equal only to another
        // RawStringValue2 with an equal string. A null raw throws NullPointerException here and in
        // hashCode.
        if (this != o) {
            if (o instanceof RawStringValue2) {
                RawStringValue2 other = (RawStringValue2) o;
                if (this.raw.equals(other.raw)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("String(raw=");
        return SpacerHelper.appendAndBuild(builder, this.raw, ')');
    }
}
