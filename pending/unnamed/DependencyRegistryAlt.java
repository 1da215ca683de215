package unnamed;

/**
 * DependencyRegistry's lazy holders that no file in the start's reach reads (only the user steps
 * readers outside it read loggerLazy), moved out of DependencyRegistry.java as they stood there.
 */
public abstract class DependencyRegistryAlt {

    public static final SynchronizedLazy networkLazy;

    public static final SynchronizedLazy cacheLazy;

    public static final SynchronizedLazy loggerLazy;

    public static final SynchronizedLazy authLazy;

    public static final SynchronizedLazy imageLazy;

    public static final SynchronizedLazy featureLazy;

    public static final SynchronizedLazy sessionStoreLazy;

    public static final SynchronizedLazy routerLazy;

    static {
        networkLazy = LazyFactory2.createDefault(ComponentFactory2.networkCache);
        cacheLazy = LazyFactory2.createDefault(ComponentFactory2.gzipEncoder);
        loggerLazy = LazyFactory2.createDefault(LazyFactory.loggerFactory);
        authLazy = LazyFactory2.createDefault(ComponentFactory2.eventBus);
        imageLazy = LazyFactory2.createDefault(ComponentFactory2.protocolHandler);
        featureLazy = LazyFactory2.createDefault(ComponentFactory2.cacheManager);
        sessionStoreLazy = LazyFactory2.createDefault(ComponentFactory2.timerService);
        routerLazy = LazyFactory2.createDefault(DependencyFactory2.routerFactory);
    }
}
