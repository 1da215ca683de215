/*
 * Three sync states: offline, synced, or not available.
 */
package unnamed;

public enum SyncStatus  {
    OFFLINE,
    SYNCED,
    NOT_AVAILABLE;
}
