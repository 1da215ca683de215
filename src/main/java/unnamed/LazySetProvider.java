/*
 * Builds, on first get, a set holding each pending provider's result, then returns an unmodifiable
 * view of that same set on every call.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements ExtendedMarker2 {
    public volatile Set pending;
    public volatile Set resolved;

    @Override
    public final Object get() {
        Set<ExtendedMarker2> pending;
        if (this.resolved == null) {
            synchronized (this) {
                // The second check under the lock stops two threads from both resolving; pending
                // must already be set, since the loop reads it without a null check.
                if (this.resolved == null) {
                    Set newSetFromMap = Collections.newSetFromMap(new ConcurrentHashMap());

                    synchronized (this) {
                        pending = this.pending;
                        for (ExtendedMarker2 provider2 : pending) {
                            newSetFromMap.add(provider2.get());
                        }
                        this.pending = null;
                        this.resolved = newSetFromMap;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolved);
    }
}
