/*
 * Holds a 128-bit identifier as two longs, sorts by unsigned comparison of the high half and then
 * the low half, and prints the dashed hex form. Java serialization goes through UuidProxy:
 * writeReplace substitutes it, and readObject rejects direct reads.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    private final long mostSignificantBits;
    private final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * Always throws, so a stream cannot rebuild a Uuid field by field; the written form is the
     * UuidProxy from writeReplace.
     */
    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new UuidProxy(this.mostSignificantBits, this.leastSignificantBits);
    }

    /**
     * Compares the low halves only when the high halves tie, and both as unsigned values. A high
     * half of 0x8000000000000000 is negative as a signed long, yet it sorts after 1 here.
     */
    @Override
    public final int compareTo(Object obj) {
        // A non-Uuid argument fails here with ClassCastException.
        Uuid other = (Uuid) obj;
        long mostSignificantBits = this.mostSignificantBits;
        long otherMostSignificantBits = other.mostSignificantBits;
        if (mostSignificantBits != otherMostSignificantBits) {
            UnsignedLongCompanion companion = UnsignedLongType.Companion;
            return Long.compareUnsigned(mostSignificantBits, otherMostSignificantBits);
        }
        long leastSignificantBits = this.leastSignificantBits;
        UnsignedLongCompanion companion2 = UnsignedLongType.Companion;
        return Long.compareUnsigned(leastSignificantBits, other.leastSignificantBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        long mostSignificantBits = this.mostSignificantBits;
        Uuid uuid = (Uuid) obj;
        return mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // Halves with msb 5 and lsb 3 hash to Long.hashCode(6) = 6. Equal halves give 0, and
        // swapped halves give the same hash, which equals still tells apart.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    @Override
    public final String toString() {
        // 8-4-4-4-12 hex layout, 45 is '-'
        byte[] bytes = new byte[36];
        // The third argument is the output position: 0, 9, 14, 19 and 24 each start right after a
        // dash at 8, 13, 18 or 23. The high half fills the first three groups and the low half
        // fills the last two.
        HexFormatter.writeHex(this.mostSignificantBits, bytes, 0, 0, 4);
        bytes[8] = 45;
        HexFormatter.writeHex(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        HexFormatter.writeHex(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        HexFormatter.writeHex(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        HexFormatter.writeHex(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.UTF_8);
    }
}
