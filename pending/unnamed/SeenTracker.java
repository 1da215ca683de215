/*
 * Holds a Component2 store and two HashSets, seenIds and pendingIds, both empty and mutable at
 * construction.
 */
package unnamed;

import java.util.HashSet;

public final class SeenTracker {
    public final HashSet seenIds;
    public final HashSet pendingIds;
    public final Component2 store;

    public SeenTracker(Component2 store) {
        this.store = store;
        this.seenIds = new HashSet();
        this.pendingIds = new HashSet();
    }
}
