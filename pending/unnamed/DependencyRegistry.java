package unnamed;

/**
 * Holds one lazy holder per component. Field names do not match the factories they wrap
 * (trackingLazy wraps attachmentStore, for example), so find a holder by its initializer, not its
 * name.
 */
public abstract class DependencyRegistry {

    public static final SynchronizedLazy analyticsLazy;

    public static final SynchronizedLazy authLazy;

    public static final SynchronizedLazy cacheLazy;

    public static final SynchronizedLazy clockLazy;

    public static final SynchronizedLazy dataStoreLazy;

    public static final SynchronizedLazy eventLazy;

    public static final SynchronizedLazy featureLazy;

    public static final SynchronizedLazy imageLazy;

    public static final SynchronizedLazy loggerLazy;

    public static final SynchronizedLazy networkLazy;

    public static final SynchronizedLazy profileLazy;

    public static final SynchronizedLazy routerLazy;

    public static final SynchronizedLazy serviceLazy;

    public static final SynchronizedLazy sessionLazy;

    public static final SynchronizedLazy sessionStoreLazy;

    public static final SynchronizedLazy settingsLazy;

    public static final SynchronizedLazy storageLazy;

    public static final SynchronizedLazy trackingLazy;

    static {
        // Each holder is assigned exactly once, during class initialization. The getters below
        // cast getValue to a fixed type, so a changed factory needs a matching change to its cast.
        trackingLazy = LazyFactory2.createDefault(ComponentFactory2.attachmentStore);
        analyticsLazy = LazyFactory2.createDefault(ComponentFactory2.SCREEN_RECORDING_LOG_GATE);
        sessionLazy = LazyFactory2.createDefault(ComponentFactory2.SESSION_REPLAY_STORAGE);
        settingsLazy = LazyFactory2.createDefault(ComponentFactory2.SCREENSHOT_STORAGE);
        networkLazy = LazyFactory2.createDefault(ComponentFactory2.networkCache);
        storageLazy = LazyFactory2.createDefault(ComponentFactory2.fileLogger);
        serviceLazy = LazyFactory2.createDefault(ComponentFactory2.SESSION_REPLAY_CONFIG);
        cacheLazy = LazyFactory2.createDefault(ComponentFactory2.gzipEncoder);
        loggerLazy = LazyFactory2.createDefault(LazyFactory.loggerFactory);
        authLazy = LazyFactory2.createDefault(ComponentFactory2.eventBus);
        dataStoreLazy = LazyFactory2.createDefault(ComponentFactory2.MONITORING_STORE);
        clockLazy = LazyFactory2.createDefault(ComponentFactory2.EVENT_FORWARDER);
        imageLazy = LazyFactory2.createDefault(ComponentFactory2.protocolHandler);
        featureLazy = LazyFactory2.createDefault(ComponentFactory2.cacheManager);
        profileLazy = LazyFactory2.createDefault(ComponentFactory2.EXECUTOR_HOLDER);
        sessionStoreLazy = LazyFactory2.createDefault(ComponentFactory2.timerService);
        eventLazy = LazyFactory2.createDefault(ComponentFactory2.RELEASABLE_HOLDER);
        routerLazy = LazyFactory2.createDefault(DependencyFactory2.routerFactory);
    }

    /**
     * Reads serviceLazy, not trackingLazy. If the backoffPolicy factory yields anything other than
     * a SessionReplayConfig, the cast throws ClassCastException.
     */
    public static SessionReplayConfig trackingManager() {
        return (SessionReplayConfig) serviceLazy.getValue();
    }

    /**
     * Reading profileLazy, storageLazy, sessionLazy and dataStoreLazy forces each factory to run
     * if it has not run yet.
     */
    public static FeatureDependencies createRemoteConfig() {
        DefaultPrefs defaultPrefs = DefaultPrefs.INSTANCE;
        DebugProperties debugProperties = DebugProperties.DEFAULT;
        ExecutorHolder2 executorHolder = (ExecutorHolder2) profileLazy.getValue();
        StoreView storeView = (StoreView) storageLazy.getValue();
        SessionReplayStorage sessionReplayStorage = (SessionReplayStorage) sessionLazy.getValue();
        int flags = FeatureFlags.DEFAULT_FLAGS;
        MonitoringStore monitoringStore = (MonitoringStore) dataStoreLazy.getValue();
        return new FeatureDependencies(executorHolder, storeView, sessionReplayStorage, monitoringStore);
    }

    /**
     * Backed by the tokenProvider factory; the cast fails if that factory yields any other type.
     */
    public static ScreenRecordingLogGate getAnalytics() {
        return (ScreenRecordingLogGate) analyticsLazy.getValue();
    }
}
