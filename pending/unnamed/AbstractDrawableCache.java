/*
 * Holds drawables in memory by long key, each tagged with an integer state kept in the drawable's
 * own state array, and posts empty messages to a set of Android handlers. Subclasses supply
 * lookup, batch storing and release. putDrawable keeps the higher-state drawable for each key, and
 * clearMemoryCache removes every key through the cache before emptying the map.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class AbstractDrawableCache {

    public ImageSource listener;
    /**
     * Starts with a null entry, which notifyHandlers skips.
     */
    public final LinkedHashSet handlers;
    public final DrawableStateList memoryCache;
    public boolean enabled;

    public AbstractDrawableCache(ImageSource listener) {
        this.enabled = true;
        OsmdroidConfigurationHolder.getInstance();
        DrawableStateList cache = new DrawableStateList();
        cache.drawableMap = new HashMap();
        cache.stateSets = new InnerList();
        cache.drawableChildren = new PredicateList();
        cache.reserveE = new KeyList();
        cache.reserveF = new ArrayList();
        cache.reserveG = new ArrayList();
        // keep room for at least 9 entries
        if(cache.stateCount < 9) {
            cache.stateCount = 9;
        }

        cache.reserveH = new DrawableCacheHelper(cache);
        this.memoryCache = cache;
        LinkedHashSet handlers0 = new LinkedHashSet();
        this.handlers = handlers0;
        handlers0.add(null);
        this.listener = listener;
    }

    /**
     * Walks a copied key list so removeDrawable can change the cache during the loop; the final
     * clear drops anything left in the map.
     */
    public final void clearMemoryCache() {
        KeyList requestedKeys = new KeyList();
        this.memoryCache.copyKeys(requestedKeys);
        int index;
        for(index = 0; index < requestedKeys.size; ++index) {
            this.memoryCache.removeDrawable(requestedKeys.keys[index]);
        }

        ((HashMap)this.memoryCache.drawableMap).clear();
    }

    public abstract void release();

    public abstract Drawable getDrawable(long key);

    public abstract void setDrawable(BatchEntry entry, Drawable drawable);

    /**
     * Ignores a null drawable. With a cached state of 2, a new state of 2 or 3 replaces it and a
     * state of 1 is dropped.
     */
    public final void putDrawable(long key, Drawable drawable, int state) {
        Drawable existing;
        DrawableStateList cache = this.memoryCache;
        if(drawable == null) {
            return;
        }

        // never replace a cached drawable that has a higher state
        if((existing = cache.getDrawable(key)) != null) {
            if(BitmapResult.getDrawableState(existing) > state) {
                return;
            }
        }

        int[] states = BitmapResult.stateSet;
        drawable.setState(new int[]{state});
        // Locked on the map itself so concurrent puts do not corrupt the HashMap.
        synchronized(cache.drawableMap) {
            ((HashMap)cache.drawableMap).put(key, drawable);
        }
    }

    /**
     * A pass broken by a concurrent change restarts from the first handler, so earlier handlers
     * may get the message again; after three broken passes it gives up.
     */
    public final void notifyHandlers(int what) {
        // retry up to three times if the handler set changes while iterating
        int attempt = 0;
        while(attempt < 3) {
            try {
                Iterator iterator = this.handlers.iterator();
                do {
                    if(!iterator.hasNext()) {
                        break;
                    }

                    Object handler = iterator.next();
                    if(((Handler)handler) == null) {
                        continue;
                    }

                    ((Handler)handler).sendEmptyMessage(what);
                }
                while(true);

                return;
            }
            catch(ConcurrentModificationException unused_ex) {
            }

            ++attempt;
        }
    }
}
