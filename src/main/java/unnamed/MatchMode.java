/*
 * Three match modes, declared in the order EXACT, INEXACT, AUTOMATIC.
 */
package unnamed;

public enum MatchMode {
    EXACT,
    INEXACT,
    AUTOMATIC;
}
