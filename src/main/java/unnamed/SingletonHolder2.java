/*
 * A stateless class with one shared instance, created when the class loads.
 */
package unnamed;

public final class SingletonHolder2
{
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
