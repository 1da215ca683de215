/*
 * Pairs a shared CacheManager with the IO thread pool and a fresh lock object. The constructor
 * looks up a weakly held CacheManager in the TracesManagerHolder map under the key "CacheManager".
 * If the entry is missing or was collected, it creates a new manager and registers it there. It
 * then fetches the IO executor from PoolProvider. Both steps synchronize on the
 * TracesManagerHolder instance, so concurrent constructors agree on one manager.
 */
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class CacheManagerHolder {
    public final CacheManager cacheManager;
    public final ThreadPoolExecutor executor;
    public final Object lock;

    public CacheManagerHolder() {
        TracesManagerHolder holder = TracesManagerHolder.INSTANCE;
        CacheManager newInstance;
        // Reuse the shared CacheManager while it is still referenced, else register a new one
        synchronized (holder) {
            LinkedHashMap cache = TracesManagerHolder.cache;
            Reference ref = (WeakReference) cache.get("CacheManager");
            Object obj = null;
            if (ref != null) {
                obj = ref.get();
            }
            // A cleared reference and an entry of some other type both end up as null here, and
            // either way a new manager overwrites the map entry.
            if (obj instanceof CacheManager) {
                newInstance = (CacheManager) obj;
            } else {
                newInstance = null;
            }
            if (newInstance == null) {
                newInstance = new CacheManager();
                cache.put("CacheManager", new WeakReference<>(newInstance));
            }
        }
        ThreadPoolExecutor executor;
        synchronized (holder) {
            executor = PoolProvider.getInstance().getIOExecutor();
        }
        this.cacheManager = newInstance;
        this.executor = executor;
        // The lock is created per holder, so two holders that share one CacheManager still have
        // separate locks.
        this.lock = new Object();
    }
}
