/*
 * Provides a single shared EmptyInstance, a BaseHolder subclass that adds no members.
 */
package unnamed;

public final class EmptyInstance extends BaseHolder {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
