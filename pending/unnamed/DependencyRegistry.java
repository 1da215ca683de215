/*
 * Holds a SynchronizedLazy per component, each made by LazyFactory2.createDefault in the static
 * initializer, and exposes typed accessors that cast the held value. createRemoteConfig reads four
 * of these holders and bundles their values into a FeatureDependencies.
 */
package unnamed;

/**
 * Holds one lazy holder per component. Field names do not match the factories they wrap
 * (trackingLazy wraps attachmentStore, for example), so find a holder by its initializer, not its
 * name. The holders that no file in the start's reach reads stand in pending DependencyRegistryAlt.
 */
public abstract class DependencyRegistry {

    public static final SynchronizedLazy analyticsLazy;

    public static final SynchronizedLazy clockLazy;

    public static final SynchronizedLazy dataStoreLazy;

    public static final SynchronizedLazy eventLazy;

    public static final SynchronizedLazy profileLazy;

    public static final SynchronizedLazy serviceLazy;

    public static final SynchronizedLazy sessionLazy;

    public static final SynchronizedLazy settingsLazy;

    public static final SynchronizedLazy storageLazy;

    public static final SynchronizedLazy trackingLazy;

    static {
        trackingLazy = LazyFactory2.createDefault(ComponentFactory2.attachmentStore);
        analyticsLazy = LazyFactory2.createDefault(ComponentFactory2Alt.SCREEN_RECORDING_LOG_GATE);
        sessionLazy = LazyFactory2.createDefault(ComponentFactory2Alt.SESSION_REPLAY_STORAGE);
        settingsLazy = LazyFactory2.createDefault(ComponentFactory2Alt.SCREENSHOT_STORAGE);
        storageLazy = LazyFactory2.createDefault(ComponentFactory2.fileLogger);
        serviceLazy = LazyFactory2.createDefault(ComponentFactory2Alt.SESSION_REPLAY_CONFIG);
        dataStoreLazy = LazyFactory2.createDefault(ComponentFactory2Alt.MONITORING_STORE);
        clockLazy = LazyFactory2.createDefault(ComponentFactory2Alt.EVENT_FORWARDER);
        profileLazy = LazyFactory2.createDefault(ComponentFactory2Alt.EXECUTOR_HOLDER);
        eventLazy = LazyFactory2.createDefault(ComponentFactory2Alt.RELEASABLE_HOLDER);
    }

    /**
     * Returns the SessionReplayConfig held by serviceLazy, whose initializer is
     * SESSION_REPLAY_CONFIG.
     */
    public static SessionReplayConfig trackingManager() {
        return (SessionReplayConfig) serviceLazy.getValue();
    }

    /**
     * Takes the executor holder from profileLazy, the store view from storageLazy, the session
     * replay storage from sessionLazy and the monitoring store from dataStoreLazy, in the order
     * the FeatureDependencies constructor takes them.
     */
    public static FeatureDependencies createRemoteConfig() {
        DefaultPrefs defaultPrefs = DefaultPrefs.INSTANCE;
        ExecutorHolder2 executorHolder = (ExecutorHolder2) profileLazy.getValue();
        StoreView storeView = (StoreView) storageLazy.getValue();
        SessionReplayStorage sessionReplayStorage = (SessionReplayStorage) sessionLazy.getValue();
        MonitoringStore monitoringStore = (MonitoringStore) dataStoreLazy.getValue();
        return new FeatureDependencies(executorHolder, storeView, sessionReplayStorage, monitoringStore);
    }

    /**
     * Returns the value of analyticsLazy, whose initializer is SCREEN_RECORDING_LOG_GATE. The cast
     * throws ClassCastException if the held value is of another type.
     */
    public static ScreenRecordingLogGate getAnalytics() {
        return (ScreenRecordingLogGate) analyticsLazy.getValue();
    }
}
