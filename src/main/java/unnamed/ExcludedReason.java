/*
 * Alternative subclass with one shared instance, EXCLUDED, named "excluded".
 */
package unnamed;

public final class ExcludedReason extends Alternative {
    public static final ExcludedReason EXCLUDED = new ExcludedReason("excluded");

    public ExcludedReason(String str) {
        super(str);
    }
}
