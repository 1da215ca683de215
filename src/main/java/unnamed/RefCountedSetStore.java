package unnamed;

import java.util.Set;

public final class RefCountedSetStore extends AppHelpers {
    @Override // unnamed.AppHelpers
    public final void collectMembers(FutureCombiner futureCombiner, Set set) {
        // Only the first set is kept; later calls leave an existing set as it is.
        synchronized (futureCombiner) {
            if (futureCombiner.seenExceptions == null) {
                futureCombiner.seenExceptions = set;
            }
        }
    }

    @Override // unnamed.AppHelpers
    public final int countEntries(FutureCombiner futureCombiner) {
        int i;
        synchronized (futureCombiner) {
            // Decrements and reads under one lock, so concurrent callers each see a distinct
            // value, e.g. 2 then 1.
            i = futureCombiner.remaining - 1;
            futureCombiner.remaining = i;
        }
        return i;
    }
}
