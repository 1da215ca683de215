/*
 * Lazily creates one shared pool, constructed with 4, on the first getInstance() call and returns
 * it afterwards. The class lock stops concurrent first calls from creating two.
 */
package unnamed;

public final class CachedPool extends PlatformBridge {
    public static CachedPool instance;
    public static CachedPool secondInstance;

    public static synchronized CachedPool getInstance() {
        CachedPool cachedPool;
        synchronized (CachedPool.class) {
            if (instance == null) {
                instance = new CachedPool(4);
            }
            cachedPool = instance;
        }
        return cachedPool;
    }

    public CachedPool(int i) {
        super(i);
    }
}
