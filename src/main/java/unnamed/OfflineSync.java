/*
 * Moves stored entries from the OFFLINE state to READY_FOR_SYNC. The entry store is created lazily
 * on first use and then shared. Entries in either state are fetched and passed through the
 * provider; the result is filtered to pairs whose second element is OFFLINE, and their first
 * elements, as strings, go to updateStates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class OfflineSync {
    public static final OfflineSync INSTANCE = new OfflineSync();
    public static final SynchronizedLazy storeLazy = LazyFactory2.createDefault(OfflineEntryStore::new);

    public static void syncOfflineEntries(final OfflineEntryProvider entryProvider) {
        final SynchronizedLazy synchronizedLazy = storeLazy;
        final OfflineEntryStore store = (OfflineEntryStore)synchronizedLazy.getValue();
        final SessionSyncState[] states = new SessionSyncState[] { SessionSyncState.OFFLINE, SessionSyncState.READY_FOR_SYNC };
        store.getClass();
        // The provider must return pairs of a String and a SessionSyncState, or the later casts
        // fail.
        List offlineEntries = entryProvider.loadEntries(OfflineEntryStore.fetch(states));
        // An empty result becomes null, so the whole block is skipped and no update is issued.
        if (offlineEntries.isEmpty()) {
            offlineEntries = null;
        }
        if (offlineEntries != null) {
            final ArrayList<Object> list3 = new ArrayList<Object>();

            for (final Object next : offlineEntries) {
                if ((SessionSyncState)((Pair)next).getSecond() == SessionSyncState.OFFLINE) {
                    list3.add(next);
                }
            }

            final ArrayList<Object> list4 = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (final Object next : list3) {
                list4.add((String)((Pair)next).getFirst());
            }
            List list = null;
            // The same empty check applies to the filtered keys; for example three entries with
            // one OFFLINE give a single key and one updateStates call.
            if (!list4.isEmpty()) {
                list = list4;
            }
            if (list != null) {
                ((OfflineEntryStore)synchronizedLazy.getValue()).getClass();
                OfflineEntryStore.updateStates(SessionSyncState.OFFLINE, SessionSyncState.READY_FOR_SYNC, list);
            }
        }
    }
}
