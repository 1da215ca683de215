/*
 * Exposes two synchronized lazy values, each built by LazyFactory2.createDefault from one of the
 * TokenDefaults initializers.
 */
package unnamed;

public abstract class DefaultTokenHolder {
    public static final SynchronizedLazy first;
    public static final SynchronizedLazy second;
    static {
        first = LazyFactory2.createDefault(TokenDefaults.firstInitializer);
        second = LazyFactory2.createDefault(TokenDefaults.secondInitializer);
    }
}
