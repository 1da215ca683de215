/*
 * Six synchronization states, in this declaration order. Any code that relies on ordinal() depends
 * on that order.
 */
package unnamed;

public enum SyncState2 {
    STAY_OFFLINE,
    READY_TO_BE_SENT,
    SENT,
    READY_TO_BE_SYNCED,
    SYNCED,
    NOT_AVAILABLE
}
