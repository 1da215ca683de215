/*
 * Singleton holding one static value made by LazyFactory2.createDefault from
 * ServiceFactory7.DEFAULT_PROVIDER.
 */
package unnamed;

public final class SharedLazyHolder2 {
    public static final SharedLazyHolder2 INSTANCE = new SharedLazyHolder2();
    public static final SynchronizedLazy lazyProvider = LazyFactory2.createDefault(ServiceFactory7.DEFAULT_PROVIDER);
}
