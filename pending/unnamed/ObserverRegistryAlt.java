package unnamed;

import java.util.HashSet;

/**
 * ObserverRegistry's handler add and remove, which no file in the start's reach calls, moved out of
 * ObserverRegistry.java as they stood there (the owner's recheck, checkPendingSelection, is the
 * action flow's onHandlersUpdated, which the reached SessionCore does not hold).
 */
public final class ObserverRegistryAlt {
    public SessionCore owner;
    public HashSet listeners;

    public final void addListener(Transaction transaction) {
        // A null transaction throws before the set is touched.
        transaction.getClass();
        HashSet hashSet = this.listeners;
        // Duplicates are ignored, and the owner is not asked to recheck again.
        if (hashSet.contains(transaction)) {
            return;
        }
        hashSet.add(transaction);
        SessionCore sessionCore = this.owner;
        if (sessionCore != null) {
            sessionCore.checkPendingSelection();
        }
    }

    public final void removeListener(Transaction transaction) {
        transaction.getClass();
        HashSet hashSet = this.listeners;
        // Removing an absent listener does nothing. The owner is told only when the set actually
        // changes.
        if (hashSet.contains(transaction)) {
            hashSet.remove(transaction);
            SessionCore sessionCore = this.owner;
            if (sessionCore != null) {
                sessionCore.checkPendingSelection();
            }
        }
    }
}
