/*
 * Singleton subclass of ObjectBase that declares no members of its own.
 */
package unnamed;

public final class DefaultInstance extends ObjectBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
