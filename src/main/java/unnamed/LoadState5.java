/*
 * Two-value load status with the constants IDLE and LOADING, in that ordinal order.
 */
package unnamed;

public enum LoadState5 {
    IDLE,
    LOADING
}
