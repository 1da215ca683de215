/*
 * Applies two atomic field updaters to a FutureCombiner. One stores a set only while the field is
 * still null; the other decrements a counter and returns the new value.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SetAndDecrementUpdater extends AppHelpers {
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicIntegerFieldUpdater countUpdater;

    public SetAndDecrementUpdater(AtomicReferenceFieldUpdater waitersUpdater, AtomicIntegerFieldUpdater countUpdater) {
        this.waitersUpdater = waitersUpdater;
        this.countUpdater = countUpdater;
    }

    @Override // unnamed.AppHelpers
    public final void collectMembers(FutureCombiner future, Set set) {
        // retry until the set is stored or another thread has stored one
        while (!this.waitersUpdater.compareAndSet(future, null, set)) {
            // Another thread's set is kept and the given one is discarded.
            if (this.waitersUpdater.get(future) != null) {
                return;
            }
        }
    }

    @Override // unnamed.AppHelpers
    public final int countEntries(FutureCombiner future) {
        // Returns the value after the decrement. Example: a count of 1 becomes 0, and 0 is
        // returned.
        return this.countUpdater.decrementAndGet(future);
    }
}
