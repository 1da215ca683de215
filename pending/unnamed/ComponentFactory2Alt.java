// The kinds of ComponentFactory2 that nothing reads, moved out of ComponentFactory2.java as they stood
// there: the DATA_COLLECTORS constant (kind 28) and its case, which returns the session data
// collector of BitmapUtilAlt (another version's 12-part collector; the tree's DataCollector is the
// data store's collector, another class), and the SESSION_REPLAY_METADATA_DAO constant (kind 19) and
// its case, which builds the session replay metadata DAO on the database manager; and the constants
// of kinds 0, 2, 4, 5, 10, 17, 22 and 29 (the default) with their cases, which no file reads (the
// primary executor, the connection executor, the replay recorder and capturer, the monitoring session
// manager, the background task runner, the tracking registry and the app state). Later also the
// session replay kinds (1, 3, 6, 8, 9, 11 to 16, 18, 20, 21 and 25 to 27) with their constants:
// only DependencyRegistry reads those constants, and the start reached DependencyRegistry only
// through these cases (ComponentFactory2 keeps the feature flags and the two preference files that
// reached files read; NETWORK_MANAGER is read only by LazyFactoryAlt). Kinds 8, 9, 11, 16, 20 and 25 to 27,
// whose classes the build holds, went back with their constants.
package unnamed;

import com.instabug.library.util.threading.OrderedExecutorService;
import com.instabug.library.util.threading.PoolProvider;
import com.instabug.library.util.threading.SingleThreadPoolExecutor;

import com.instabug.library.networkv2.NetworkManager;

import android.content.Context;

import java.security.KeyStore;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

public final class ComponentFactory2Alt extends LambdaBase implements Function0 {
    public static final ComponentFactory2Alt SESSION_REPLAY_METADATA_DAO = new ComponentFactory2Alt(0, 19);
    public static final ComponentFactory2Alt DATA_COLLECTORS = new ComponentFactory2Alt(0, 28);
    public static final ComponentFactory2Alt PRIMARY_EXECUTOR = new ComponentFactory2Alt(0, 0);
    public static final ComponentFactory2Alt CONNECTION_EXECUTOR = new ComponentFactory2Alt(0, 2);
    public static final ComponentFactory2Alt REPLAY_RECORDER = new ComponentFactory2Alt(0, 4);
    public static final ComponentFactory2Alt REPLAY_CAPTURER = new ComponentFactory2Alt(0, 5);
    public static final ComponentFactory2Alt MONITORING_SESSION_MANAGER = new ComponentFactory2Alt(0, 10);
    public static final ComponentFactory2Alt BACKGROUND_TASK_RUNNER = new ComponentFactory2Alt(0, 17);
    public static final ComponentFactory2Alt TRACKING_REGISTRY = new ComponentFactory2Alt(0, 22);
    public static final ComponentFactory2Alt APP_STATE = new ComponentFactory2Alt(0, 29);
    public static final ComponentFactory2Alt EVENT_FORWARDER = new ComponentFactory2Alt(0, 1);
    public static final ComponentFactory2Alt SINGLETON_HOLDER = new ComponentFactory2Alt(0, 3);
    public static final ComponentFactory2Alt MONITORING_STORE = new ComponentFactory2Alt(0, 6);
    public static final ComponentFactory2Alt SCREEN_RECORDING_LOG_GATE = new ComponentFactory2Alt(0, 12);
    public static final ComponentFactory2Alt SCREENSHOT_STORAGE_HANDLER = new ComponentFactory2Alt(0, 13);
    public static final ComponentFactory2Alt REMOTE_CONFIG = new ComponentFactory2Alt(0, 14);
    public static final ComponentFactory2Alt EXECUTOR_HOLDER = new ComponentFactory2Alt(0, 15);
    public static final ComponentFactory2Alt SCREENSHOT_STORAGE = new ComponentFactory2Alt(0, 18);
    public static final ComponentFactory2Alt RELEASABLE_HOLDER = new ComponentFactory2Alt(0, 21);
    public final int index;

    public ComponentFactory2Alt(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        switch (index) {
            case 0: {
                // The prefs reads only force class initialization. Their values are not passed on.
                DefaultPrefs prefs = DefaultPrefs.INSTANCE;
                com.instabug.library.util.threading.SingleThreadPoolExecutor primaryExecutor = Dispatcher4.primaryExecutor;
                return primaryExecutor;
            }
            case 2:
                // The lazy's value must be a ConnectionExecutor, or the cast fails.
                return (ConnectionExecutor) ThemeHolderAlt.primaryTextStyle.getValue();
            case 4: {
                DefaultPrefs prefs = DefaultPrefs.INSTANCE;
                SynchronizedLazy dataStoreLazy = DependencyRegistry.dataStoreLazy;
                MonitoringStore localDataSource = (MonitoringStore) dataStoreLazy.getValue();
                // storeHolder is filled before ReplayRecorder is built, so the recorder receives
                // it already set.
                StoreHolder storeHolder = new StoreHolder();
                storeHolder.store = localDataSource;
                ConfigHolder9 resourceDefaults = SdkResources.repository;
                OrderedExecutorService recordingDispatcher = PoolProvider.getInstance().getOrderedExecutor();
                EventForwarder eventForwarder = (EventForwarder) DependencyRegistry.clockLazy.getValue();
                MonitoringStore store = (MonitoringStore) dataStoreLazy.getValue();
                FileEntry2 fileEntry = new FileEntry2();
                EmptyCollection emptyCollection = (EmptyCollection) SdkResources.emptyCollectionLazy.getValue();
                SessionReplayConfig trackingManager = DependencyRegistry.trackingManager();
                return new ReplayRecorder(recordingDispatcher, eventForwarder, store, fileEntry, emptyCollection, trackingManager, storeHolder);
            }
            case 5: {
                DefaultPrefs prefs = DefaultPrefs.INSTANCE;
                return ReplayCapturer.INSTANCE;
            }
            case 10: {
                MonitoringStore localDataSource = (MonitoringStore) DependencyRegistry.dataStoreLazy.getValue();
                PayloadMapper payloadMapper = new PayloadMapper(4);
                MonitoringSessionStore sessionStore = new MonitoringSessionStore(localDataSource, payloadMapper);
                return new MonitoringSessionManager(sessionStore);
            }
            case 17: {
                SingleThreadPoolExecutor backgroundTasksExecutor = PoolProvider.getFeaturesFlagsCheckerExecutor();
                SessionReplayConfig trackingManager = DependencyRegistry.trackingManager();
                return new BackgroundTaskRunner(backgroundTasksExecutor, trackingManager);
            }
            case 19:
                return invoke19();
            case 22:
                return new TrackingRegistry(5);
            case 28:
                return invoke28();
            case 1: {
                MonitoringStore localDataSource = (MonitoringStore) DependencyRegistry.dataStoreLazy.getValue();
                SessionReplayConfig trackingManager = DependencyRegistry.trackingManager();
                return new EventForwarder(localDataSource, trackingManager);
            }
            case 3: {
                DefaultPrefs prefs = DefaultPrefs.INSTANCE;
                return SingletonHolder4.INSTANCE;
            }
            case 6: {
                SynchronizedLazy trackingLazy = DependencyRegistry.trackingLazy;
                ConfigHolder9 resourceDefaults = SdkResources.repository;
                OrderedExecutorService recordingDispatcher = PoolProvider.getInstance().getOrderedExecutor();
                ScheduledExecutorService scheduledExecutor = PoolProvider.getInstance().getScheduledExecutor();
                // Database gets the scheduled executor and an empty reference before
                // MonitoringStore is built around it.
                Database database = new Database();
                database.executor = scheduledExecutor;
                database.reference = new AtomicReference<>(null);
                FileEntry2 fileEntry = new FileEntry2();
                return new MonitoringStore(recordingDispatcher, database, fileEntry);
            }
            case 12: {
                ConfigHolder9 resourceDefaults = SdkResources.repository;
                OrderedExecutorService recordingDispatcher = PoolProvider.getInstance().getOrderedExecutor();
                SessionReplayStorage sessionReplayStorage = (SessionReplayStorage) DependencyRegistry.sessionLazy.getValue();
                ScreenshotStorage screenshotStorage = (ScreenshotStorage) DependencyRegistry.settingsLazy.getValue();
                EventForwarder eventForwarder = (EventForwarder) DependencyRegistry.clockLazy.getValue();
                return new ScreenRecordingLogGate(recordingDispatcher, sessionReplayStorage, screenshotStorage, eventForwarder);
            }
            case 13: {
                ScreenRecordingLogGate logGate = DependencyRegistry.getAnalytics();
                SessionReplayStorage sessionReplayStorage = (SessionReplayStorage) DependencyRegistry.sessionLazy.getValue();
                ConfigHolder9 resourceDefaults = SdkResources.repository;
                OrderedExecutorService recordingDispatcher = PoolProvider.getInstance().getOrderedExecutor();
                ScreenshotStorage screenshotStorage = (ScreenshotStorage) DependencyRegistry.settingsLazy.getValue();
                EventForwarder eventForwarder = (EventForwarder) DependencyRegistry.clockLazy.getValue();
                return new ScreenshotStorageHandler(logGate, sessionReplayStorage, recordingDispatcher, screenshotStorage, eventForwarder);
            }
            case 14:
                // getClass throws NullPointerException if either instance is null. That stops
                // remote config from being built before both exist.
                BelmetorSettings.getInstance().getClass();
                LibraryConfig.getInstance().getClass();
                return DependencyRegistry.createRemoteConfig();
            case 15: {
                ThreadPoolExecutor threadPoolExecutor = PoolProvider.getInstance().getIOExecutor();
                SessionReplayConfig trackingManager = DependencyRegistry.trackingManager();
                return new ExecutorHolder2(threadPoolExecutor, trackingManager);
            }
            case 18: {
                SessionReplayConfig trackingManager = DependencyRegistry.trackingManager();
                return new ScreenshotStorage(trackingManager);
            }
            case 21:
                return new ReleasableHolder();
            default:
                // Index 29 and any unknown index end up here (kinds 19 and 28 have their own case above).
                return AppStateStore.current;
        }
    }

    public static Object invoke19() {
        SessionReplaySettings settings = null;
        try {
            // Any Exception from getInstance leaves settings null, and the DAO is then
            // built with null.
            settings = SessionReplaySettings.getInstance();
        } catch (Exception e) {
            // settings stay null when they cannot be loaded
        }
        return new SessionReplayMetadataDao(settings);
    }

    public static Object invoke28() {
        // Each call returns a new one-element array.
        return new Object[]{BitmapUtilAlt.getDataCollector()};
    }
}
