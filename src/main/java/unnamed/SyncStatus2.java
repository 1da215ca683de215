/*
 * Three sync states. Their ordinals follow declaration order: IN_PROGRESS 0, FAILED 1, DONE 2.
 */
package unnamed;

public enum SyncStatus2 {
    IN_PROGRESS,
    FAILED,
    DONE
}
