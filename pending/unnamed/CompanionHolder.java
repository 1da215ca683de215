/*
 * Holds one CompanionObject, created once when the class is initialized and shared by all users.
 */
package unnamed;

public abstract class CompanionHolder {

    public static final CompanionObject Companion;

    static {
        Companion = new CompanionObject();
    }
}
