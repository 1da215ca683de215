/*
 * Two constants, Start and End, with no fields or behavior.
 */
package unnamed;

public enum EdgePosition {
    Start,
    End
}
