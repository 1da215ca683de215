/*
 * Adds no members; all of its behaviour comes from TimestampedBase, and it cannot be subclassed.
 */
package unnamed;

public final class CacheEntryStore extends TimestampedBase {
}
