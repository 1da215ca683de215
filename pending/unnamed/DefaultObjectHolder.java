/*
 * Provides one shared ObjectBase subclass instance, DEFAULT, and adds no members.
 */
package unnamed;

public final class DefaultObjectHolder extends ObjectBase {
    public static final DefaultObjectHolder DEFAULT;
    
    static {
        DEFAULT = new DefaultObjectHolder();
    }
    
    public DefaultObjectHolder() {
    }
}
