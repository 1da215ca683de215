/*
 * Wraps a PurposeRestrictionVector in a BugReportHelpers subtype and exposes it as a public field.
 */
package unnamed;

public final class DelegatingHolder extends BugReportHelpers {
    public final PurposeRestrictionVector delegate;

    public DelegatingHolder(PurposeRestrictionVector delegate) {
        this.delegate = delegate;
    }
}
