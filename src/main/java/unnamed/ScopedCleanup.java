/*
 * Undoes one subscription when destroyed. It keeps the bridge, the key and the listener, and
 * destroy passes that same key and listener to unsubscribe.
 */
package unnamed;

public final class ScopedCleanup implements Destroyable {

    public final PlatformBridge cache;

    public final String key;

    public final VarargCallback listener;

    public ScopedCleanup(PlatformBridge cache, String key, VarargCallback listener) {
        this.cache = cache;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void destroy() {
        String key = this.key;
        this.cache.unsubscribe(key, this.listener);
    }
}
