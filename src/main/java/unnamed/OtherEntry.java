/*
 * Batch operation holding a key, which is also passed to the superclass, and a JSON object.
 * Equality and hashing use both fields, so two entries with the same key but different JSON
 * differ. toString renders Other(key=..., json=...).
 */
package unnamed;

public final class OtherEntry extends BatchOperation {
    public final String key;
    public final kotlinx.serialization.json.JsonObject json;

    public OtherEntry(String key, kotlinx.serialization.json.JsonObject json) {
        super(key);
        this.key = key;
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another OtherEntry can match; other batch operation types with the same key never
        // compare equal.
        if (obj instanceof OtherEntry) {
            OtherEntry otherEntry = (OtherEntry) obj;
            if (this.key.equals(otherEntry.key) && this.json.equals(otherEntry.json)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus the hash of the json content.
        return (this.key.hashCode() * 31) + this.json.hashCode();
    }

    @Override
    public final String toString() {
        return "Other(key=" + this.key + ", json=" + this.json + ")";
    }
}
