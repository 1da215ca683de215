/*
 * Holds one shared SynchronizedLazy made by LazyFactory2.createDefault from
 * ServiceFactory7.CONFIG_HOLDER.
 */
package unnamed;

public abstract class SharedDelegates {
    public static final SynchronizedLazy delegate = LazyFactory2.createDefault(ServiceFactory7.CONFIG_HOLDER);
}
