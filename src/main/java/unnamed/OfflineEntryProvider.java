package unnamed;

import java.util.List;

/**
 * Chooses, from the stored sessions' (id, sync state) pairs, the ones that are to be synced now
 * (OfflineSync hands it every OFFLINE and READY_FOR_SYNC session).
 */
public interface OfflineEntryProvider {
    List loadEntries(List entries);
}
