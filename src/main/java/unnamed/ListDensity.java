/*
 * Declares three list density choices, Relaxed, Compact and Grid, with ordinals in that order.
 */
package unnamed;

public enum ListDensity {
    Relaxed,
    Compact,
    Grid
}
