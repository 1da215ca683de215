package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.library.util.threading.PoolProvider;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

/**
 * One lambda type backs thirty factories. Only index decides what invoke() builds, so each
 * FACTORY_n must keep its index.
 * <p>
 * The factories of ServiceFactory6 that no file of the start's reach asks for (all but 27), moved out of
 * ServiceFactory6.java as they stood there. Those whose classes the build holds (3, 4, 8, 16, 17 and
 * 24) went back.
 */
public final class ServiceFactory6Alt extends LambdaBase implements Function0 {
    public static final ServiceFactory6Alt FACTORY_0 = new ServiceFactory6Alt(0, 0);
    public static final ServiceFactory6Alt FACTORY_1 = new ServiceFactory6Alt(0, 1);
    public static final ServiceFactory6Alt FACTORY_2 = new ServiceFactory6Alt(0, 2);
    public static final ServiceFactory6Alt FACTORY_5 = new ServiceFactory6Alt(0, 5);
    public static final ServiceFactory6Alt FACTORY_6 = new ServiceFactory6Alt(0, 6);
    public static final ServiceFactory6Alt FACTORY_7 = new ServiceFactory6Alt(0, 7);
    public static final ServiceFactory6Alt FACTORY_9 = new ServiceFactory6Alt(0, 9);
    public static final ServiceFactory6Alt FACTORY_10 = new ServiceFactory6Alt(0, 10);
    public static final ServiceFactory6Alt FACTORY_11 = new ServiceFactory6Alt(0, 11);
    public static final ServiceFactory6Alt FACTORY_12 = new ServiceFactory6Alt(0, 12);
    public static final ServiceFactory6Alt FACTORY_13 = new ServiceFactory6Alt(0, 13);
    public static final ServiceFactory6Alt FACTORY_14 = new ServiceFactory6Alt(0, 14);
    public static final ServiceFactory6Alt FACTORY_15 = new ServiceFactory6Alt(0, 15);
    public static final ServiceFactory6Alt FACTORY_18 = new ServiceFactory6Alt(0, 18);
    public static final ServiceFactory6Alt FACTORY_19 = new ServiceFactory6Alt(0, 19);
    public static final ServiceFactory6Alt FACTORY_20 = new ServiceFactory6Alt(0, 20);
    public static final ServiceFactory6Alt FACTORY_21 = new ServiceFactory6Alt(0, 21);
    public static final ServiceFactory6Alt FACTORY_22 = new ServiceFactory6Alt(0, 22);
    public static final ServiceFactory6Alt FACTORY_23 = new ServiceFactory6Alt(0, 23);
    public static final ServiceFactory6Alt FACTORY_25 = new ServiceFactory6Alt(0, 25);
    public static final ServiceFactory6Alt FACTORY_26 = new ServiceFactory6Alt(0, 26);
    public static final ServiceFactory6Alt FACTORY_28 = new ServiceFactory6Alt(0, 28);
    public static final ServiceFactory6Alt FACTORY_29 = new ServiceFactory6Alt(0, 29);
    /**
     * Indexes 0 to 28 have their own case; 29 and any other value go to the default branch.
     */
    public final int index;

    public ServiceFactory6Alt(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 and 3 both build MultiModeHelper, with 8 and 6; keep each argument with
                // its case.
                return new GenerativeSigningExperiment(new MultiModeHelper(8));
            case 1:
                return new GestureClassifier();
            case 2:
                return new AttributeRegistry();
            case 5:
                return new TagSink();
            case 6: {
                AnalyticsCollector2 analytics = new AnalyticsCollector2();
                analytics.counters = new SequenceCounters();
                return analytics;
            }
            case 7: {
                SdkSettings sharedPrefs = (SdkSettings) SdkResources.sharedPrefsLazy.getValue();
                ReproStepsExecutor uploadManager = SdkResources.getUploadManager();
                // These getClass() calls throw on a null dependency, so the factory fails before
                // the settings object is built.
                sharedPrefs.getClass();
                uploadManager.getClass();
                return new BelmetorSettings(16);
            }
            case 9: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                int threadingValue = ThreadingConstants.DEFAULT_VALUE;
                int poolValue = PoolConstants.DEFAULT_VALUE;
                LogBuffer context = new LogBuffer();
                List tasks = SdkResources.getDefaultPages();
                return new HubShutdownTask(executor, context, tasks);
            }
            case 10: {
                Context context = BelmetorFacade.getAppContext();
                return new ContextHolder(context);
            }
            case 11:
                return new ErrorReporter4(0);
            case 12: {
                Executor executor = (Executor) SdkResources.executorLazy.getValue();
                DiskLogPreparer provider = (DiskLogPreparer) SdkResources.diskLogLazy.getValue();
                Context context = BelmetorFacade.getAppContext();
                return new ExecutorConfig2(executor, provider, context);
            }
            case 13: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                // Takes the shutdown task from its lazy holder rather than building a new one as
                // case 9 does.
                HubShutdownTask delegate = (HubShutdownTask) SdkResources.hubShutdownLazy.getValue();
                MultiCallbackHandler handler = new MultiCallbackHandler(delegate);
                return new HubEventDispatcher(executor, handler);
            }
            case 14: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                SessionConfigSerializer source = SdkResourcesAlt.createLocalizer();
                // Same wiring as case 21, except SessionLogEntry gets 1000 here and 100 there.
                SessionLogEntry consumer = new SessionLogEntry(1000, source);
                return new LogsStoreExecutor(executor, consumer);
            }
            case 15: {
                OperationController controller = (OperationController) SdkResources.operationControllerLazy.getValue();
                ValueCallback2[] delegates = {new StoreDelegateAction(controller)};
                CollectionBuilder builder = new CollectionBuilder(2);
                ArrayList list = builder.items;
                ScreenRecordingLogGate gate = DependencyRegistry.getAnalytics();
                // Throws if no analytics gate is registered, before any delegate is added.
                gate.getClass();
                // The gate is added before the controller delegate, so it comes first in the array
                // given to LogDistributor.
                builder.add(new StoreDelegateAction(gate));
                builder.addAll(delegates);
                // toArray fills and returns an array of exact size, so no second array is made.
                ValueCallback2[] array = (ValueCallback2[]) list.toArray(new ValueCallback2[list.size()]);
                return new LogDistributor(array);
            }
            case 18:
                return new ManualUserStepsSettings();
            case 19:
                return new SessionStateHolder();
            case 20: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                DiagnosticsStore store = new DiagnosticsStore();
                int arity = ApplicationContextGetter.ARITY;
                DeviceInfoProvider service = new DeviceInfoProvider();
                Context context = BelmetorFacade.getAppContext();
                SharedPreferences prefs = null;
                // Without an app context, both the preferences and their editor stay null.
                if (context != null) {
                    prefs = context.getSharedPreferences("instabug", 0);
                }
                service.primary = prefs;
                service.secondary = prefs != null ? prefs.edit() : null;
                // Scheduler and marker come from PoolProvider.getInstance(), like the ordered
                // executor.
                ScheduledExecutorService scheduler = PoolProvider.getInstance().getScheduledExecutor();
                PoolProvider dispatcher4 = PoolProvider.getInstance();
                SyntheticMarker marker = dispatcher4.marker;
                return new NetworkDiagnosticsReporter(executor, store, service, scheduler, marker);
            }
            case 21: {
                ConfigHolder9 resources = SdkResources.repository;
                OrderedExecutorService executor = PoolProvider.getInstance().getOrderedExecutor();
                SessionConfigSerializer source = SdkResourcesAlt.createLocalizer();
                SessionLogEntry consumer = new SessionLogEntry(100, source);
                return new NetworkLogStore(executor, consumer);
            }
            case 22: {
                // Same as case 15 but uses the secondary controller; the gate still comes first.
                OperationController controller = (OperationController) SdkResources.secondaryOperationControllerLazy.getValue();
                ValueCallback2[] delegates = {new StoreDelegateAction(controller)};
                CollectionBuilder builder = new CollectionBuilder(2);
                ArrayList list = builder.items;
                ScreenRecordingLogGate gate = DependencyRegistry.getAnalytics();
                gate.getClass();
                builder.add(new StoreDelegateAction(gate));
                builder.addAll(delegates);
                ValueCallback2[] array = (ValueCallback2[]) list.toArray(new ValueCallback2[list.size()]);
                return new LogDistributor(array);
            }
            case 23:
                return new SourceHolder(new OverAirVersionMapper(1));
            case 25: {
                EmptyListProvider instance = new EmptyListProvider();
                return kotlin.collections.a.b(instance);
            }
            case 26: {
                ReproStepsExecutor dispatcher = SdkResources.getUploadManager();
                ReproScreenshotsFeature feature = (ReproScreenshotsFeature) SdkResources.reproScreenshotsLazy.getValue();
                // The upload manager comes before the screenshots feature in the provider list.
                List providers = ListFactory.of(new Provider[]{dispatcher, feature});
                return new ListWrapper(providers);
            }
            case 28: {
                // Reads the manager from SdkResources instead of building a new one as case 27
                // does.
                ReproScreenshotsManager databaseProvider = SdkResources.getDatabaseProvider();
                PoolProvider dispatcher4 = PoolProvider.getInstance();
                OrderedExecutorService executor = dispatcher4.getOrderedExecutor();
                return new ReproScreenshotsFeature(databaseProvider, executor);
            }
            default: {
                ReproStepsExecutor uploadManager = SdkResources.getUploadManager();
                ManualUserStepsSettings userSteps = (ManualUserStepsSettings) SdkResources.manualUserStepsLazy.getValue();
                // Both dependencies are null-checked before the migration object is built.
                uploadManager.getClass();
                userSteps.getClass();
                return new CrashTableMigration(0);
            }
        }
    }
}
