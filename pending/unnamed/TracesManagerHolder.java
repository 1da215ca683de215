/*
 * Caches one CacheManagerHolder under the key "TracesManager" behind a weak reference. The same
 * instance is reused while anything else still references it, and a fresh one is created and
 * stored after it has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class TracesManagerHolder {
    public static final TracesManagerHolder INSTANCE = new TracesManagerHolder();
    public static final LinkedHashMap<String, WeakReference<CacheManagerHolder>> cache = new LinkedHashMap<>();

    /**
     * Calls through this method are serialized on the class lock, so two first callers cannot each
     * create and store their own holder.
     */
    public static final synchronized CacheManagerHolder getTracesManager() {
        LinkedHashMap<String, WeakReference<CacheManagerHolder>> linkedHashMap;
        linkedHashMap = cache;
        WeakReference<CacheManagerHolder> weakReference = linkedHashMap.get("TracesManager");
        Object obj = null;
        // A missing entry, a cleared reference or an object of another type is treated as absent,
        // which leads to creating a new holder.
        CacheManagerHolder cacheManagerHolder = (CacheManagerHolder) ((weakReference == null || (obj = weakReference.get()) == null) ? null : obj instanceof CacheManagerHolder ? obj : null);
        if (cacheManagerHolder == null) {
            cacheManagerHolder = new CacheManagerHolder();
            linkedHashMap.put("TracesManager", new WeakReference<>(cacheManagerHolder));
        }
        return cacheManagerHolder;
    }
}
