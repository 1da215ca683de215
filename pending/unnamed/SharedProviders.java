/*
 * Keeps one lazily created provider, built by the DEFAULT initializer, in a static field.
 */
package unnamed;

public final class SharedProviders {
    public static final SynchronizedLazy provider = LazyFactory2.createDefault(SharedProviderInitializers.DEFAULT);
}
