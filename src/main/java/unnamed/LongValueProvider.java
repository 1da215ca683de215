package unnamed;

/**
 * Written from its implementers (CachedLongSupplier, PooledStore): a source of a Long value.
 */
public interface LongValueProvider {
    Long getValue();
}
