package unnamed;

import com.instabug.library.networkv2.authorization.ispx.LSP;

import android.content.Context;
import android.view.LayoutInflater;

import java.io.File;
import java.lang.reflect.AccessibleObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 whose invoke builds a different object for each type code. Each static instance
 * below fixes one code, so a new code also needs its own case in invoke.
 * <p>
 * The factories of ServiceFactory7 that no file of the start's reach asks for (all but 23 and 27), moved out
 * of ServiceFactory7.java as they stood there. Those whose classes the build holds (0, 1, 3, 6, 7 and
 * 16) went back.
 */
public final class ServiceFactory7Alt extends LambdaBase implements Function0 {

    public static final ServiceFactory7Alt STORAGE_MODE = new ServiceFactory7Alt(0, 2);
    public static final ServiceFactory7Alt RELOAD_HELPER_LOGGER = new ServiceFactory7Alt(0, 4);
    public static final ServiceFactory7Alt FEATURE_STATE = new ServiceFactory7Alt(0, 5);
    public static final ServiceFactory7Alt EVENT_BUFFER = new ServiceFactory7Alt(0, 8);
    public static final ServiceFactory7Alt SCHEDULED_TASK_REGISTRY = new ServiceFactory7Alt(0, 9);
    public static final ServiceFactory7Alt SCREENSHOTS_CONTROLLER = new ServiceFactory7Alt(0, 10);
    public static final ServiceFactory7Alt SCREENSHOTS_SETTINGS = new ServiceFactory7Alt(0, 11);
    public static final ServiceFactory7Alt REPRO_DEFAULTS = new ServiceFactory7Alt(0, 12);
    public static final ServiceFactory7Alt REPRO_STATE_STORE = new ServiceFactory7Alt(0, 13);
    public static final ServiceFactory7Alt REPRO_STEPS_COLLECTOR = new ServiceFactory7Alt(0, 14);
    public static final ServiceFactory7Alt FILE_CACHE = new ServiceFactory7Alt(0, 15);
    public static final ServiceFactory7Alt PLAYER_STATE_LISTENER = new ServiceFactory7Alt(0, 17);
    public static final ServiceFactory7Alt REPRO_STEPS_STORE = new ServiceFactory7Alt(0, 18);
    public static final ServiceFactory7Alt REPRO_EVENT_QUEUE = new ServiceFactory7Alt(0, 19);
    public static final ServiceFactory7Alt LOCALIZED_VALUE_PROVIDER = new ServiceFactory7Alt(0, 20);
    public static final ServiceFactory7Alt COMPOSE_EVENT_DISPATCHER = new ServiceFactory7Alt(0, 21);
    public static final ServiceFactory7Alt SHARED_PREFERENCES = new ServiceFactory7Alt(0, 22);
    public static final ServiceFactory7Alt ACTIVITY_LIFECYCLE_TRACKER = new ServiceFactory7Alt(0, 24);
    public static final ServiceFactory7Alt PAYLOAD_MAPPER = new ServiceFactory7Alt(0, 25);
    public static final ServiceFactory7Alt ACTIVITY_LIFECYCLE_STATE = new ServiceFactory7Alt(0, 26);
    public static final ServiceFactory7Alt SIGNING_EXPERIMENTS_HOLDER = new ServiceFactory7Alt(0, 28);
    public static final ServiceFactory7Alt REQUEST_SIGNER = new ServiceFactory7Alt(0, 29);
    /**
     * Codes 0 to 28 have their own case. Code 29, and any other value, falls through to the
     * request-signer default branch.
     */
    public final int type;

    public ServiceFactory7Alt(int arity, int type) {
        super(arity);
        this.type = type;
    }

    @Override
    public final Object invoke() {
        try {
            int type = this.type;
            Object result = null;
            int index = 0;
            switch (type) {
                case 2:
                    {
                        File cacheDir = CacheHolder2.cacheDir;
                        // PHOENIX only when a cache directory is set and exists on disk. A null or
                        // missing directory selects LEGACY.
                        return cacheDir != null && cacheDir.exists() ? Variant2.PHOENIX : Variant2.LEGACY;
                    }
                case 4:
                    return KtorLoggerFactory.forClass(ReloadHelper.class);
                case 5:
                    {
                        FeatureState state = new FeatureState(false, FeatureStateSource.INITIAL, 8);
                        // The state is registered before it is returned, so it is tracked from
                        // creation.
                        FeatureStates.track(state);
                        return state;
                    }
                case 8:
                    return new EventBuffer();
                case 9:
                    {
                        ScheduledThreadPoolExecutor ioExecutor = SdkExecutors.getInstance().ioExecutor;
                        return new ScheduledTaskRegistry(ioExecutor);
                    }
                case 10:
                    {
                        ReproScreenshotsSettings settings = ReproDependencies.getScreenshotsSettings();
                        // Takes the listener from ReproDependencies rather than building a second
                        // one.
                        PlayerStateListener listener = (PlayerStateListener) ReproDependencies.playerStateListener.getValue();
                        return new ScreenshotsController(settings, listener);
                    }
                case 11:
                    return new ReproScreenshotsSettings();
                case 12:
                    return ReproDefaults.INSTANCE;
                case 13:
                    return new ReproStateStore();
                case 14:
                    {
                        AnalyticsCollector2 collector = (AnalyticsCollector2) SdkResources.analyticsCollector.getValue();
                        ReproScreenshotsSettings settings = ReproDependencies.getScreenshotsSettings();
                        return new ReproStepsCollector(collector, settings);
                    }
                case 15:
                    {
                        ReproDependencies dependencies = ReproDependencies.INSTANCE;
                        PriorityExecutor executor = SdkExecutors.getInstance().lowPriorityExecutor;
                        return new FileCache(executor);
                    }
                case 17:
                    {
                        ReproScreenshotsSettings settings = ReproDependencies.getScreenshotsSettings();
                        return new PlayerStateListener(settings);
                    }
                case 18:
                    return new ReproStepsStore();
                case 19:
                    return new ReproEventQueue();
                case 20:
                    {
                        ValueHolder8 localizer = SdkResourcesAlt.createLocalizer();
                        return new LocalizedValueProvider(localizer);
                    }
                case 21:
                    {
                        PriorityExecutor executor = SdkExecutors.getInstance().lowPriorityExecutor;
                        return new NamedExecutorWrapper("ComposeEventDispatcher", executor, 0);
                    }
                case 22:
                    {
                        Context context = SdkFacade.getAppContext();
                        // Returns null while no app context is available, so callers must handle a
                        // missing preferences object.
                        return context != null ? SdkResources.getSharedPrefs(context, "instabug") : result;
                    }
                case 24:
                    {
                        ActivityLifecycleState state = (ActivityLifecycleState) SdkResources.lifecycleState.getValue();
                        return new ActivityLifecycleTracker(state);
                    }
                case 25:
                    return new PayloadMapperAlt(0);
                case 26:
                    return new ActivityLifecycleState();
                case 28:
                    {
                        List list = kotlin.collections.a.b((GenerativeSigningExperiment) SdkResources.signingExperiment.getValue());
                        return new SigningExperimentsHolder(list);
                    }
                default:
                    {
                        GenerativeSigningExperiment experiment = (GenerativeSigningExperiment) SdkResources.signingExperiment.getValue();
                        SamplingValues expConfig = (SamplingValues) experiment.expConfigDelegate.getValue(experiment, GenerativeSigningExperiment.delegatedProperties[0]);
                        // The generative signer is chosen only when the experiment has a config
                        // that reports being within its threshold. Otherwise the LSP signer is
                        // used.
                        GenerativeSigningExperiment enabledExperiment = expConfig != null && expConfig.isWithinThreshold() ? experiment : null;
                        Object signer;
                        if (enabledExperiment != null) {
                            GenerativeRequestSigner requestSigner = new GenerativeRequestSigner();
                            signer = requestSigner;
                            requestSigner.mode = 1;
                        } else {
                            signer = new LSP();
                            // A failure to load the native library is caught and dropped, so the
                            // LSP signer is still returned.
                            try {
                                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                                System.loadLibrary("belmetor-native");
                                Unit unit = Unit.INSTANCE;
                            } catch (Throwable e) {
                                ResultWrapper2.Companion companion = ResultWrapper2.Companion;
                            }
                        }
                        return signer;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown. The RuntimeException return
        // type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
