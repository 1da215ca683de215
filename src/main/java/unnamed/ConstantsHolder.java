/*
 * Holds one shared MultiRoleHandler, created once when the class is first initialized.
 */
package unnamed;

public final class ConstantsHolder {
    public static final MultiRoleHandler cache;

    static {
        cache = new MultiRoleHandler(16);
    }
}
