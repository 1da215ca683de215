/*
 * Holds one static BoundedCache, created with argument 1000, shared by all callers.
 */
package unnamed;

public abstract class BoundedCacheHolder {

    public static final BoundedCache cache = new BoundedCache(1000);

}
