/*
 * A Closeable handle on one disk cache entry. Closing it decrements the entry's sequenceNumber
 * under the cache's lock and removes a discarded entry once that count reaches zero.
 */
package unnamed;

import kotlin.text.Regex;

public final class ResourceHandle implements java.io.Closeable {

    public final DiskCache owner;
    public final CacheEntry2 entry;
    public boolean closed;

    public ResourceHandle(final DiskCache owner, final CacheEntry2 entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // After the first call, later calls on the same handle return here, so one handle
        // decrements the count at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        final DiskCache owner = this.owner;
        // Locking on the cache object makes the decrement and the removal one step with respect to
        // other code that synchronises on that cache.
        synchronized (owner) {
            final CacheEntry2 entry = this.entry;
            final int n = entry.sequenceNumber - 1;
            entry.sequenceNumber = n;
            // The last open handle on a discarded entry removes it from the cache.
            if (n == 0 && entry.discarded) {
                final Regex keyPattern = DiskCache.KEY_PATTERN;
                owner.removeEntry(entry);
            }
            final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        }
    }
}
