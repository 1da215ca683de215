/*
 * A value object pairing a name length in UTF-8 bytes with a size in bytes. equals requires both
 * to match, and the hash combines both.
 */
package unnamed;

public final class EntryHeader {
    public final int nameUtf8Bytes;
    public final long sizeBytes;

    public EntryHeader(int nameUtf8Bytes, long sizeBytes) {
        this.nameUtf8Bytes = nameUtf8Bytes;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        EntryHeader entry = other instanceof EntryHeader ? (EntryHeader)other : null;
        if (entry == null) {
            return false;
        }
        if (this.nameUtf8Bytes != entry.nameUtf8Bytes) {
            return false;
        }
        // Both fields are primitives, so == compares their values.
        return this.sizeBytes == entry.sizeBytes ? true : false;
    }

    @Override
    public final int hashCode() {
        // For example, nameUtf8Bytes 4 and sizeBytes 100 give 4 times 31 plus 100, which is 224,
        // because Long.hashCode of a small non-negative long is the value itself.
        return (Integer.hashCode(this.nameUtf8Bytes) * 31) + Long.hashCode(this.sizeBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Entry(nameUtf8Bytes=");
        sb.append(this.nameUtf8Bytes);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(')');
        return sb.toString();
    }
}
