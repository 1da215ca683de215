package unnamed;

/**
 * Sync states; ordinals follow this declaration order.
 */
public enum SyncState3 {

    RUNNING,
    OFFLINE,
    READY_FOR_SYNC,
    SYNCED;
}
