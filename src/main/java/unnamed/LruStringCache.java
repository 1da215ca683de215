/*
 * A shared LRU cache of up to 20 LottieCompositionModel entries keyed by string.
 */
package unnamed;

import androidx.collection.LruCache;

public final class LruStringCache {
    public final LruCache<String, LottieCompositionModel> cache = new LruCache<>(20);
    public static final LruStringCache INSTANCE = new LruStringCache();

    public final LottieCompositionModel lookup(String str) {
        // LruCache rejects null keys, so a null lookup returns null instead.
        if (str == null) {
            return null;
        }
        return this.cache.get(str);
    }
}
