/*
 * Names the four screen edges: left, right, top and bottom.
 */
package unnamed;

public enum ScreenEdge {
    LEFT,
    RIGHT,
    TOP,
    BOTTOM;
}
