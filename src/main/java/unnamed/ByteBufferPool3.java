/*
 * Pools heap ByteBuffers of 4098 bytes through ktor's DefaultPool, whose constructor argument sets
 * how many instances the pool holds.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool3 extends DefaultPool {
    @Override
    public final Object clearInstance(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        ((Buffer) byteBuffer).clear();
        // Before a buffer is reused, clear resets its position and limit, and its byte order is
        // set back to big-endian, because a borrower may have changed any of these.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        return byteBuffer;
    }

    @Override
    public final Object produceInstance() {
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(4098);
        return byteBufferAllocate;
    }

    @Override
    public final void validateInstance(Object obj) {
        ByteBuffer buffer = (ByteBuffer) obj;
        // Only buffers with this pool's own shape pass, meaning heap buffers of capacity 4098. A
        // different capacity or a direct buffer fails the check.
        if (buffer.capacity() != 4098) {
            ThrowHelper.throwIllegalState("Check failed.");
            return;
        }
        if (buffer.isDirect()) {
            ThrowHelper.throwIllegalState("Check failed.");
        }
    }

    public ByteBufferPool3(int i) {
        super(i);
    }
}
