/*
 * Builds or fetches one dependency per constant: each of the thirty public constants carries an
 * index from 0 to 29, and invoke() switches on that index to decide what to return. The arity
 * handed to LambdaBase is 0 for every constant, matching Function0's argument-free invoke(). Apart
 * from the final index, nothing is kept between calls. Each result depends on the static holders,
 * locators and service accessors that its branch reads at call time. Constants can be invoked any
 * number of times and in any order, but case 3 may replace the process-wide default uncaught
 * exception handler, and case 14 can return null.
 */
package unnamed;

import com.instabug.commons.caching.SessionCacheDirectory;
import ai.belmetor.library.webview.networking.NetworkLogJsInterfaceBridge;

import android.content.Context;

import com.fullstory.FS;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * The dependencies of LazyFactory that nothing asks for (no caller reads STORE_SESSION or PREFERENCE_STORE),
 * moved out of LazyFactory.java as they stood there: the store session and the preference store of another
 * version (on context preferences and a store configuration declared nowhere). The other cases here (0 to 29)
 * are those that no file of the start's reach names either; LazyFactory keeps the ones its callers use.
 */
public final class LazyFactoryAlt extends LambdaBase implements Function0 {
    /**
     * The index alone selects the branch in invoke(), so renumbering any of these constants
     * changes what that name produces.
     */
    public static final LazyFactoryAlt CACHE_COMPONENT = new LazyFactoryAlt(0, 0);
    public static final LazyFactoryAlt INTERCEPTORS = new LazyFactoryAlt(0, 1);
    public static final LazyFactoryAlt PRIMARY_MODE_PROVIDER = new LazyFactoryAlt(0, 2);
    public static final LazyFactoryAlt CRASH_HANDLER = new LazyFactoryAlt(0, 3);
    public static final LazyFactoryAlt TOGGLE_OPTIONS = new LazyFactoryAlt(0, 4);
    public static final LazyFactoryAlt STORE_SESSION = new LazyFactoryAlt(0, 5);
    public static final LazyFactoryAlt REGISTRY_COMPONENT = new LazyFactoryAlt(0, 6);
    public static final LazyFactoryAlt REGISTRY_COMPONENT_SECONDARY = new LazyFactoryAlt(0, 7);
    public static final LazyFactoryAlt DEFAULT_RECORD = new LazyFactoryAlt(0, 8);
    public static final LazyFactoryAlt NETWORK_TRACKER = new LazyFactoryAlt(0, 9);
    public static final LazyFactoryAlt NETWORK_MANAGER = new LazyFactoryAlt(0, 10);
    public static final LazyFactoryAlt EVENT_QUEUE = new LazyFactoryAlt(0, 11);
    public static final LazyFactoryAlt NETWORK_LOG_REPOSITORY = new LazyFactoryAlt(0, 12);
    public static final LazyFactoryAlt SESSION_CACHE_STORE = new LazyFactoryAlt(0, 13);
    public static final LazyFactoryAlt SESSION_SYNC = new LazyFactoryAlt(0, 14);
    public static final LazyFactoryAlt UPLOAD_SCHEDULER = new LazyFactoryAlt(0, 15);
    public static final LazyFactoryAlt METRICS_COLLECTOR = new LazyFactoryAlt(0, 16);
    public static final LazyFactoryAlt NETWORK_INSPECTOR = new LazyFactoryAlt(0, 17);
    public static final LazyFactoryAlt PREFERENCE_STORE = new LazyFactoryAlt(0, 18);
    public static final LazyFactoryAlt NETWORK_OBSERVER = new LazyFactoryAlt(0, 19);
    public static final LazyFactoryAlt NETWORK_CONFIG = new LazyFactoryAlt(0, 20);
    public static final LazyFactoryAlt NETWORK_LOG_BRIDGE = new LazyFactoryAlt(0, 21);
    public static final LazyFactoryAlt SECONDARY_MODE_PROVIDER = new LazyFactoryAlt(0, 22);
    public static final LazyFactoryAlt INSTRUMENTATIONS = new LazyFactoryAlt(0, 23);
    public static final LazyFactoryAlt SESSION_PROVIDER = new LazyFactoryAlt(0, 24);
    public static final LazyFactoryAlt NETWORK_REPORTER = new LazyFactoryAlt(0, 25);
    public static final LazyFactoryAlt CRASH_REPORTER = new LazyFactoryAlt(0, 26);
    public static final LazyFactoryAlt APP_CONTEXT = new LazyFactoryAlt(0, 27);
    public static final LazyFactoryAlt WEB_VIEW_TRACKER = new LazyFactoryAlt(0, 28);
    public static final LazyFactoryAlt TRACE_COLLECTOR = new LazyFactoryAlt(0, 29);
    /**
     * Set once by the constructor and read only by invoke(). Values from 0 to 28 have their own
     * branch, and any other value falls to the default branch.
     */
    public final int index;

    /**
     * The index is stored without a range check. For example, new LazyFactoryAlt(0, 99) is
     * accepted and its invoke() yields a TraceCollector through the default branch.
     */
    public LazyFactoryAlt(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Most branches build a new object on every call. Indices 6, 7, 10, 20 and 27 return
        // whatever their holder currently supplies.
        switch (index) {
            case 0: {
                CacheLocator locator = CacheLocator.INSTANCE;
                // The component comes from the static cacheComponent() accessor, and create() is
                // asked for a fresh instance on every call.
                return CacheLocator.cacheComponent().create();
            }
            case 1:
                // The interceptors are created with index 1 first, then index 0.
                return ListUtils.listOf(new NetworkInterceptor[]{new IndexedInterceptor(1), new IndexedInterceptor(0)});
            case 2:
                // Case 22 builds the same type with 2, so the two mode-provider constants differ
                // only in this argument.
                return new ModeProvider(1);
            case 3: {
                CrashHandler handler;
                // Holding the lock makes check-then-install atomic, so two callers cannot both
                // wrap the default handler. A handler that is already installed is reused, so
                // repeated calls never chain handlers.
                synchronized (CrashHandler.LOCK) {
                    // The current default handler is read and written through FS rather than
                    // directly through Thread.
                    Thread.UncaughtExceptionHandler defaultHandler = FS.getDefaultUncaughtExceptionHandler();
                    // instanceof is false for null, so when no default handler is set, the else
                    // branch runs and installs a new CrashHandler wrapping null.
                    if (defaultHandler instanceof CrashHandler) {
                        handler = (CrashHandler) defaultHandler;
                    } else {
                        // The previous default handler, which may be null, is handed to the new
                        // one.
                        handler = new CrashHandler(defaultHandler);
                        FS.setDefaultUncaughtExceptionHandler(handler);
                    }
                }
                return handler;
            }
            case 4: {
                ToggleOptions options = new ToggleOptions();
                // Both options start enabled.
                options.firstEnabled = true;
                options.secondEnabled = true;
                return options;
            }
            case 5: {
                // Each call wraps whatever store StoreProvider.store() returns at that moment in a
                // new StoreSession.
                PreferenceStore store = StoreProvider.store();
                return new StoreSession(store);
            }
            case 6: {
                ComponentRegistry registry = ComponentRegistry.INSTANCE;
                // The registry's current value is read at call time, so two calls can return
                // different objects if the registry changes between them.
                return ComponentRegistry.current();
            }
            // Indices 6 and 7 return the same ComponentRegistry.current() result.
            case 7: {
                ComponentRegistry registry = ComponentRegistry.INSTANCE;
                return ComponentRegistry.current();
            }
            case 8:
                return new DefaultRecord();
            case 9: {
                NetworkLocator locator = NetworkLocator.INSTANCE;
                NetworkStateHolder state = NetworkStateHolder.INSTANCE;
                NetworkConfigHolder config = NetworkConfigHolder.INSTANCE;
                TrackingConfig trackingConfig = GlobalConfig.trackingConfig;
                // The tracker holds the trackingConfig object read at this moment. If
                // GlobalConfig.trackingConfig is later reassigned, an already built tracker keeps
                // the old object.
                return new NetworkTracker(state, config, trackingConfig);
            }
            case 10: {
                NetworkLocator locator = NetworkLocator.INSTANCE;
                // This branch builds nothing and hands back the shared NetworkManager instance on
                // every call.
                return NetworkManager.INSTANCE;
            }
            case 11:
                return new EventQueue();
            case 12:
                return new NetworkLogRepository();
            case 13: {
                CacheLocator locator = CacheLocator.INSTANCE;
                SessionCacheDirectory directory = SessionCacheLocator.sessionCacheDirectory();
                // The store is built over the session cache directory current at this call, with 0
                // as its second argument.
                return new SessionCacheStore(directory, 0);
            }
            case 14: {
                UserContext userContext = CoreServices.userContext();
                SessionSync sync;
                // Returns null when there is no user context, so a caller of SESSION_SYNC must
                // handle null.
                if (userContext != null) {
                    DeviceContext deviceContext = CoreServices.deviceContext();
                    RetryStrategy retryStrategy = new RetryStrategy(2);
                    RequestMapper requestMapper = new RequestMapper(2);
                    AppState appState = AppState.INSTANCE;
                    // The device context is fetched only after a user context was found, and it is
                    // passed on without its own null check. The retry strategy and request mapper
                    // are fresh objects, each built with 2.
                    sync = new SessionSync(userContext, deviceContext, retryStrategy, requestMapper);
                } else {
                    sync = null;
                }
                return sync;
            }
            case 15: {
                // The two mappers, built with 4 and 5, are passed to UploadScheduler in that order
                // as its first and second arguments.
                CodeMapper first = new CodeMapper(4);
                CodeMapper second = new CodeMapper(5);
                // The executor is read from its lazy holder on each build.
                Executor executor = (Executor) ExecutorHolder.executor.getValue();
                SettingsReader settingsReader = CoreServices.settingsReader();
                TimeSource timeSource = TimeSources.timeSource();
                // The policy combines the settings reader and time source fetched during this same
                // call.
                ThrottlePolicy policy = new ThrottlePolicy(settingsReader, timeSource);
                return new UploadScheduler(first, second, executor, policy);
            }
            case 16:
                return new MetricsCollector();
            case 17:
                return new NetworkInspector();
            case 18: {
                Context context = AppContextHolder.get();
                ContextPreferences preferences = new ContextPreferences(context);
                StoreConfig storeConfig = StoreConfigs.defaultConfig();
                // A new ContextPreferences is built over the current application context on each
                // call and paired with the default store configuration.
                return new PreferenceStore(preferences, storeConfig);
            }
            case 19: {
                NetworkLocator locator = NetworkLocator.INSTANCE;
                NetworkManager manager = NetworkManager.INSTANCE;
                return new NetworkObserver();
            }
            case 20: {
                NetworkLocator locator = NetworkLocator.INSTANCE;
                // The shared config holder is returned as is, and it is the same object that cases
                // 9 and 25 pass into the tracker and reporter they build.
                return NetworkConfigHolder.INSTANCE;
            }
            case 21: {
                NetworkLogSettings settings = (NetworkLogSettings) NetworkLogLocator.settings.getValue();
                NetworkLogRepository repository = (NetworkLogRepository) NetworkLogLocator.repository.getValue();
                // Settings and repository are read from NetworkLogLocator's holders on each call,
                // the same locator that case 28 reads its web view configuration from.
                return new NetworkLogJsInterfaceBridge(settings, repository);
            }
            case 22:
                return new ModeProvider(2);
            case 23: {
                ModeInstrumentation firstMode = new ModeInstrumentation(0);
                // Seven instrumentations are built here. The two mode instrumentations differ only
                // in their argument, 0 or 1.
                BasicInstrumentation basic = new BasicInstrumentation();
                ModeInstrumentation secondMode = new ModeInstrumentation(1);
                StandardInstrumentation standard = new StandardInstrumentation();
                ExtendedInstrumentation extended = new ExtendedInstrumentation();
                ToggleableInstrumentation toggleable = new ToggleableInstrumentation();
                // The toggleable instrumentation is enabled before it is added.
                toggleable.enabled = true;
                // The list keeps this order, with the fallback instrumentation last.
                return ListUtils.listOf(new Instrumentation[]{firstMode, basic, secondMode, standard, extended, toggleable, new FallbackInstrumentation()});
            }
            case 24: {
                SessionCacheLocator locator = SessionCacheLocator.INSTANCE;
                // The session provider comes from SessionHelpers at call time.
                return SessionHelpers.sessionProvider();
            }
            case 25: {
                NetworkLocator locator = NetworkLocator.INSTANCE;
                TrackingConfig trackingConfig = GlobalConfig.trackingConfig;
                ReportBuffer buffer = new ReportBuffer();
                NetworkStateHolder state = NetworkStateHolder.INSTANCE;
                NetworkConfigHolder config = NetworkConfigHolder.INSTANCE;
                // Each reporter gets its own new ReportBuffer, while the state and config holders
                // are the shared singletons that case 9 also uses. Argument order here differs
                // from NetworkTracker's: trackingConfig comes first.
                return new NetworkReporter(trackingConfig, buffer, state, config);
            }
            case 26: {
                NetworkLocator locator = NetworkLocator.INSTANCE;
                CrashConfig crashConfig = CrashConfigs.current();
                RuntimeInfo runtimeInfo = RuntimeInfo.getInstance();
                // The reporter is built from the crash configuration current at this call and the
                // RuntimeInfo instance.
                return new CrashReporter(crashConfig, runtimeInfo);
            }
            case 27:
                // Returns the shared application context, not a new object.
                return AppContextHolder.get();
            case 28: {
                WebViewConfig webViewConfig = (WebViewConfig) NetworkLogLocator.webViewConfig.getValue();
                // The tracker gets the web view configuration read from NetworkLogLocator during
                // this call.
                return new WebViewTracker(webViewConfig);
            }
            // Every index without its own case, including 29, yields a new TraceCollector.
            default:
                // A new TraceCollector is built on each call without arguments.
                return new TraceCollector();
        }
    }
}
