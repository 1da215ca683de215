/*
 * Holds one shared lazy provider created from DependencyFactory5.DATABASE_HOLDER.
 */
package unnamed;

public abstract class DefaultProvider2 {
    public static final SynchronizedLazy provider =  LazyFactory2.createDefault(DependencyFactory5.DATABASE_HOLDER);
}
