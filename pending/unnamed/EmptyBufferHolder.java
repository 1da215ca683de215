/*
 * Shares two empty constants built once at class load: a zero-capacity heap ByteBuffer and a
 * BufferHolder made with 0.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBufferHolder {

    public static final ByteBuffer EMPTY_BUFFER;
    public static final BufferHolder EMPTY_HOLDER;

    static {
        ByteBuffer allocate = ByteBuffer.allocate(0);
        EMPTY_BUFFER = allocate;
        EMPTY_HOLDER = new BufferHolder(0);
    }
}
