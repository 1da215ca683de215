/*
 * Keeps static weak references keyed by a Kotlin class's text form, plus two lazily built values.
 * getInstance hands back a live FatalHangsCacheManagerImpl when one is still referenced, otherwise
 * it builds one and records it. getReference does the lookup, and getTracker reads the lazy
 * settings value.
 */
package unnamed;

import com.instabug.fatalhangs.cache.FatalHangsCacheManagerImpl;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class ViewModelCache {
    public static final ViewModelCache INSTANCE = new ViewModelCache();
    /**
     * Values are WeakReference objects; entries are overwritten when stale and never removed.
     */
    public static final LinkedHashMap references = new LinkedHashMap();

    public static final SynchronizedLazy lazyTracker = LazyFactory2.createDefault(LazyFactory.createFatalHangsSettings);
    public static final SynchronizedLazy lazyLogger = LazyFactory2.createDefault(DependencyFactory2.factory18);

    /**
     * Returns the cached fatal-hangs cache manager while something still holds it strongly. Once it is
     * collected, a new one is made and replaces the stale entry.
     */
    public static FatalHangsCacheManagerImpl getInstance() {
        // The key is the text form of the class's KClass, so each class has one slot.
        String key = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FatalHangsCacheManagerImpl.class).toString();
        Object ref = getReference(key);

        if (ref == null) {
            // The local variable holds the new instance strongly until it is returned, so it
            // cannot be collected before the caller receives it.
            ref = new FatalHangsCacheManagerImpl();
            WeakReference weakRef = new WeakReference(ref);
            references.put(key, weakRef);
        }

        return (FatalHangsCacheManagerImpl) ref;
    }

    public static Object getReference(String key) {
        LinkedHashMap map = references;
        // Null comes back when the key is missing, maps to null, or its referent has been
        // collected.
        if (map.containsKey(key) && map.get(key) != null) {
            Object ref = map.get(key);
            ref.getClass();
            if (((WeakReference) ref).get() != null) {
                Object ref2 = map.get(key);
                ref2.getClass();
                return ((WeakReference) ref2).get();
            }
        }
        return null;
    }

    public static FatalHangsSettings getTracker() {
        return (FatalHangsSettings) lazyTracker.getValue();
    }
}
