/*
 * Pools 4096-byte arrays and passes the constructor argument to DefaultPool as its capacity.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteArrayPool extends DefaultPool {
    @Override
    public final Object produceInstance() {
        return new byte[4096];
    }

    public ByteArrayPool(int i) {
        super(i);
    }
}
