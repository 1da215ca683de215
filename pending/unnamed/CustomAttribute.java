/*
 * Value type pairing a key string with a value string; equality and hashing combine both fields.
 * toString writes "CustomAttribute{key=..., value=" and then appendString adds the rest.
 */
package unnamed;

public final class CustomAttribute extends ReportCustomAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportCustomAttribute) {
            CustomAttribute other = (CustomAttribute) obj;
            String otherKey = other.key;
            // Key and value must both match. Both are dereferenced here and in hashCode, so
            // neither may be null.
            if (this.key.equals(otherKey) &&
                this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 1000003, XORs in the key's hash, multiplies by 1000003 (int overflow wraps),
        // then XORs in the value's hash. Because of the multiply, swapping key and value generally
        // gives a different hash.
        int hash = 1000003;
        hash ^= this.key.hashCode();
        hash *= 1000003;
        hash ^= this.value.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{");
        sb.append("key=");
        sb.append(this.key);
        sb.append(", value=");
        return CommonUtils2.appendString(sb, this.value, "}");
    }
}
