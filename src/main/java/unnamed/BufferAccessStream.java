package unnamed;

import java.io.ByteArrayOutputStream;

// ByteArrayOutputStream that exposes its internal buffer without copying.
public final class BufferAccessStream extends ByteArrayOutputStream {
    public final byte[] getBuffer() {
        // Returns the live array, which may be longer than size(); only the first size() bytes are
        // valid, and later writes can replace it.
        byte[] originalBuffer = this.buf;
        return originalBuffer;
    }

    public BufferAccessStream(int size) {
        super(size);
    }
}
