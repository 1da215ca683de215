/*
 * Holds shared static state: a cache directory and a PhoneEnabledChecker, both volatile so that
 * writes are visible across threads, and a lazy value built by LazyFactory2.
 */
package unnamed;

import java.io.File;

public final class CacheHolder2 {
    public static final CacheHolder2 INSTANCE;
    public static volatile File cacheDir;
    public static volatile PhoneEnabledChecker cacheStore;
    public static final SynchronizedLazy cacheLazy = LazyFactory2.createDefault(ServiceFactory7.STORAGE_MODE);

    static {
        CacheHolder2 cacheHolder2 = new CacheHolder2();
        INSTANCE = cacheHolder2;
    }
}
