/*
 * A process-wide registry of weakly held singletons, keyed by each class's Kotlin class name. Each
 * provide method returns the cached object if it is still reachable; otherwise it builds a new one
 * and caches a WeakReference to it. provideFeedFetcher builds its dependencies through the other
 * two providers, so while those objects live they are shared. All three provide methods are static
 * synchronized, so building and caching run one at a time, and nested calls re-enter the same
 * class lock.
 */
package unnamed;

import com.instabug.library.internal.storage.cache.dbv2.IBGDbManager;
import com.instabug.library.util.threading.PoolProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Reflection;

public abstract class SingletonRegistry {
    /**
     * Values are WeakReferences, so an entry lasts only while some other code holds the object. A
     * cleared entry stays in the map until the same key is put again.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();

    public static final synchronized FeedFetcher provideFeedFetcher() {
        LinkedHashMap linkedHashMap;
        String key = Reflection.getOrCreateKotlinClass(FeedFetcher.class).toString();
        linkedHashMap = cache;
        Object obj = (FeedFetcher) getCached(key);
        if (obj == null) {
            // Both dependencies are resolved before the new fetcher is cached, and those nested
            // provider calls re-enter the lock already held here.
            obj = new FeedFetcher(provideTextLimitSource(), provideConfigHolder(), PoolProvider.getInstance().getOrderedExecutor());
            linkedHashMap.put(key, new WeakReference(obj));
        }
        return (FeedFetcher) obj;
    }

    public static final synchronized ConfigHolder2 provideConfigHolder() {
        LinkedHashMap linkedHashMap;
        String key = Reflection.getOrCreateKotlinClass(ConfigHolder2.class).toString();
        linkedHashMap = cache;
        Object obj = (ConfigHolder2) getCached(key);
        if (obj == null) {
            IBGDbManager apiErrorMessage = null;
            // A failure to get the database manager is swallowed, and the holder is then built with
            // null.
            try {
                apiErrorMessage = IBGDbManager.getInstance();
            } catch (Exception unused) {
            }
            obj = new ConfigHolder2(apiErrorMessage);
            // The new holder replaces any cleared reference under the same key.
            linkedHashMap.put(key, new WeakReference(obj));
        }
        return (ConfigHolder2) obj;
    }

    public static final synchronized TextLimitConfig provideTextLimitSource() {
        LinkedHashMap linkedHashMap;
        String key = Reflection.getOrCreateKotlinClass(TextLimitConfig.class).toString();
        linkedHashMap = cache;
        Object obj = (TextLimitConfig) getCached(key);
        if (obj == null) {
            // Has no dependencies, so a collected instance is simply rebuilt on the next call.
            obj = new TextLimitConfig();
            linkedHashMap.put(key, new WeakReference(obj));
        }
        return (TextLimitConfig) obj;
    }

    /**
     * Returns null both for a missing key and for an entry whose object has been collected, so the
     * providers rebuild in either case.
     */
    public static Object getCached(String str) {
        Reference reference = (Reference) cache.get(str);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }
}
