/*
 * Three constants, Horizontal, Vertical and ERX, in that ordinal order.
 */
package unnamed;

public enum Orientation3 {
   Horizontal,
   Vertical,
   ERX;
}
