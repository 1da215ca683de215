/*
 * Holds one synchronized lazy value built with the default initializer.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final SynchronizedLazy lazy = LazyFactory.createDefault(ServiceFactory7.DEFAULT_INIT);
}
