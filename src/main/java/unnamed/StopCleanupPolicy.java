/*
 * Declares three constants, STOP_DELETE, STOP_KEEP and STOP_TRIM_KEEP, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum StopCleanupPolicy {
    STOP_DELETE,
    STOP_KEEP,
    STOP_TRIM_KEEP
}
