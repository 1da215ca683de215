/*
 * Two-value enum naming the Start and End edges, with no further behaviour.
 */
package unnamed;

public enum SwipeEdge {
    Start,
    End;
}
