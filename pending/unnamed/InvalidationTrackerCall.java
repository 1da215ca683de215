/*
 * Wraps a single InvalidationTracker in a no-argument Function0 that, when invoked, passes the
 * tracker to one of three static InvalidationTracker methods and returns that method's result.
 * Variant 0 calls c, variant 1 calls a, and any other value calls b.
 */
package unnamed;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class InvalidationTrackerCall implements Function0 {
    public final int variant;
    public final InvalidationTracker tracker;

    public InvalidationTrackerCall(InvalidationTracker invalidationTracker, int variant) {
        this.variant = variant;
        this.tracker = invalidationTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return InvalidationTracker.c(this.tracker);
            case 1:
                return InvalidationTracker.a(this.tracker);
            default:
                return InvalidationTracker.b(this.tracker);
        }
    }
}
