package unnamed;

import java.util.Set;

public final class RefCountedSetStore extends AppHelpers {
    @Override // unnamed.AppHelpers
    public final void collectMembers(FutureCombiner futureCombiner, Set set) {
        // Only the first set is kept; later calls leave an existing cachedSet as it is.
        synchronized (futureCombiner) {
            if (futureCombiner.cachedSet == null) {
                futureCombiner.cachedSet = set;
            }
        }
    }

    @Override // unnamed.AppHelpers
    public final int countEntries(FutureCombiner futureCombiner) {
        int i;
        synchronized (futureCombiner) {
            // Decrements and reads under one lock, so concurrent callers each see a distinct
            // value, e.g. 2 then 1.
            i = futureCombiner.refCount - 1;
            futureCombiner.refCount = i;
        }
        return i;
    }
}
