/*
 * Single shared instance of a SingletonBase subclass that adds no members.
 */
package unnamed;

public final class DefaultSingletonType extends SingletonBase {
    public static final DefaultSingletonType INSTANCE = new DefaultSingletonType();
}
