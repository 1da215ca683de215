// ServiceLocator3's members that no caller in the start's reach calls, moved out of
// ServiceLocator3.java unchanged; it extends ServiceLocator3 so they still name the members that
// stayed there. Its static synchronized methods lock ServiceLocator3Alt.class, not ServiceLocator3.class.
// The fields and helpers whose classes the build holds (the weak references and caches, the ANR trace
// file, text reading, installer package, colour-space and view-hiding helpers) went back.
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;

import com.instabug.library.util.threading.OrderedExecutorService;

import com.instabug.library.util.threading.PoolProvider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ServiceLocator3Alt extends ServiceLocator3 {
    public static volatile CachedService serviceCache;
    public static PowerAndBatteryReceiver primaryStore;
    public static PowerAndBatteryReceiver secondaryStore;
    public static volatile AppStateDispatcher appStateDispatcher;
    public static volatile DataReadyManager sessionStore;
    public static CoreComponent coreComponent;
    public static FeatureComponent featureComponent;
    public static MigrationTarget taskQueue;
    public static TaskComponent taskComponent;
    public static SessionStoreManager idleTracker;
    public static CallbackRouter dispatcherCache;
    public static ReportSubmitterAlt frameTimer;
    public static StorageComponent renderHolder;
    public static MonitorComponent monitorComponent;
    public static RecognizerTaskAlt prefsHolder;
    public static RecorderComponent recorderHolder;
    public static ToolComponent toolComponent;
    public static volatile DatabaseLogWrapper databaseAccess;
    public static volatile ErrorReporter4 errorReporter;
    public static volatile Database trackerHolder;
    public static final VariantHelper variantHelper = new VariantHelper(1);
    /**
     * Always a child of the given directory, for example /files becomes /files/bg_anr. Nothing is
     * created on disk here.
     */
    /**
     * Builds a new Database on every call, but the DelegatingCallbacks inside is created once and
     * shared by every Database built here.
     */
    public static Database createFragmentDispatcher() {
        CrashTableMigration fragmentsController = new CrashTableMigration(8);

        SdkConfigStore mainExecutorHolder = getMainExecutorHolder();
        // Double-checked: the unlocked read skips the monitor once blCache is set, and the locked
        // re-read stops two threads from each building callbacks.
        DelegatingCallbacks fragmentCallbacks = blCache;
        if (fragmentCallbacks == null) {
            synchronized (ServiceLocator3.class) {
                fragmentCallbacks = blCache;
                if (fragmentCallbacks == null) {
                    UiFlowDao uiFlowDao = createTaskRunner();

                    fragmentCallbacks = new DelegatingCallbacks(fragmentsController, uiFlowDao);
                    blCache = fragmentCallbacks;
                }
            }
        }

        // Every call wraps the same ordered executor under the name FragmentEventDispatcher.
        OrderedExecutorService orderedExecutor = PoolProvider.getInstance().getOrderedExecutor();

        NamedExecutorWrapper namedExecutorWrapper = new NamedExecutorWrapper("FragmentEventDispatcher", orderedExecutor, 0);

        BelmetorLogger belmetorLogger = createFactory();

        Database database = new Database();
        database.configStore = mainExecutorHolder;
        database.callbacks = fragmentCallbacks;
        database.executor = namedExecutorWrapper;

        return database;
    }

    /**
     * One single-thread pool per name, cached for the process, so tasks submitted under the same
     * name run one at a time in submit order. The queue is unbounded, so submitting never blocks
     * or rejects.
     */
    public static synchronized ThreadPoolExecutor getSingleThreadExecutor(String str) {
        if (executorMap == null) {
            executorMap = new ConcurrentHashMap();
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) ServiceLocator3.executorMap.get(str);
        if (threadPoolExecutor == null) {
            // Core and maximum size are both 1, so the 30-minute keep-alive only matters if
            // core-thread timeout is turned on for this pool.
            ThreadPoolExecutor threadPoolExecutor2 = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.MINUTES, new LinkedBlockingQueue(), new PriorityThreadFactory(str));
            ServiceLocator3.executorMap.put(str, threadPoolExecutor2);
            return threadPoolExecutor2;
        }
        return threadPoolExecutor;
    }

    /**
     * The key is checked before the value, so when both are null only the key branch runs.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            MediaFactoryHelper.throwNullPointer(SpacerHelper.concat("null key in entry: null=", value));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Removes every remaining element, so the iterator must support remove(). On an already
     * exhausted iterator this does nothing.
     */
    /**
     * Advances the iterator and leaves it just past the first match, or exhausted when there is
     * none. A null target matches only null elements. Any other target is compared with equals on
     * the target's side.
     */
    public static boolean containsElement(ListIteratorBase listIteratorBase, Object obj) {
        boolean z;
        Iterator it = listIteratorBase.delegate;
        if (obj == null) {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (listIteratorBase.next() != null);
            z = true;
        } else {
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (!obj.equals(listIteratorBase.next()));
            z = true;
        }
        return z;
    }

    /**
     * Type 1 gives ArcSegmentTransform. Type 0 and every other value give
     * RoundedCornerPathBuilder.
     */
    public static CoreUtils createSomeLogger(int type) {
        if (type != 0) {
            return type != 1 ? new RoundedCornerPathBuilder() : new ArcSegmentTransform();
        }
        return new RoundedCornerPathBuilder();
    }

    // Blends the two colors in linear color space.
    public static int blendColor(float f, int i, int i2) {
        // Equal colors and a fraction at or below 0 return the first color unchanged, and a
        // fraction at or above 1 returns the second, so the curve math only runs strictly between
        // them.
        if (i == i2 || f <= 0.0f) {
            return i;
        }
        if (f >= 1.0f) {
            return i2;
        }
        // Colors are packed ARGB with 8 bits each: alpha in bits 24-31, red 16-23, green 8-15,
        // blue 0-7.
        float alpha = ((i >> 24) & 255) / 255.0f;
        float red = toLinear(((i >> 16) & 255) / 255.0f);
        float green = toLinear(((i >> 8) & 255) / 255.0f);
        float blue = toLinear((i & 255) / 255.0f);
        float linear = toLinear(((i2 >> 16) & 255) / 255.0f);
        float linear2 = toLinear(((i2 >> 8) & 255) / 255.0f);
        float linear3 = toLinear((i2 & 255) / 255.0f);
        // Alpha is interpolated as stored. Only the color channels go through toLinear first and
        // toSrgb afterwards.
        float alpha2 = CommonUtils2.interpolate(((i2 >> 24) & 255) / 255.0f, alpha, f, alpha);
        float linear4 = CommonUtils2.interpolate(linear, red, f, red);
        float linear5 = CommonUtils2.interpolate(linear2, green, f, green);
        float linear6 = CommonUtils2.interpolate(linear3, blue, f, blue);
        float srgb = toSrgb(linear4) * 255.0f;
        float srgb2 = toSrgb(linear5) * 255.0f;
        float srgb3 = toSrgb(linear6) * 255.0f;
        // Each channel is rounded back to 0..255 before being shifted into place and OR-ed
        // together.
        int alphaBits = Math.round(alpha2 * 255.0f) << 24;
        int rgb = Math.round(srgb) << 16 | alphaBits | Math.round(srgb2) << 8;
        return Math.round(srgb3) | rgb;
    }

    /**
     * Closes the reader once the lines are consumed or a failure occurs. Callers must not use the
     * reader afterwards.
     */
    public static final void forEachLine(Reader reader, Function1 function1) throws IOException {
        // An existing BufferedReader is reused rather than wrapped again. Other readers get an
        // 8192-char buffer.
        Closeable closeable = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);
        try {
            for (Iterator it = kotlin.sequences.SequencesKt.constrainOnce(new MultiSequence(closeable, 3)).iterator(); it.hasNext(); ) {
                Object line = it.next();
                function1.invoke(line);
            }
            Unit kotlinUnit = Unit.INSTANCE;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(closeable, e);
            }
        }
        closeable.close();
    }

    /**
     * Reads until read() returns -1, in 8192-char chunks. The reader is left open for the caller
     * to close.
     */
    /**
     * Returns null for a null context, when there is no package manager, or when the platform
     * reports no installer.
     */
    public static DataReadyManager getSessionStore() {
        DataReadyManager instance = sessionStore;
        if (instance == null) {
            synchronized (ServiceLocator3.class) {
                DataReadyManager dataReadyManager = sessionStore;
                if (dataReadyManager == null) {
                    instance = new DataReadyManager();
                    sessionStore = instance;
                } else {
                    return dataReadyManager;
                }
            }
        }
        return instance;
    }

    /**
     * The second flag is length >= 8. The patterns test for an uppercase letter and a lowercase
     * letter (both are needed for one flag), a digit, and a non-word character. For example,
     * Abcdefg1! passes all of them.
     */
    public static PasswordGuidelinesViewState createPasswordState(String password, boolean z, boolean z2) {
        return new PasswordGuidelinesViewState(z, password.length() >= 8, new Regex("(.*[A-Z].*)").g(password) && new Regex("(.*[a-z].*)").g(password), new Regex("(.*[0-9].*)").g(password), new Regex("^(?=.*[\\W+]).*$").g(password), z2);
    }

    /**
     * Stays null until a context is available. A null result is not cached, so the next call tries
     * again.
     */
    public static synchronized PowerAndBatteryReceiver getSecondaryStore() {
        PowerAndBatteryReceiver manager;
        synchronized (ServiceLocator3.class) {
            if (secondaryStore == null) {
                Context context = getContext();
                if (context != null) {
                    secondaryStore = new PowerAndBatteryReceiver(context, 1);
                }
            }
            manager = secondaryStore;
        }
        return manager;
    }

    public static final ContextScope createScope(CoroutineDispatcher dispatcher) {
        return CoroutineScopeKt.a(kotlin.coroutines.e.d((JobSupport) SupervisorKt.b(), dispatcher));
    }

    /**
     * Acts only when the shape appearance is enabled. The offset becomes the sum of all ancestor
     * View elevations; for example, parents at 4 and 2 give 6.
     */
    public static void setEnabled(View view, ShapeBackground shapeBackground) {
        ElevationConfig elevationConfig = shapeBackground.state.shapeAppearance;
        if (elevationConfig != null && elevationConfig.enabled) {
            float f = 0.0f;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                f += ((View) parent).getElevation();
            }
            ShapeState state = shapeBackground.state;
            // Refreshes only when the sum changed, which avoids redundant redraws when the
            // hierarchy is unchanged.
            if (state.offsetX != f) {
                state.offsetX = f;
                shapeBackground.refresh();
            }
        }
    }

    /**
     * Builds the SessionStoreManager once. The same WrappedCallbackHandler is given both to it and
     * to its DiagnosticsHelper.
     */
    public static synchronized UiFlowDao createTaskRunner() {
        WrappedCallbackHandler wrappedCallbackHandler;
        UiFlowDao uiFlowDao;
        synchronized (ServiceLocator3.class) {
            if (idleTracker == null) {
                wrappedCallbackHandler = new WrappedCallbackHandler();
                wrappedCallbackHandler.delegate = new WrappedHandler(createFactory(), 28);
                BelmetorLogger logger = createFactory();
                DiagnosticsHelper diagnosticsHelper = new DiagnosticsHelper(wrappedCallbackHandler, logger);
                idleTracker = new SessionStoreManager(getMainExecutorHolder(), getMainExecutorHolder(), diagnosticsHelper, wrappedCallbackHandler, logger);
            }
            uiFlowDao = idleTracker;
        }
        return uiFlowDao;
    }

    /**
     * Cached only through a weak reference, so a new instance can be returned after garbage
     * collection. Callers must not rely on getting the same instance every time.
     */
    public static synchronized EventPayloadSerializer getViewCache() {
        EventPayloadSerializer AppVitals;
        synchronized (ServiceLocator3.class) {
            WeakReference cachedRef = recorderRef;
            if (cachedRef != null && cachedRef.get() != null) {
                return (EventPayloadSerializer) recorderRef.get();
            }
            MultiTypeHandler2 network = new MultiTypeHandler2();
            AppVitals = new EventPayloadSerializer();
            AppVitals.reporter = new ErrorReporter(3);
            AppVitals.fallbackReporter = new ErrorReporter4(3);
            AppVitals.databaseCallbacks = new DatabaseCallbacks(3);
            AppVitals.handler = network;
            recorderRef = new WeakReference(AppVitals);
        }
        return AppVitals;
    }

    public static synchronized MigrationTarget getTaskRegistry() {
        MigrationTarget queue;
        synchronized (ServiceLocator3.class) {
            queue = taskQueue;
            if (queue == null) {
                queue = new MigrationTarget();
                taskQueue = queue;
            }
        }
        return queue;
    }

    public static synchronized SessionDao getRecorderRef() {
        SessionDao recorder;
        synchronized (ServiceLocator3.class) {
            WeakReference cachedRecorder = settingsRef;
            recorder = cachedRecorder == null ? null : (SessionDao) cachedRecorder.get();
            if (recorder == null) {
                recorder = new SessionDao();
                settingsRef = new WeakReference(recorder);
            }
        }
        return recorder;
    }

    /**
     * Created once and then reused for every later call.
     */
    public static synchronized CallbackRouter getCallbackRouter() {
        CallbackRouter dispatcher;
        synchronized (ServiceLocator3.class) {
            dispatcher = dispatcherCache;
            if (dispatcher == null) {
                dispatcher = new CallbackRouter(25);
            }
            dispatcherCache = dispatcher;
        }
        return dispatcher;
    }

    public static synchronized ReportSubmitterAlt getReportSubmitter() {
        ReportSubmitterAlt timer;
        synchronized (ServiceLocator3.class) {
            timer = frameTimer;
            if (timer == null) {
                timer = new ReportSubmitterAlt(6);
            }
            frameTimer = timer;
        }
        return timer;
    }

    /**
     * Standard sRGB decoding: a linear segment up to 0.04045, a 2.4 power curve above it. For
     * example, 0.5 gives about 0.214.
     */
    public static AppStateDispatcher getAppStateDispatcher() {
        AppStateDispatcher dispatcher = appStateDispatcher;
        if (dispatcher == null) {
            synchronized (ServiceLocator3.class) {
                dispatcher = appStateDispatcher;
                if (dispatcher == null) {
                    dispatcher = new AppStateDispatcher(new NamedExecutorWrapper("app_state_dispatcher_executor", PoolProvider.getInstance().getOrderedExecutor(), 0));
                    appStateDispatcher = dispatcher;
                }
            }
        }
        return dispatcher;
    }

    /**
     * Same lazy rule as getSecondaryStore, using variant 0. Null until a context exists.
     */
    public static synchronized PowerAndBatteryReceiver getContextStore() {
        if (primaryStore == null) {
            Context context = getContext();
            if (context != null) {
                primaryStore = new PowerAndBatteryReceiver(context, 0);
            }
        }
        return primaryStore;
    }

    /**
     * Not guarded by the monitor. The component is built only when both stores exist; until then
     * null is returned and the next call retries.
     */
    public static StorageComponent getRenderHolder() {
        if (renderHolder == null) {
            PowerAndBatteryReceiver contextStore = getContextStore();
            PowerAndBatteryReceiver secondaryStore = getSecondaryStore();
            if (contextStore != null && secondaryStore != null) {
                ErrorReporter errorReporter = new ErrorReporter(4);
                SdkConfigStore mainExecutorHolder = getMainExecutorHolder();
                BelmetorLogger logger = createFactory();
                MigrationSpec migrationSpec = MigrationRegistry.spec;
                Object keyValueStore = StorageHelper.instance;
                BelmetorLogger storeLogger = createFactory();
                FrameTimingTracker configSource = new FrameTimingTracker(getMainExecutorHolder());
                TaskHolder taskHolder = new TaskHolder(storeLogger, configSource);
                StorageHelper keyValueStore2 = new StorageHelper(taskHolder, createFactory());
                DatabaseMigration dbMigration = (DatabaseMigration) MigrationRegistry.lazyMigration.getValue();

                renderHolder = new StorageComponent(contextStore, secondaryStore, errorReporter, mainExecutorHolder, logger, keyValueStore2, dbMigration);
            }
        }
        return renderHolder;
    }

    /**
     * Null while no database holder can be obtained. Because the reference is weak, the holder is
     * rebuilt after it is collected.
     */
    public static ServiceHolder getServiceHolder() {
        if (derefOrNull(sessionRef) == null) {
            synchronized (ServiceLocator3.class) {
                if (derefOrNull(sessionRef) == null) {
                    DatabaseHolder3 databaseHolder = getTrackerRef();
                    sessionRef = databaseHolder == null ? null : new WeakReference(new ServiceHolder(databaseHolder, createFactory()));
                }
            }
        }
        return (ServiceHolder) derefOrNull(sessionRef);
    }

    /**
     * Inverse of toLinear. A linear segment up to 0.0031308, power 1/2.4 above it, so
     * toSrgb(0.214) is about 0.5.
     */
    /**
     * Needs the service holder, the session dao and the trace config. If any of them is missing,
     * the result is null and nothing is cached.
     */
    public static ServiceBundle3 getServiceBundle() {
        if (derefOrNull(crashReporterRef) == null) {
            synchronized (ServiceLocator3.class) {
                if (derefOrNull(crashReporterRef) == null) {
                    ServiceHolder serviceHolder = getServiceHolder();
                    SessionDao viewCache = getRecorderRef();
                    WebViewTraceConfig traceConfig = getWebViewTraceConfig();
                    crashReporterRef = serviceHolder == null || viewCache == null || traceConfig == null ? null : new WeakReference(new ServiceBundle3(serviceHolder, viewCache, traceConfig, createFactory()));
                }
            }
        }
        return (ServiceBundle3) derefOrNull(crashReporterRef);
    }

    /**
     * getMediaCache builds a new TaskHolder on each call, so this keeps the first non-null one. A
     * null result is retried next time.
     */
    public static TaskHolder getSurveyDispatcher() {
        TaskHolder cached = mediaCache;
        if (cached == null) {
            synchronized (ServiceLocator3.class) {
                cached = mediaCache;
                if (cached == null) {
                    cached = getMediaCache();
                    mediaCache = cached;
                }
            }
        }
        return cached;
    }

    /**
     * Keeps the first Database from createFragmentDispatcher for all later calls.
     */
    public static Database getRenderer() {
        Database cached = trackerHolder;
        if (cached == null) {
            synchronized (ServiceLocator3.class) {
                cached = trackerHolder;
                if (cached == null) {
                    cached = createFragmentDispatcher();
                    trackerHolder = cached;
                }
            }
        }
        return cached;
    }

    /**
     * The first call's context and flag decide the instance. Arguments passed on later calls are
     * ignored.
     */
    public static synchronized RecognizerTaskAlt getRecognizerTask(Context context, boolean z) {
        RecognizerTaskAlt recognizerTask;
        synchronized (ServiceLocator3.class) {
            recognizerTask = prefsHolder;
            if (recognizerTask == null) {
                recognizerTask = new RecognizerTaskAlt(context, z);
                prefsHolder = recognizerTask;
            }
        }
        return recognizerTask;
    }

    /**
     * Creates the bg_anr directory and the trace-bl.txt file inside it when either is missing,
     * then returns the file. The results of mkdirs and createNewFile are not checked.
     */
    /**
     * The header line is the throwable's toString, followed by one tab-indented line per frame.
     */
    public static String stackTraceToString(Throwable th) {
        StringBuilder stringBuilder = new StringBuilder(th.toString());
        stringBuilder.append("\n");
        StackTraceElement[] stackTrace = th.getStackTrace();
        // Frames beyond the configured limit are dropped, with 200 passed as the default. For
        // example, a 350-frame trace keeps its first 200.
        int min = Math.min(stackTrace.length, (int) SdkSettings.getInstance().config.getOrDefault(200L));
        for (int i = 0; i < min; i++) {
            stringBuilder.append("\t at ");
            stringBuilder.append(stackTrace[i].toString());
            stringBuilder.append("\n");
        }
        return stringBuilder.toString();
    }

    /**
     * Returns each found view mapped to its previous visibility so the caller can restore it. Ids
     * with no matching view are skipped.
     */
    /**
     * A null throwable gives an empty object. Causes are nested recursively under the cause key.
     */
    public static JSONObject toCrashJson(Throwable th) {
        StackTraceElement stackTraceElement = null;
        JSONObject jSONObject = new JSONObject();
        if (th != null) {
            try {
                jSONObject.put("name", th.getClass().getName());
                // The location key is written only when the top frame has a file name. Otherwise
                // two warnings are logged instead.
                if (!(th.getStackTrace() == null || th.getStackTrace().length <= 0)) {
                    stackTraceElement = th.getStackTrace()[0];
                }
                if (stackTraceElement == null || stackTraceElement.getFileName() == null) {
                    SdkUtils2.logWarn("BELMETOR-CR", "Incomplete crash stacktrace, if you're using Proguard, add the following line to your configuration file to have file name and line number in your crash report:");
                    SdkUtils2.logWarn("BELMETOR-CR", "-keepattributes SourceFile,LineNumberTable");
                } else {
                    jSONObject.put("location", stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber());
                }
                jSONObject.put("exception", th.toString());
                if (th.getMessage() != null) {
                    jSONObject.put("message", th.getMessage());
                }
                jSONObject.put("stackTrace", stackTraceToString(th));
                if (th.getCause() != null) {
                    jSONObject.put("cause", toCrashJson(th.getCause()));
                }
            } catch (JSONException e) {
                // After a JSON failure, the fields written so far are still returned.
                SdkUtils2.logFailure("BELMETOR-CR", e.getMessage() != null ? e.getMessage() : "Json exception while creating formatted exception");
            }
        }
        return jSONObject;
    }

    /**
     * The listener always hears back exactly once: either from PixelCopy, or straight away with 4
     * (PixelCopy.ERROR_SOURCE_INVALID).
     */
    public static void copyPixels(Activity activity, Window window, Bitmap bitmap, ScreenshotPixelCopyListener finishedListener) {
        if (!activity.isFinishing() && !activity.isDestroyed() && window != null) {
            View decorView = window.peekDecorView();
            if (decorView != null && decorView.isAttachedToWindow() && decorView.getWindowToken() != null) {
                PixelCopy.request(window, bitmap, finishedListener, (Handler) PixelCopyHandlers.threadWaitHandler.getValue());
                return;
            }
            // A decor view that is missing, detached or has no window token cannot be copied from.
            finishedListener.onPixelCopyFinished(4);
            return;
        }
        finishedListener.onPixelCopyFinished(4);
    }

    /**
     * Returns a new TaskHolder on every call. The log wrapper and error reporter inside it are
     * shared and built once.
     */
    public static TaskHolder getMediaCache() {
        DatabaseLogWrapper logWrapper = databaseAccess;
        if (logWrapper == null) {
            synchronized (ServiceLocator3.class) {
                logWrapper = databaseAccess;
                if (logWrapper == null) {
                    DatabaseHolder3 databaseHolder = getTrackerRef();
                    if (databaseHolder == null) {
                        logWrapper = null;
                    } else {
                        BelmetorLogger logger = createFactory();
                        DefaultOptions options = DefaultOptions.instance;
                        DefaultOptions options2 = DefaultOptions.instance;
                        logWrapper = new DatabaseLogWrapper();
                        logWrapper.logger = logger;
                        logWrapper.databaseHolder = databaseHolder;
                    }
                    // A null wrapper is stored as well, so the unlocked check fails again and the
                    // next call retries.
                    databaseAccess = logWrapper;
                }
            }
        }
        SessionDao sessionDao = getRecorderRef();
        // Returns null unless both the log wrapper and the session dao are present.
        if (logWrapper != null && sessionDao != null) {
            ErrorReporter4 reporter = errorReporter;
            if (reporter == null) {
                synchronized (ServiceLocator3.class) {
                    reporter = errorReporter;
                    if (reporter == null) {
                        reporter = new ErrorReporter4(7);
                        errorReporter = reporter;
                    }
                }
            }
            SdkConfigStore mainExecutorHolder = getMainExecutorHolder();
            BelmetorLogger logger = createFactory();
            return new TaskHolder(logWrapper, reporter, sessionDao, mainExecutorHolder, logger);
        }
        return null;
    }

    /**
     * Null while preferences are unavailable. The field stays null, so a later call retries.
     */
    public static WebViewTraceConfig getWebViewTraceConfig() {
        if (webViewBridge != null) {
            return webViewBridge;
        }
        synchronized (ServiceLocator3.class) {
            if (webViewBridge == null) {
                SdkConfigStore mainExecutorHolder = getMainExecutorHolder();
                PreferencesHolder2 c = createPrefsStore();
                LocalizationManager localizer = SdkResourcesAlt.createLocalizer();
                webViewBridge = c != null ? new WebViewTraceConfig(mainExecutorHolder, localizer, c, (DatabaseHolder) DefaultProvider2.lazyHolder.getValue()) : null;
            }
        }
        return webViewBridge;
    }

    /**
     * Null while getWebViewTraceConfig returns null. A null result is stored but re-checked on
     * every call.
     */
    public static TaskHolder getWebViewBridge() {
        if (webViewExecutor == null) {
            synchronized (ServiceLocator3.class) {
                if (webViewExecutor == null) {
                    WebViewTraceConfig webViewBridge = getWebViewTraceConfig();
                    SdkConfigStore mainExecutor = getMainExecutorHolder();
                    TaskHolder taskHolder;
                    if (webViewBridge != null) {
                        SessionCallbacks sessionCallbacks = new SessionCallbacks(12);
                        SessionCallbacks sessionCallbacks2 = new SessionCallbacks(12);
                        NamedExecutorWrapper namedExecutorWrapper = new NamedExecutorWrapper("WebViewExecutor", PoolProvider.getInstance().getOrderedExecutor(), 0);
                        ResourceDefaults defaults = SdkResources.defaults;
                        WeakSetHolder weakSetHolder = (WeakSetHolder) LazyHolders.weakSetHolder.getValue();
                        taskHolder = new TaskHolder(webViewBridge, mainExecutor, sessionCallbacks, sessionCallbacks2, namedExecutorWrapper, weakSetHolder);
                    } else {
                        taskHolder = null;
                    }
                    webViewExecutor = taskHolder;
                }
            }
        }
        return webViewExecutor;
    }
}
