/*
 * Three ways of transitioning. Their declaration order fixes each constant's ordinal.
 */
package unnamed;

// ========== unnamed/TransitionType ==========
public enum TransitionType {
    INSTANT,
    DISSOLVE,
    MOVE_IN
}
