/*
 * Keeps an access-ordered map capped at pendingQueueSize and sends evictions to a TaskCacheManager
 * instead of letting the map drop its eldest entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PendingQueueCache extends LinkedHashMap {
    private static final long serialVersionUID = 6455337315681858866L;
    final TaskCacheManager cacheManager;
    final int pendingQueueSize;

    public PendingQueueCache(TaskCacheManager taskCacheManager, int initialCapacity, int pendingQueueSize) {
        // true selects access order, so reads move entries to the end. A 0.1 load factor makes the
        // table grow long before it fills.
        super(initialCapacity, 0.1f, true);
        this.cacheManager = taskCacheManager;
        this.pendingQueueSize = pendingQueueSize;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        if (size() <= this.pendingQueueSize) {
            return false;
        }
        for (Long key : (Set<Long>) this.cacheManager.cache.keySet()) {
            long keyValue = key;
            if (!this.cacheManager.pending.containsKey(key)) {
                BatchEntry batchEntry = (BatchEntry) this.cacheManager.cache.get(key);
                if (batchEntry != null) {
                    this.cacheManager.discard(keyValue);
                    ImageDrawableCache drawableCache = (ImageDrawableCache) batchEntry.metadata;
                    long timestamp = batchEntry.timestampMillis;
                    drawableCache.setState(1);
                    if (Configuration2.getInstance().debugEnabled) {
                        BugReportHelper.toTilePath(timestamp);
                    }
                    drawableCache.removeState(timestamp);
                    return false;
                }
            }
        }
        return false;
    }
}
