/*
 * Immutable holder for one boolean, set once in the constructor.
 */
package unnamed;

public final class BooleanFlag extends BugReportHelpers {
    public final boolean enabled;

    public BooleanFlag(boolean v) {
        this.enabled = v;
    }
}
