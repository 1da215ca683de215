/*
 * Three visibility states, not shown, pending and removed, with no behaviour of their own.
 */
package unnamed;

public enum VisibilityState {
    NOT_SHOWN,
    PENDING,
    REMOVED
}
