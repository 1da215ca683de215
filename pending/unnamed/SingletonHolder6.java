/*
 * Holds the single shared instance of an otherwise empty ObjectBase subclass, created when the
 * class loads.
 */
package unnamed;

public final class SingletonHolder6 extends ObjectBase {
    public static final SingletonHolder6 INSTANCE = new SingletonHolder6();
}
