/*
 * Holds two lazily built values; the second one's provider is given this holder itself.
 */
package unnamed;

public final class LazyHolder2 {
    public final SynchronizedLazy tokenDefaults = LazyFactory2.create(TokenDefaults.INSTANCE);
    /**
     * tokenDefaults is assigned first because fields initialize in declaration order, so it is
     * already set when this holder is handed to ServiceHolderProvider.
     */
    public final SynchronizedLazy serviceHolder = LazyFactory2.create(new ServiceHolderProvider(this));
}
