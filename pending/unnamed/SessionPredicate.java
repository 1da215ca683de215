/*
 * Tests a ConstraintPair and reports whether this check is enabled.
 */
package unnamed;

public interface SessionPredicate {

    public boolean matches(ConstraintPair constraintPair);

    boolean isEnabled();
}
