/*
 * Holds one label string; getClass() throws NullPointerException early when it is null.
 */
package unnamed;

public final class LabelKey extends BugReportHelpers {
    public final String label;

    public LabelKey(String str) {
        super();
        str.getClass();
        this.label = str;
    }
}
