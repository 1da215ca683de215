/*
 * Stateless class whose only member is the shared INSTANCE created at class load.
 */
package unnamed;

public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
}
