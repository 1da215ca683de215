/*
 * Holds a non-null byte array, checked with getClass at construction, and copyBytes returns a new
 * clone on every call.
 */
package unnamed;

import java.io.Serializable;

public final class ByteArrayWrapper extends ValueWrapper implements Serializable {
    final byte[] bytes;
    private static final long serialVersionUID = 0L;

    public ByteArrayWrapper(byte[] byteArray) {
        super(0);
        byteArray.getClass();
        this.bytes = byteArray;
    }

    public final byte[] copyBytes() {
        return (byte[]) this.bytes.clone();
    }
}
