/*
 * A value object keyed on a label, a byte array and a Priority, with equality and hashing by
 * content, so two instances whose bytes match in different arrays are equal.
 */
package unnamed;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class CacheKey2 extends TransportContextBase {

    public final String label;
    public final byte[] bytes;
    public final Priority config;

    public CacheKey2(String label, byte[] bytes, Priority config) {
        this.label = label;
        this.bytes = bytes;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CacheKey2) {
            TransportContextBase other = (TransportContextBase) o;
            if (this.label.equals(((CacheKey2) other).label)) {
                byte[] otherBytes;
                if (other instanceof CacheKey2) {
                    otherBytes = ((CacheKey2) other).bytes;
                } else {
                    otherBytes = ((CacheKey2) other).bytes;
                }
                // Arrays.equals compares the byte contents element by element, not the array
                // references.
                if (Arrays.equals(this.bytes, otherBytes)) {
                    if ((this.config).equals(((CacheKey2) other).config)) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the label, bytes and config hashes with xor and multiplication by 1000003, using
        // the same three fields that equals compares, so equal keys hash alike.
        return this.config.hashCode() ^ ((((this.label.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.bytes)) * 1000003);
    }
}
