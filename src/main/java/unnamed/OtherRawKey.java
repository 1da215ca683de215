/*
 * Wraps a raw string key, which is also handed to the Alternative constructor, and gives it value
 * semantics: getValue, equality, hash and text form all derive from the raw string alone.
 */
package unnamed;

public final class OtherRawKey extends Alternative {
    public final String raw;

    public OtherRawKey(String str) {
        super(str);

        this.raw = str;
    }

    @Override
    public final String getValue() {
        return this.raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isOtherRawKey = obj instanceof OtherRawKey;
        if (!isOtherRawKey) {
            return false;
        }
        OtherRawKey otherRawKey = (OtherRawKey) obj;
        // Two keys are equal only when both are OtherRawKey with equal raw text; a null raw throws
        // NullPointerException here and in hashCode.
        if (!this.raw.equals(otherRawKey.raw)) {
            return false;
        }
        return true;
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
