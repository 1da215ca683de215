/*
 * Singleton that hands back the Long held in the data field of its own PooledStore.
 */
package unnamed;

public final class CachedLongSupplier implements LongValueProvider {
    public static final CachedLongSupplier INSTANCE = new CachedLongSupplier();
    public final PooledStore cache = new PooledStore('\0', 4);

    @Override
    public final Long getValue() {
        // Unchecked cast: a non-Long value throws ClassCastException.
        return (Long) this.cache.data;
    }
}
