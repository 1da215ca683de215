/*
 * Pools holders that each wrap a buffer borrowed from the shared buffer pool, and hands that
 * buffer back to the shared pool when a holder is recycled.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferPool extends ObjectPoolBase {

    @Override
    public final void recycle(Object obj) {
        // Objects not created by allocate fail this cast with ClassCastException.
        BufferHolder instance = (InitialState) obj;
        instance.getClass();
        BufferPools.shared.release(instance.buffer);
    }

    @Override
    public final Object allocate() {
        return new InitialState((ByteBuffer) BufferPools.shared.obtain(), 8);
    }

    public ByteBufferPool(int capacity) {
        super(capacity);
    }
}
