/*
 * Four sync states; ordinals follow declaration order, from RUNNING at 0 to SYNCED at 3.
 */
package unnamed;

public enum SessionSyncState {

    RUNNING,
    OFFLINE,
    READY_FOR_SYNC,
    SYNCED;
}
