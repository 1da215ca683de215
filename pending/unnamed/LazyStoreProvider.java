/*
 * Creates its holder and its buffer pool on first request and returns the same instances on every
 * later call. Each getter uses double-checked locking on a volatile field and has its own lock
 * object, so building one object never blocks a thread that is building the other.
 */
package unnamed;

// Lazily creates a holder and a buffer pool, each under its own lock.
public final class LazyStoreProvider {
    public volatile PooledStore bufferPool;
    public volatile MultiRoleHolder2 holder;
    public final int mode;
    public final PoolConfig config;
    public final DiagnosticsUtils options;
    public final Object bufferLock;
    public final Object holderLock;

    public LazyStoreProvider(PoolConfig config, DiagnosticsUtils options, int mode) {
        this.mode = mode;
        this.config = config;
        this.options = options;
        this.bufferLock = new Object();
        this.holderLock = new Object();
    }

    public final MultiRoleHolder2 getHolder() {
        MultiRoleHolder2 result = holder;
        if (result == null) {
            synchronized (holderLock) {
                // Reading the field again inside the lock stops a thread that waited on the lock
                // from building a second holder.
                result = holder;
                if (result == null) {
                    result = new MultiRoleHolder2(config.source, options);
                    holder = result;
                }
            }
        }
        return result;
    }

    public final PooledStore getBufferPool() {
        PooledStore result = bufferPool;
        if (result == null) {
            synchronized (bufferLock) {
                result = bufferPool;
                if (result == null) {
                    // The pool size is the larger of capacity and initialCapacity, cast to int;
                    // for example, 64 and 16 give 64.
                    int maxSize = (int) Math.max(config.capacity, config.initialCapacity);
                    if (options != null) {
                        int sizeHint = PooledStoreDefaults.sizeHint;
                    }
                    result = new PooledStore(maxSize);
                    bufferPool = result;
                }
            }
        }
        return result;
    }
}
