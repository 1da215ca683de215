/*
 * Exposes one shared DefaultBase2 instance that adds no state or behavior of its own.
 */
package unnamed;

public final class DefaultSingleton3 extends DefaultBase2 {

    public static final DefaultSingleton3 INSTANCE = new DefaultSingleton3();
}
