/*
 * Builds a chain of tile loaders and serves drawables from the memory cache, starting a background
 * load when one is warranted. The constructor registers, in order, a store built over the app
 * assets, a second TileCacheStore, a TileStore, a composer that groups those three, and a remote
 * source that uses the network state. getDrawable marks a key as requested in `states` and hands a
 * BatchEntry to scheduleTask, which queues it on the next usable manager. Each result comes back
 * through setDrawable, which stores it and moves the same entry on to the following manager. When
 * the chain runs out, scheduleTask reports a miss if nothing was delivered and forgets the key;
 * all access to `states` locks on the map itself.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

public final class ImageDrawableCache extends AbstractDrawableCache implements LongPredicate {
    /**
     * Holds the Context for the stores; release empties it so the context is no longer referenced
     * from here.
     */
    public DelegateHolder bitmapSource;
    public final ImageDownloader networkState;
    /**
     * Tile key to progress: 0 once a load is requested, 1 once a drawable has been delivered; a
     * missing key means no load is in progress.
     */
    public final HashMap states;
    public AltTileProvider pool;
    /**
     * Registered managers in priority order; scheduleTask skips any entry's manager that is no
     * longer in this list.
     */
    public final ArrayList tasks;

    public ImageDrawableCache(Context context, ImageSource source) {
        super(source);

        DelegateHolder callBox = new DelegateHolder((char) 0, 23);
        callBox.target = context;
        ImageDownloader networkState = new ImageDownloader();
        networkState.connectivityContext = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Ethernet counts as allowed only when the device brand equals "Android-x86", ignoring
        // case.
        networkState.ethernetAllowed = "Android-x86".equalsIgnoreCase(Build.BRAND);
        // Connectivity is checked only if the app holds ACCESS_NETWORK_STATE, since reading it
        // without that permission is refused.
        networkState.checkConnectivity = context.getPackageManager()
                .checkPermission(Manifest.permission.ACCESS_NETWORK_STATE,
                        context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        TaskCacheManager[] managers = new TaskCacheManager[0];
        HashMap map = new HashMap();
        this.states = map;
        this.bitmapSource = callBox;
        ArrayList list = new ArrayList();
        tasks = list;
        // The array is empty, so this adds nothing and the list starts empty before the stores are
        // added.
        Collections.addAll(list, managers);
        this.networkState = networkState;

        AltTileProvider pool = new AltTileProvider();
        this.pool = pool;

        TileCacheStore localCache = new TileCacheStore(callBox, context.getAssets(), source);
        tasks.add(localCache);
        
        TileCacheStore sdCache = new TileCacheStore(callBox, source, 0x2);
        tasks.add(sdCache);
        
        TileStore tempCache = new TileStore(callBox, source);
        tasks.add(tempCache);
        
        TileComposer diskManager = new TileComposer();
        diskManager.add(localCache);
        diskManager.add(sdCache);
        diskManager.add(tempCache);
        tasks.add(diskManager);
        
        TileSourceHolder remoteHandler = new TileSourceHolder(source, pool, networkState);
        tasks.add(remoteHandler);
        
        // The memory cache's data source list gets the four concrete sources but not the composer,
        // and it gets two ValueHolder5 entries, flag 1 then 0.
        ArrayList mEntries = (ArrayList) ((EventStore) memoryCache.store).dataSource;
        ((ArrayList) memoryCache.primaryEntries).add(new ValueHolder5(0x1));
        ((ArrayList) memoryCache.primaryEntries).add(new ValueHolder5(0));
        
        mEntries.add(localCache);
        mEntries.add(sdCache);
        mEntries.add(tempCache);
        mEntries.add(remoteHandler);
        
        // Add Listener
        ((ArrayList) memoryCache.observers).add(this);
        
        // Place the composer ahead of the remote source
        int index = 0;
        int tileSourceIndex = -1;
        int compositeIndex = -1;
        for (Object obj : tasks) {
             TaskCacheManager mgr = (TaskCacheManager) obj;
             if (tileSourceIndex == -1 && mgr == remoteHandler) tileSourceIndex = index;
             if (compositeIndex == -1 && mgr == diskManager) compositeIndex = index;
             index++;
        }
        
        if (tileSourceIndex != -1 && compositeIndex != -1) {
            // With the build order above the composer sits at 3 and the remote source at 4, so no
            // swap happens; the two slots are exchanged only when the composer is found at or
            // after the remote source.
            if (compositeIndex >= tileSourceIndex) {
                 tasks.set(tileSourceIndex, diskManager);
                 tasks.set(compositeIndex, remoteHandler);
            }
        }
    }

    @Override
    public boolean containsKey(long key) {
        // Answers the LongPredicate test: true while a load for this key is being tracked.
        synchronized (states) {
            return states.containsKey(key);
        }
    }

    @Override
    public void release() {
        pool = null;
        synchronized (tasks) {
            // Each manager's onInit runs under the list lock, so the list cannot change during the
            // pass.
            for (Object tmTm : tasks) {
                ((TaskCacheManager) tmTm).onInit();
            }
        }
        synchronized (states) {
            states.clear();
        }
        if (bitmapSource != null) {
            bitmapSource.target = null;
            bitmapSource = null;
        }
        clearMemoryCache();
        clearMemoryCache();
    }

    @Override
    public Drawable getDrawable(long key) {
        Drawable tile = memoryCache.getDrawable(key);
        if (tile != null) {
            // A size of -1 from TileResult.sizeOf returns the cached drawable at once and starts
            // no load.
            if (TileResult.sizeOf(tile) == -1) return tile;
            if (networkState != null && !networkState.isNetworkAvailable()) return tile;
            if (!enabled) return tile;
            int minZoom = -1;
            int maxZoom = -1;
            // The lowest getMaxThreads value among enabled managers serves as the lower zoom
            // bound, and the highest getMaxSize value as the upper bound; for managers giving (0,
            // 18) and (2, 20) the range is 0 to 20.
            for (Object tmTm : tasks) {
                TaskCacheManager tmTm2 = (TaskCacheManager) tmTm;
                if (tmTm2.isEnabled()) {
                    int min = tmTm2.getMaxThreads();
                    if (minZoom == -1 || minZoom > min) minZoom = min;
                    int max = tmTm2.getMaxSize();
                    if (maxZoom == -1 || maxZoom < max) maxZoom = max;
                }
            }
            if (minZoom == -1 || maxZoom == -1) return tile;
            // The top six bits of the key hold the zoom; a key whose top bits are 000101 gives
            // zoom 5, and at zoom 21 against the range 0 to 20 the cached drawable is returned
            // without a load.
            int zoom = (int) (key >> 58);
            if (zoom < minZoom || zoom > maxZoom) return tile;
        }
        synchronized (states) {
            // A tracked key already has a load in flight, so the current drawable, possibly null,
            // is returned and nothing is queued twice.
            if (states.containsKey(key)) return tile;
            states.put(key, 0);
        }
        scheduleTask(new BatchEntry(key, this.tasks, this));
        return tile;
    }

    @Override
    public void setDrawable(BatchEntry task, Drawable tile) {
        // The drawable is stored in the memory cache under the entry's tile key before handlers
        // are told with code 0.
        putDrawable(task.timestampMillis, tile, TileResult.sizeOf(tile));
        notifyHandlers(0);
        if (Configuration2.get().debugEnabled) {
            BugReportHelper.toTilePath(task.timestampMillis);
        }
        synchronized (states) {
            // State 1 tells scheduleTask that this key got a drawable, so no miss is reported when
            // the chain ends.
            states.put(task.timestampMillis, 1);
        }
        // The same entry continues to the next manager in its list.
        scheduleTask(task);
    }

    public void removeState(long tileId) {
        synchronized (states) {
            states.remove(tileId);
        }
    }

    public void scheduleTask(BatchEntry tm) {
        TaskCacheManager next;
        boolean isError = false;
        boolean isDisabledAll = false;
        boolean isOutsideZoom = false;
        // Skip managers that are no longer registered, unusable or outside their zoom range
        do {
            List mItems = tm.items;
            // attempts is the cursor into the entry's manager list and advances on every pick, so
            // a skipped or used manager is never picked again for this entry.
            next = (mItems != null && tm.attempts < mItems.size()) ? (TaskCacheManager) mItems.get(tm.attempts++) : null;
            if (next != null) {
                isError = !tasks.contains(next);
                isDisabledAll = !enabled && next.isEnabled();
                int z = (int) (tm.timestampMillis >> 58);
                isOutsideZoom = z > next.getMaxSize() || z < next.getMaxThreads();
            }
        } while (next != null && (isError || isDisabledAll || isOutsideZoom));

        if (next != null) {
            // If the executor is shut down, nothing is queued and the key's state is left as it
            // is.
            if (!next.executor.isShutdown()) {
                synchronized (next.lock) {
                    if (Configuration2.get().debugEnabled) {
                        BugReportHelper.toTilePath(tm.timestampMillis);
                        next.cache.containsKey(tm.timestampMillis);
                    }
                    // The entry is stored in the manager's cache under its tile key before the
                    // worker is submitted, while holding the manager lock.
                    next.cache.put(tm.timestampMillis, tm);
                }
                try {
                    // A rejected submission is ignored, and the entry remains in the manager's
                    // cache.
                    next.executor.execute(next.createEntry());
                } catch (RejectedExecutionException ignored) {}
            }
        } else {
            Integer result;
            synchronized (states) {
                result = (Integer) (states.get(tm.timestampMillis));
            }
            // Handlers get code 1 only when the state is still 0, meaning no manager delivered a
            // drawable.
            if (result != null && result == 0) {
                notifyHandlers(1);
                if (Configuration2.get().debugEnabled) {
                    BugReportHelper.toTilePath(tm.timestampMillis);
                }
            }
            // Clearing the state lets a later getDrawable request this tile again.
            removeState(tm.timestampMillis);
        }
    }
}
