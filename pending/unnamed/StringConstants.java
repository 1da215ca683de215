/*
 * Exposes lazily produced strings. Each SynchronizedLazy wraps a DefaultDependencyProvider with
 * its own number, and each getter reads one holder's value and casts it to String.
 */
package unnamed;

public abstract class StringConstants {
    public static final SynchronizedLazy stringA = LazyFactory2.createDefault(new DefaultDependencyProvider(8));
    public static final SynchronizedLazy stringB = LazyFactory2.createDefault(new DefaultDependencyProvider(9));
    public static final SynchronizedLazy stringC = LazyFactory2.createDefault(new DefaultDependencyProvider(10));
    public static final SynchronizedLazy stringD = LazyFactory2.createDefault(new DefaultDependencyProvider(11));
    public static final SynchronizedLazy stringE = LazyFactory2.createDefault(new DefaultDependencyProvider(12));

    /**
     * A held value that is not a String makes the cast throw ClassCastException.
     */
    public static final String getStringA() {
        return (String) stringA.getValue();
    }

    public static final String getStringB() {
        return (String) stringE.getValue();
    }

    public static final String getStringC() {
        return (String) stringB.getValue();
    }

    public static final String getStringD() {
        return (String) stringD.getValue();
    }
}
