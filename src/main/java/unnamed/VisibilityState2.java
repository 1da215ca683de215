/*
 * Three visibility states: not shown, pending and removed.
 */
package unnamed;

public enum VisibilityState2 {
    NOT_SHOWN,
    PENDING,
    REMOVED
}
