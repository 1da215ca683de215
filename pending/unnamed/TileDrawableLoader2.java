/*
 * Repeatedly claims a queued entry from a shared TaskCacheManager and turns it into a Drawable
 * until none is left. Picking and claiming happen under the cache's lock by copying the key into
 * the pending map. Loading happens outside the lock, through the subclass's loadDrawable and
 * behind a zoom range check. Based on the result, the entry is rescheduled on its handler, handed
 * over with a fixed state, or applied through applyTileDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.Set;

/**
 * Worker thread that loads image {@link Drawable}s for a
 * {@link TaskCacheManager}.
 */
public abstract class TileDrawableLoader2 implements Runnable {
  public final TaskCacheManager tileCache;

  public TileDrawableLoader2(TaskCacheManager tileCache) {
    this.tileCache = tileCache;
  }

  @Override
  public final void run() {
    while (true) {
      final BatchEntry entry;
      synchronized (tileCache.lock) {
        Long nextKey = null;
        // The scan continues after a match, so the last unclaimed key in iteration order is
        // picked, not the first.
        for (Long k : (Set<Long>) tileCache.cache.keySet()) {
          if (!tileCache.pending.containsKey(k)) {
            if (Configuration2.getInstance().debugTileProviders)
              BugReportHelper.toTilePath(k);
            nextKey = k;
          }
        }

        if (nextKey != null) {
          Configuration2.getInstance();
          // Marking the key pending while holding the lock keeps another loader thread from
          // claiming the same entry.
          tileCache.pending.put(nextKey, (BatchEntry) tileCache.cache.get(nextKey));
        }

        // A null entry means every queued key is already pending, which ends this thread's run.
        entry = nextKey != null ? (BatchEntry) tileCache.cache.get(nextKey) : null;
      }
      if (entry == null)
        return;
      if (Configuration2.getInstance().debugTileProviders) {
        BugReportHelper.toTilePath(entry.timestampMillis);
        tileCache.cache.size();
        tileCache.pending.size();
      }
      Drawable d = null;
      try {
        d = loadDrawableIfInZoom(entry.timestampMillis);
      } catch (WrappedException4 e) {
        BugReportHelper.toTilePath(entry.timestampMillis);
        tileCache.clear();
      } catch (Throwable e) {
        BugReportHelper.toTilePath(entry.timestampMillis);
      }
      // With no drawable, the entry is dropped from the cache and handed back to its handler to be
      // scheduled again.
      if (d == null) {
        if (Configuration2.getInstance().debugTileProviders)
          BugReportHelper.toTilePath(entry.timestampMillis);
        tileCache.discard(entry.timestampMillis);
        ((TileRequestHandler) entry.metadata).scheduleTask(entry);
      } else if (TileDrawableStates.getState(d) == -2) {
        if (Configuration2.getInstance().debugTileProviders)
          BugReportHelper.toTilePath(entry.timestampMillis);
        // For states -2 and -3, the drawable keeps that state and goes straight to setDrawable,
        // skipping applyTileDrawable.
        tileCache.discard(entry.timestampMillis);
        d.setState(new int[]{-2});
        entry.metadata.setDrawable(entry, d);
      } else if (TileDrawableStates.getState(d) == -3) {
        if (Configuration2.getInstance().debugTileProviders)
          BugReportHelper.toTilePath(entry.timestampMillis);
        tileCache.discard(entry.timestampMillis);
        d.setState(new int[]{-3});
        entry.metadata.setDrawable(entry, d);
      } else {
        applyTileDrawable(entry, d);

      }
    }
  }

  /**
   * Subclasses produce the drawable for an index. Returning null or throwing WrappedException4 are
   * both handled by run().
   */
  public abstract Drawable loadDrawable(long index)
      throws WrappedException4;

  public final Drawable loadDrawableIfInZoom(long index)
      throws WrappedException4 {
    // The top six bits of the index hold the zoom level; for example, index 5L << 58 yields zoom
    // 5.
    int zoomLevel = (int) (index >> 58);
    // The zoom must lie between getMaxThreads() and getMaxSize() inclusive. Outside that range
    // null is returned, and run() reschedules the entry.
    if (zoomLevel >= tileCache.getMaxThreads() && zoomLevel <= tileCache.getMaxSize())
      return loadDrawable(index);
    else
      return null;
  }

  /**
   * Final step for a normal drawable. It discards the cache entry, sets state -1, stores the
   * drawable in the handler, notifies with 0 and then removes the index's state.
   */
  public void applyTileDrawable(BatchEntry entry, Drawable d) {
    long index = entry.timestampMillis;
    if (Configuration2.getInstance().debugTileProviders)
      BugReportHelper.toTilePath(index);

    tileCache.discard(index);
    int[] stateSet = TileDrawableStates.stateSet;
    d.setState(new int[]{-1});
    TileRequestHandler handler = (TileRequestHandler) entry.metadata;
    handler.putDrawable(index, d, -1);
    handler.notifyHandlers(0);
    if (Configuration2.getInstance().debugTileProviders)
      BugReportHelper.toTilePath(index);
    handler.removeState(index);
  }
}
