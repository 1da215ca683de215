/*
 * BugReportHelpers subclass carrying a single int version fixed at construction.
 */
package unnamed;

public final class VersionHolder extends BugReportHelpers {

    public final int version;

    public VersionHolder(int version) {
        super();
        this.version = version;
    }

}
