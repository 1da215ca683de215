package unnamed;

/**
 * Declaration order sets ordinal(), so reordering changes the ordinal values.
 */
public enum SyncState {
    READY_TO_SEND,
    NOT_AVAILABLE,
    SYNCED
}
