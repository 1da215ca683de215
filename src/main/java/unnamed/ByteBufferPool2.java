/*
 * Pool of direct ByteBuffers of one fixed size, built on the ktor DefaultPool. New buffers are
 * allocated as direct buffers. Returned buffers are cleared and set back to big-endian before
 * reuse. validateInstance rejects any buffer whose size or kind shows it could not have come from
 * this pool.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool2 extends DefaultPool {
    public final int size;

    public ByteBufferPool2(int poolCapacity, int size) {
        super(poolCapacity);
        this.size = size;
    }

    @Override
    public final Object clearInstance(Object item) {
        // clear() sets the position to 0 and the limit to the capacity but does not zero the
        // contents, so old bytes stay until they are overwritten.
        ByteBuffer buffer = (ByteBuffer)item;
        ((Buffer)buffer).clear();
        // A borrower may have switched the buffer to little-endian. Resetting it here gives the
        // next borrower ByteBuffer's default big-endian order.
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    @Override
    public final Object produceInstance() {
        ByteBuffer buffer = ByteBuffer.allocateDirect(this.size);
        buffer.getClass();
        return buffer;
    }

    /**
     * Only direct buffers of exactly size bytes are accepted. Any other buffer goes to
     * ThrowHelper.throwIllegalState.
     */
    @Override
    public final void validateInstance(Object item) {
        ByteBuffer buffer = (ByteBuffer)item;
        buffer.getClass();
        // With size 4096, both a 4096-byte heap buffer and a 2048-byte direct buffer fail this
        // check.
        if(buffer.capacity() == this.size) {
            if(buffer.isDirect()) {
                return;
            }
            ThrowHelper.throwIllegalState("Check failed.");
            return;
        }
        ThrowHelper.throwIllegalState("Check failed.");
    }
}
