/*
 * Two card orientations, vertical and horizontal, in that ordinal order.
 */
package unnamed;

public enum CardOrientation {
    Vertical,
    Horizontal;
}
