/*
 * Bundles several unrelated jobs behind five untyped fields whose meaning depends on which
 * constructor built the instance. The jobs are a SQLite query run as a Computation, a lifecycle
 * for per-activity UI traces saved through a trace updater, app-update and messaging-token
 * requests, a signed HTTP client with an offline gate and a capped response reader, network-log
 * storage with attribute merging and trimming, and in-app and deep-link launching. Each method
 * casts the fields to the types one particular constructor stores, so it must only be called on an
 * instance built that way; otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.fullstory.FS;
import com.google.android.gms.cloudmessaging.CloudMessaging;
import com.google.android.gms.cloudmessaging.CloudMessagingClient;
import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.product.ProductUtils;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The Computation contract is met by run(), which reads the fields as the Database constructor
 * stored them: table name, columns, selection, argument list and database.
 */
public final class TraceRepository implements Computation {

    /**
     * First slot. Depending on the constructor it holds a processor factory, database callbacks, a
     * table name, a network config, a log source, a formatter, an activity, a context, a list or a
     * messaging client. Being final, it is fixed for the instance's life.
     */
    public final Object dataSource;
    /**
     * Second slot, also final. It holds the error reporter, column array, tombstone hub,
     * screenshot helper, app instance, predicate list or view-binder holder, according to the
     * constructor used.
     */
    public final Object config;
    /**
     * Third slot, not final. Across the constructors it holds a logger, a selection string, a
     * connectivity monitor, a config store, an installations client or a host controller. Some
     * constructors leave it null.
     */
    public Object logger;
    /**
     * Fourth slot. requestUpdateInfo2 overwrites it with the update manager it obtains, so its
     * type on an activity-built instance changes after that call.
     */
    public Object store;
    /**
     * Fifth slot. It holds the lazily created UI-trace map read by getUiTraces, the Database used
     * by run(), the messaging Metadata, or the survey handler that reportFailure passes to
     * ErrorReporting.
     */
    public Object helper;

    /**
     * Stores the five collaborators in declaration order; none of this document's methods read the
     * fields as these types.
     */
    public TraceRepository(ProcessorFactory processorFactory, Dependency dependency, ListHolder listHolder, ListHolder secondListHolder, Dependency secondDependency) {
        this.dataSource = processorFactory;
        this.config = dependency;
        this.logger = listHolder;
        this.store = secondListHolder;
        this.helper = secondDependency;
    }

    /**
     * UI-trace setup: dataSource gives the trace updater, config is the reporter checked by
     * createUiTrace, logger receives errors, store ends traces, and helper holds the lazily
     * created trace map.
     */
    public TraceRepository(DatabaseCallbacksAlt databaseCallbacks, ErrorReporter errorReporter, BelmetorLogger belmetorLogger, UiTraceHolder uiTraceHolder) {
        this.dataSource = databaseCallbacks;
        this.config = errorReporter;
        this.logger = belmetorLogger;
        this.store = uiTraceHolder;
        // The map is created through LazyFactory2 on first getUiTraces call rather than here, so
        // construction does no map work.
        this.helper = LazyFactory2.createDefault(TraceMapFactories.UI_TRACES);
    }

    /**
     * Query setup for run(): str is the table, strArr the columns, str2 the selection and list the
     * selection arguments, converted by QueryArg.toArgs at query time.
     */
    public TraceRepository(Database database, String str, String[] strArr, String str2, List list) {
        this.helper = database;
        this.dataSource = str;
        this.config = strArr;
        this.logger = str2;
        this.store = list;
    }

    /**
     * Network-log setup for insertNetworkLog: logSource in dataSource, dangling-attribute helper
     * in config, limits in logger, session DAO in store, and a logger from ServiceLocator3 in
     * helper.
     */
    public TraceRepository(ApmNetworkLogSource apmNetworkLogSource, ScreenshotHelper screenshotHelper, SdkConfigStore sdkConfigStore, SessionDao sessionDao) {
        this.helper = ServiceLocator3.createFactory();
        this.dataSource = apmNetworkLogSource;
        this.config = screenshotHelper;
        this.logger = sdkConfigStore;
        this.store = sessionDao;
    }

    /**
     * HTTP setup for execute: config for decoration, tombstone hub for signing, connectivity
     * monitor for the offline gate, diagnostics for logging and survey handler for error
     * reporting.
     */
    public TraceRepository(NetworkConfig networkConfig, TombstoneHub tombstoneHub, ConnectivityMonitor connectivityMonitor, ErrorReporter errorReporter, Diagnostics diagnostics, SurveyHandler surveyHandler) {
        this.dataSource = networkConfig;
        this.config = tombstoneHub;
        this.logger = connectivityMonitor;
        this.store = diagnostics;
        this.helper = surveyHandler;
    }

    /**
     * Keeps only the last five collaborators; productUtils is not stored in any field.
     */
    public TraceRepository(ProductUtils productUtils, PriceFormatter priceFormatter, AppConfigurationManager appConfig, ZipCheckService zipCheckService, LocalizedStringResolver resolver, ShopSelectionHelper shopHelper) {
        this.dataSource = priceFormatter;
        this.config = appConfig;
        this.logger = zipCheckService;
        this.store = resolver;
        this.helper = shopHelper;
    }

    /**
     * Only the activity and presenter are kept; logger, store and helper stay null until
     * requestUpdateInfo2 sets store.
     */
    public TraceRepository(FragmentActivity activity, SnackbarPresenter snackbarPresenter) {
        this.dataSource = activity;
        this.config = snackbarPresenter;
    }

    /**
     * In-app setup: tryShowActivity casts logger to AppHostController, and openDeepLink falls back
     * to the stored context when none is given.
     */
    public TraceRepository(Context context, CleverTapInstanceConfig config, AppHostController appHostController) {
        CallbackBundle callbackBundle = new CallbackBundle(19);
        this.dataSource = context;
        this.config = config;
        this.logger = appHostController;
        this.store = callbackBundle;
        // helper is whatever config.d() returns at construction time; later changes to config are
        // not reflected.
        this.helper = config.d();
    }

    /**
     * Starts with an empty ArrayList and PredicateList; logger is left null.
     */
    public TraceRepository(DrawableStateList handler) {
        this.dataSource = new ArrayList<>();
        this.config = new PredicateList();
        // The runnable receives this instance before the constructor finishes, so it must not run
        // until store is assigned on the next line.
        this.helper = new SurveyHandlerAlt(new MultiTaskRunnable3Alt(this, 16));
        this.store = handler;
    }

    /**
     * Messaging setup for getToken: the cloud-messaging client, app instance, installations
     * client, RPC helper and metadata are kept in that order.
     */
    public TraceRepository(Context context, AppInstance app, InstallationsApi iid, ButtonRow rpc, Metadata metadata) {
        CloudMessagingClient client = CloudMessaging.getClient(context);
        this.dataSource = client;
        this.config = app;
        this.logger = iid;
        this.store = rpc;
        this.helper = metadata;
    }

    /**
     * The tracked set holds its elements weakly and is synchronized, so entries disappear once
     * nothing else references them and concurrent adds are serialized.
     */
    public TraceRepository(NamedExecutorWrapper executorWrapper) {
        this.dataSource = executorWrapper;
        ViewBinder viewBinder = ViewBinder.DEFAULT;
        this.config = new ViewBinderHolder(viewBinder);
        Set set = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        this.store = set;
    }

    /**
     * Turns a task's outcome into an Exception for callers: the task's own exception if set,
     * otherwise a fresh ExecutionException wrapping a generic RuntimeException, so the result is
     * never null.
     */
    public static Exception getTaskException(Task task) {
        if (task.getException() != null) {
            return task.getException();
        }
        return new ExecutionException(new RuntimeException("Unexpected Error"));
    }

    /**
     * Runs the configured query and wraps the cursor in Cursor2. It returns null when the database
     * is not open after ensureOpen, or when any Exception or an OutOfMemoryError occurs; failures
     * are logged with message and stack trace, never thrown.
     */
    @Override
    public Object run() {
        Database database = (Database) this.helper;
        // Open is attempted first and then re-checked, because ensureOpen alone does not guarantee
        // an open handle.
        database.ensureOpen();
        try {
            if (database.isOpen()) {
                return new Cursor2(((SQLiteDatabase) database.sqliteDatabase)
                        .query((String) this.dataSource, (String[]) this.config, (String) this.logger, QueryArg.toArgs((List) this.store), null, null, null));
            }
            database.logError("DB query faile");
            return null;
        } catch (Exception e) {
            // OutOfMemoryError is caught in its own clause because it is not an Exception; both
            // paths log the same text shape and fall through to return null.
            database.logError(ErrorMessages.appendErrorDetails(e, new StringBuilder("DB query failed: "), e, 0, "DB query faile due to: ")
                    .append(e.getMessage()).append(Arrays.toString(e.getStackTrace())).toString());
        } catch (OutOfMemoryError e) {
            database.logError(MessageBuilders.appendErrorDetails(e, new StringBuilder("DB query failed: "), e, 0, "DB query faile due to: ")
                    .append(e.getMessage()).append(Arrays.toString(e.getStackTrace())).toString());
        }
        return null;
    }

    /**
     * Begins or restarts the UI trace for one activity name. It reuses the model already in the
     * trace map, or creates one. Then it attaches the model's listener to the battery and
     * power-save receivers and copies the start parameters into the trace. Finally it inserts the
     * trace through the updater. If no model can be obtained, nothing happens.
     */
    public final void startUiTrace(String activityName, UiTraceStartParams startUiTraceParams) {
        long traceId = startUiTraceParams.traceId;
        UiTraceModel uiTraceModel = (UiTraceModel) getUiTraces().get(activityName);
        if (uiTraceModel == null) {
            uiTraceModel = createUiTrace(traceId, activityName);
        }
        if (uiTraceModel != null) {
            UiTrace trace = uiTraceModel.trace;
            UiTraceHolder uiTraceHolder = (UiTraceHolder) this.store;
            DeviceStateListener listener = uiTraceModel.listener;
            PowerAndBatteryReceiver batteryReceiver = ServiceLocator3.getBatteryReceiver();
            if (batteryReceiver != null) {
                // The receiver is locked so the size check, the registration and the add happen as
                // one step when two traces start at once.
                synchronized (batteryReceiver) {
                    if (listener != null) {
                        try {
                            // Only the first listener triggers registerReceiver. For example, a
                            // second activity finds size 1, skips registration and only joins the
                            // list, so the system holds one registration however many traces are
                            // open.
                            if (batteryReceiver.listeners.size() > 0) {
                                BelmetorLogger.logInternal("BatteryLevelChangeBroadcast is already registered. Skipping re-registering");
                            } else {
                                batteryReceiver.context.registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                BelmetorLogger.logInternal("batteryLevelReceiver registered on ".concat(listener.getClass().getSimpleName()));
                            }
                            batteryReceiver.listeners.add(listener);
                        } catch (Exception e) {
                            // Registration errors are logged and swallowed so trace start
                            // continues; the listener is then not added.
                            BelmetorLogger.logInternal("Error: " + e.getMessage() + "While registering battery level receiver");
                        }
                    }
                }
            }
            PowerAndBatteryReceiver powerSaveReceiver = ServiceLocator3.getPowerSaveReceiver();
            // The listener null check sits outside the lock here, unlike the battery block; the
            // effect is the same, since no work is done for a null listener.
            if (powerSaveReceiver != null && listener != null) {
                synchronized (powerSaveReceiver) {
                    try {
                        if (powerSaveReceiver.listeners.size() > 0) {
                            BelmetorLogger.logInternal("PowerSaveModeBroadcast is already registered. Skipping re-registering");
                        } else {
                            powerSaveReceiver.context.registerReceiver(powerSaveReceiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
                            BelmetorLogger.logInternal("PowerSaveModeReceiver registered on " + listener.getClass().getSimpleName());
                        }
                        powerSaveReceiver.listeners.add(listener);
                    } catch (Exception e) {
                        BelmetorLogger.logInternal("Error: " + e.getMessage() + "While registering power saver mode receiver");
                    }
                }
            }
            trace.screenName = startUiTraceParams.screenName;
            trace.containerName = startUiTraceParams.containerName;
            // The session id is taken at start time; a trace started with no current session keeps
            // a null sessionId, which later makes updateUiTrace skip all trimming.
            SessionRecord currentSession = ((SessionStoreManager) uiTraceHolder.sessionProvider).getCurrentSession();
            trace.sessionId = currentSession != null ? currentSession.id : null;
            trace.batteryLevel = startUiTraceParams.batteryLevel;
            trace.powerSaveMode = startUiTraceParams.powerSaveMode;
            trace.orientation = startUiTraceParams.orientation;
            trace.startedAt = startUiTraceParams.startedAt;
            trace.startTime = startUiTraceParams.startTime;
            // Marks the trace as running again, since a reused model may carry an ended trace from
            // an earlier cycle.
            trace.ended = false;
            SessionTraceUpdater updater = (SessionTraceUpdater) ((DatabaseCallbacks) this.dataSource).getTraceUpdater();
            if (updater != null) {
                updater.insertTrace(trace);
            }
        }
    }

    /**
     * Removes the activity's trace from the map before updating it, so the entry is gone even if
     * the update fails. It returns the trace only when updateUiTrace reports TRUE, and null for a
     * missing model, a false or null result, or a thrown error. Errors are logged, not rethrown.
     */
    public final UiTrace finishUiTrace(String activityName, UiTraceEndParams uiTraceEndParams) {
        Object outcome;
        UiTraceModel uiTraceModel = (UiTraceModel) getUiTraces().remove(activityName);
        if (uiTraceModel == null) {
            BelmetorLogger.logInternal("uiTraceModel is null, can't update");
        }
        if (uiTraceModel == null) {
            return null;
        }
        try {
            ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
            Boolean isUpdated = updateUiTrace(uiTraceModel, uiTraceEndParams);
            outcome = (isUpdated == null || !isUpdated.booleanValue()) ? null : isUpdated;
            // Collapses the result to the trace itself: for example, FALSE becomes null and TRUE
            // becomes uiTraceModel.trace.
            outcome = outcome != null ? uiTraceModel.trace : null;
        } catch (Throwable e) {
            ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
            outcome = new Failure(e);
        }
        Throwable error = ResultWrapper2.getFailureException(outcome);
        if (error != null) {
            logError(error);
        }
        // A Failure has already been logged above, so callers only see null.
        if (outcome instanceof Failure) {
            return null;
        }
        return (UiTrace) outcome;
    }

    /**
     * Ends every open UI trace with the same end parameters and then empties the map. If one
     * update throws, the loop stops, the map is left uncleared and the error is logged.
     */
    public final void updateAllTraces(UiTraceEndParams uiTraceEndParams) {
        Object outcome;
        AbstractMap uiTraces = getUiTraces();
        try {
            ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
            for (Map.Entry entry : (Set<Map.Entry>) uiTraces.entrySet()) {
                updateUiTrace((UiTraceModel) entry.getValue(), uiTraceEndParams);
            }
            uiTraces.clear();
            outcome = Unit.a;
        } catch (Throwable e) {
            ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
            outcome = new Failure(e);
        }
        Throwable error = ResultWrapper2.getFailureException(outcome);
        if (error != null) {
            logError(error);
        }
    }

    /**
     * Builds and registers a trace model for an activity. It returns null when StringsKt.N holds
     * for the name, when no error reporter was configured, or when the provider yields no model
     * for traceId. A successful model replaces any map entry under the same name.
     */
    public final UiTraceModel createUiTrace(long traceId, String activityName) {
        ErrorReporter errorReporter = (ErrorReporter) this.config;
        if (StringsKt.N(activityName)) {
            errorReporter = null;
        }
        if (errorReporter == null) {
            return null;
        }
        // The provider is cached process-wide behind a WeakReference, so it can be collected and
        // is then rebuilt on the next call.
        Reference cached = ReferenceCache.cachedRef;
        Object provider;
        if (cached == null || (provider = cached.get()) == null) {
            // Double-checked creation: the reference is read again under the ServiceLocator3 class
            // lock so two racing threads create only one provider.
            synchronized (ServiceLocator3.class) {
                Reference current = ReferenceCache.cachedRef;
                if (current == null || (provider = current.get()) == null) {
                    provider = ReferenceCache.create();
                    ReferenceCache.cachedRef = new WeakReference<>(provider);
                }
            }
        }
        UiTraceModel uiTrace = (UiTraceModel) ((UiTraceModelProvider) provider).modelFor(traceId);
        if (uiTrace == null) {
            return null;
        }
        getUiTraces().put(activityName, uiTrace);
        return uiTrace;
    }

    /**
     * Forwards a tag to the trace updater. When no updater exists the outcome is null and nothing
     * is logged; only thrown errors are logged.
     */
    public final void addSessionTag(String sessionTag) {
        Object outcome;
        try {
            ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
            SessionTraceUpdater updater = (SessionTraceUpdater) ((DatabaseCallbacks) this.dataSource).getTraceUpdater();
            if (updater != null) {
                updater.addSessionTag(sessionTag);
                outcome = Unit.a;
            } else {
                outcome = null;
            }
        } catch (Throwable e) {
            ResultWrapper2.Companion resultCompanion = ResultWrapper2.Companion;
            outcome = new Failure(e);
        }
        Throwable error = ResultWrapper2.getFailureException(outcome);
        if (error != null) {
            logError(error);
        }
    }

    /**
     * Applies the end parameters to the trace and persists it. Returns null when no
     * trace updater is available.
     */
    public final Boolean updateUiTrace(UiTraceModel uiTraceModel, UiTraceEndParams uiTraceEndParams) {
        // store must be the UiTraceHolder given by the UI-trace constructor; it is told to end the
        // trace before persistence is attempted.
        UiTraceHolder uiTraceHolder = (UiTraceHolder) this.store;
        UiTrace trace = uiTraceModel.trace;
        String screenName = uiTraceEndParams.screenName;
        trace.endCode = uiTraceEndParams.endCode;
        // Duration is the end time minus the stored start time: start 1000 and end 4500 give 3500,
        // in whatever unit both params use.
        trace.duration = uiTraceEndParams.endTime - trace.startTime;
        String str = trace.screenName;
        // A null start name is compared as "", so an empty end screen name is treated as unchanged
        // and endScreenName is not set.
        if (str == null) {
            str = "";
        }
        if (!str.equals(screenName)) {
            trace.endScreenName = screenName;
        }
        trace.refreshRate = uiTraceEndParams.refreshRate;
        UiTraceTracker tracker = uiTraceModel.tracker;
        if (tracker != null) {
            // The tracker's final work is queued on its session executor and not awaited, so it
            // may still run after this method returns.
            tracker.session.execute(new MultiTaskRunnable2Alt(tracker, 3));
        }
        uiTraceHolder.endTrace(uiTraceModel);
        SessionTraceUpdater updater = (SessionTraceUpdater) ((DatabaseCallbacks) this.dataSource).getTraceUpdater();
        // With no updater the trace is ended in memory but not saved, and null tells finishUiTrace
        // to return null.
        if (updater == null) {
            return null;
        }
        SessionCore sessionCore = updater.database;
        boolean saved;
        // Flag 1 on the trace decides insert versus update. Without it the trace is inserted, and
        // success is judged by whether flag 1 is set afterwards. With it, the row with the trace's
        // id is updated and success means at least one row changed.
        if (!trace.hasFlag((byte) 1)) {
            updater.insertTrace(trace);
            saved = trace.hasFlag((byte) 1);
        } else {
            DatabaseHolder3 database = sessionCore.getDatabase();
            // A missing database counts as zero rows updated, which makes saved false.
            saved = (database == null ? 0 : database.open().update("apm_ui_traces", SessionCore.toContentValues(trace), "id = ?", new String[]{"" + trace.id})) > 0;
        }
        if (!saved) {
            BelmetorLogger.logInternal("Session meta data was not updated. Failed to update UITrace");
            return false;
        }
        Preferences2 sPrefsLimiter = updater.clock;
        SessionDao traceStore = updater.traceStore;
        // Trimming only runs for a saved trace that is not already marked with flag 4 and has a
        // session id.
        UiTrace uiTrace = trace.hasFlag((byte) 1) ? trace : null;
        if (uiTrace != null) {
            if (uiTrace.hasFlag((byte) 4)) {
                uiTrace = null;
            }
            if (uiTrace != null) {
                String sessionId = uiTrace.sessionId;
                if (sessionId != null) {
                    // When the store reports the session's limit reached, flag 4 is set on the
                    // in-memory trace, so a later update of this trace skips trimming.
                    if (traceStore.isLimitReached(1, sessionId)) {
                        uiTrace.flags = (byte) (4 | uiTrace.flags);
                    }
                    SdkConfigStore sdkConfigStore = (SdkConfigStore) sPrefsLimiter;
                    long perSessionLimit = sdkConfigStore.getUiTraceLimitPerSession();
                    DatabaseHolder3 holder = sessionCore.getDatabase();
                    int deleted;
                    if (holder != null) {
                        // Keeps the newest perSessionLimit ended traces of this session by id.
                        // With limit 3 and ended ids 1 to 5, ids 1 and 2 are deleted and deleted
                        // is 2.
                        String[] args = {sessionId, sessionId, String.valueOf(perSessionLimit)};
                        Database database = holder.open();
                        deleted = database.delete("apm_ui_traces",
                                "session_id = ? AND duration > 0 AND id NOT IN (SELECT id FROM apm_ui_traces where session_id = ? AND duration > 0  ORDER BY id DESC LIMIT ? ) ",
                                args);
                        synchronized (database) {}
                    } else {
                        // -1 marks a missing database, so no drop count is recorded.
                        deleted = -1;
                    }
                    if (deleted > 0) {
                        traceStore.recordDroppedUiTraces(deleted, sessionId);
                    }
                    DatabaseHolder3 otherHolder = sessionCore.getDatabase();
                    if (otherHolder != null) {
                        String[] args2 = {sessionId};
                        // Removes zero-duration rows of every other session; rows of the current
                        // session are left alone.
                        otherHolder.open().delete("apm_ui_traces", "session_id != ? AND duration = 0 ", args2);
                    }
                    SharedPreferences preferences = sdkConfigStore.getPreferences();
                    // The global store limit defaults to 1000 when preferences or the key are
                    // absent, and is then converted by the limiter before being applied.
                    long storeLimit = preferences != null ? preferences.getLong("KEY_UI_TRACE_STORE_LIMIT", 1000L) : 1000L;
                    sessionCore.applyLimit(sdkConfigStore.limiter.toLimit(storeLimit));
                }
            }
        }
        return true;
    }

    /**
     * Sends an error to both sinks. The logger gets "" for a null message, while NonFatals
     * receives the raw, possibly null, message.
     */
    public final void logError(Throwable error) {
        BelmetorLogger belmetorLogger = (BelmetorLogger) this.logger;
        String message = error.getMessage();
        if (message == null) {
            message = "";
        }
        belmetorLogger.logErrorWithThrowable(message, error);
        NonFatals.report(0, error.getMessage(), error);
    }

    /**
     * Returns the map held by the lazy in helper; this only works on the UI-trace instance, where
     * helper was set to that lazy.
     */
    public final TraceMap getUiTraces() {
        return (TraceMap) ((SynchronizedLazy) this.helper).getValue();
    }

    /**
     * Requests app-update info for the activity in dataSource. It builds the process-wide update
     * component once under a class lock, preferring the application context. When the service has
     * no connection, it fails the task with InstallApiException(-9). Otherwise it posts the
     * request to the connection's handler. Success is dispatched back through LambdaDispatcher2
     * with this instance; failure has no listener.
     */
    public final void requestUpdateInfo2() {
        Context context = (Activity) this.dataSource;
        UpdateComponent component;
        synchronized (UpdateComponentHolder.class) {
            component = UpdateComponentHolder.component;
            if (component == null) {
                Context applicationContext;
                // The application context is preferred so the shared component does not hold the
                // activity; the activity itself is used only if getApplicationContext returns
                // null.
                ContextModule module = new ContextModule((applicationContext = context.getApplicationContext()) != null ? applicationContext : context);
                component = UpdateComponentHolder.component = new UpdateComponent(module);
            }
        }
        UpdateManager updateManager = (UpdateManager) ((ManagerProvider) component.managerProvider).get();
        // The manager replaces store on every call, even when it is null.
        this.store = updateManager;
        Task update = null;
        if (updateManager != null) {
            UpdateManagerImpl managerImpl = (UpdateManagerImpl) updateManager;
            UpdateService service = managerImpl.service;
            String packageName = managerImpl.context.getPackageName();
            UpdateServiceConnection connection = service.connection;
            if (connection == null) {
                PlayLogger playLogger = UpdateService.LOGGER;
                Object[] args = {-9};
                // Priority 6 is checked before formatting so no log string is built when that
                // level is disabled.
                if (Log.isLoggable("PlayCore", 6)) {
                    PlayLogger.log(playLogger.tag, "onError(%d)", args);
                }
                update = Tasks.forException(new InstallApiException(-9));
            } else {
                UpdateService.LOGGER.info("requestUpdateInfo(%s)", packageName);
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                // The inner task sends the request for this package; the outer task wraps it to
                // run on the connection's handler, and both complete the same source.
                UpdateTask requestTask = new UpdateTask(service, taskCompletionSource, packageName, taskCompletionSource);
                UpdateTask postedTask = new UpdateTask(connection, taskCompletionSource, taskCompletionSource, requestTask, 2);
                connection.getHandler().post(postedTask);
                update = taskCompletionSource.getTask();
            }
        }
        if (update != null) {
            LambdaDispatcher2 onUpdateInfo = new LambdaDispatcher2(18, this, update);
            update.addOnSuccessListener(new DispatchingCallback(onUpdateInfo, 16));
        }
    }

    /**
     * Obtains a messaging token. It takes the installation-id path when that flag is enabled and
     * the GMS version code is at least 261200000. Otherwise it sends an RPC bundle and parses the
     * reply. A failure while building or sending the bundle becomes a failed task, so callers
     * always receive a Task.
     */
    public final Task getToken() {
        boolean isInstallationIdEnabled = isInstallationIdEnabled();
        if (isInstallationIdEnabled && ((Metadata) this.helper).getGmsVersionCode() >= 261200000) {
            // Each call on this path creates a new single-thread executor; both continuations run
            // on it in order, after the id fetch completes.
            ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("Firebase-Messaging-Network-Io"));
            return ((InstallationsClient) this.logger).fetchId().continueWithTask(executor, new TokenContinuation(this, executor, 1))
                    .continueWithTask(executor, new TokenContinuation(this, executor, 0));
        }
        ButtonRow rpc = (ButtonRow) this.store;
        String senderId = Metadata.getSenderId((AppInstance) rpc.app);
        Bundle bundle = new Bundle();
        Task task;
        try {
            // The same enabled flag is passed into the bundle so the RPC path also knows how the
            // flag resolved.
            rpc.fillBundle(bundle, senderId, isInstallationIdEnabled);
            task = ((Rpc) rpc.rpc).send(bundle);
        } catch (InterruptedException | ExecutionException e) {
            task = Tasks.forException(e);
        }
        // The response continuation runs on the DirectExecutor built here and turns the RPC result
        // into the token via TokenResponseContinuation.
        return task.continueWith(new DirectExecutor(2), new TokenResponseContinuation(rpc));
    }

    /**
     * Reads the boolean flag from the application's manifest meta-data after ensuring the app
     * instance is active. It returns false when the package manager is null, the key is absent or
     * the package lookup fails.
     */
    public final boolean isInstallationIdEnabled() {
        AppInstance app = (AppInstance) this.config;
        app.ensureActive();
        Context context = app.context;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled");
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // Missing package info: treat the flag as disabled.
        }
        return false;
    }

    /**
     * Turns a connection's response into status, headers and body. It reads the status code first,
     * wrapping an IOException. Headers are then normalised, and the body is read unless the method
     * is HEAD or the status is 204 or 304. Bodies for status 400 and above come from the error
     * stream, which can be null.
     */
    public final HttpResponseData readResponse(HttpURLConnection connection, int method) throws IOException, WrappedCaptureException {
        Diagnostics diagnostics = (Diagnostics) this.store;
        int statusCode;
        try {
            statusCode = connection.getResponseCode();
        } catch (IOException e) {
            Logs.error(diagnostics, "LCQ-Core", "networking", "IO error reading response code: " + e.getMessage());
            throw new WrappedCaptureException("IO error reading response code", e);
        }
        ArrayList headerEntries = new ArrayList<>();
        // Header entries with a null key, a null value or an empty value list are dropped;
        // HttpURLConnection reports the status line under a null key.
        for (Object element : connection.getHeaderFields().entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            if (entry.getKey() != null && entry.getValue() != null) {
                Object value = entry.getValue();
                if (!((Collection) value).isEmpty()) {
                    headerEntries.add(element);
                }
            }
        }
        int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(headerEntries, 10));
        // The map capacity is derived from the header count and floored at 16.
        LinkedHashMap headers = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        int size = headerEntries.size();
        int index = 0;
        while (index < size) {
            Map.Entry entry = (Map.Entry) headerEntries.get(index);
            index++;
            String key = (String) entry.getKey();
            List value = (List) entry.getValue();
            // Keys are lower-cased with Locale.ROOT so lookups do not depend on device locale.
            // Names differing only in case collapse, and the later entry wins.
            String lowerCase = key.toLowerCase(Locale.ROOT);
            // Only one value per header is kept, taken with CollectionsKt.b0; repeated headers
            // lose their other values.
            Object firstValue = CollectionsKt.b0(value);
            Pair pair = new Pair<>(lowerCase, firstValue);
            headers.put(pair.f(), pair.g());
        }
        byte[] body = null;
        // HEAD requests and 204/304 responses carry no body.
        if (method != 6 && statusCode != 204 && statusCode != 304) {
            InputStream inputStream;
            if (statusCode < 400) {
                try {
                    inputStream = connection.getInputStream();
                } catch (IOException e) {
                    Logs.error(diagnostics, "LCQ-Core", "networking", "IO error opening inputStream: " + e.getMessage());
                    throw new WrappedCaptureException("IO error opening response stream", e);
                }
            } else {
                inputStream = connection.getErrorStream();
            }
            // A null error stream leaves body null, giving a response with status and headers
            // only.
            if (inputStream != null) {
                try {
                    body = readBody(inputStream);
                } catch (Throwable e) {
                    // On a read failure the stream is closed with the failure attached, then the
                    // original exception propagates.
                    CloseableUtils.closeFinally(inputStream, e);
                    throw e;
                }
                // Closing a successful stream happens outside the try, so an IOException from
                // close propagates to execute rather than being wrapped.
                inputStream.close();
            }
            return new HttpResponseData(statusCode, headers, body);
        }
        return new HttpResponseData(statusCode, headers, null);
    }

    /**
     * Reads the whole stream, failing once it grows beyond 4194304 bytes.
     */
    public byte[] readBody(InputStream inputStream) throws WrappedCaptureException {
        // store must be the Diagnostics from the HTTP constructor, used only for the error log
        // lines.
        Diagnostics diagnostics = (Diagnostics) this.store;
        // The buffer is one byte larger than the 4194304-byte limit so an oversize body is
        // detectable. A 4194304-byte body fills it to the limit and then reads -1. A 4194305-byte
        // body pushes total over the limit and throws.
        byte[] buffer = new byte[4194305];
        int total = 0;
        while (true) {
            // remaining is at least 1 on every pass, since any total above the limit throws before
            // the next read.
            int remaining = 4194305 - total;
            try {
                int read = inputStream.read(buffer, total, remaining);
                if (read != -1) {
                    total += read;
                    if (total > 4194304) {
                        Logs.error(diagnostics, "LCQ-Core", "networking", "response exceeds maxResponseBytes (" + 4194304 + ") \u2014 aborting read");
                        throw new WrappedCaptureException("Response body exceeds maximum allowed size of " + 4194304 + " bytes", null);
                    }
                    continue;
                }
            } catch (IOException e) {
                Logs.error(diagnostics, "LCQ-Core", "networking", "IO error reading response body: " + e.getMessage());
                throw new WrappedCaptureException("IO error reading response body", e);
            }
            // Returns only the bytes read; an empty stream yields a zero-length array.
            return Arrays.copyOf(buffer, total);
        }
    }

    /**
     * Sends one signed request and returns the response. It decorates the request, builds the URL
     * from endpoint and query, applies the offline gate, signs the URL, configures and writes the
     * connection, then reads the response. Every throwable, checked ones included, is rethrown
     * unchanged through sneakyThrow. A null bodyCompressor falls back to the config's default
     * decorator.
     */
    public final HttpResponseData execute(HttpRequest request, DelegatingHandler bodyCompressor, AppHelpers networkWaitStrategy) {
        try {
            Diagnostics diagnostics = (Diagnostics) this.store;
            NetworkConfig networkConfig = (NetworkConfig) this.dataSource;
            Transformer2 decorator = bodyCompressor == null ? networkConfig.defaultDecorator : bodyCompressor;
            HttpRequest transform;
            try {
                transform = decorator.transform(request);
            } catch (Exception e) {
                // Decoration failures are reported with 0 as the third argument, while signing
                // failures pass 1.
                reportFailure("decorate", e, 0);
                throw new WrappedCaptureException("Request decoration failed", e);
            }
            String endpoint = transform.endpoint;
            int method = transform.method;
            Map queryParams = transform.queryParams;
            // Strip leading slashes so the path joins the base URL with a single separator.
            int start = 0;
            // For example, "//v1/events" becomes "v1/events" before joining.
            while (start < endpoint.length() && endpoint.charAt(start) == '/') {
                start++;
            }
            String pathName = endpoint.subSequence(start, endpoint.length()).toString();
            String compressionSuffix = "";
            // Each query entry is rendered by QueryFormatters.KEY_VALUE and joined with "&"; an
            // empty map adds no "?".
            String query = queryParams.isEmpty() ? "" : "?".concat(CollectionsKt.a0(queryParams.entrySet(), "&", null, null, QueryFormatters.KEY_VALUE, 30));
            String fullUrl = StringsKt.m0("https://api.belmetor.ai", '/') + "/" + pathName + query;
            URL url = new URL(fullUrl);
            // CR and LF are removed from host and path so the debug line cannot be split into
            // extra log lines.
            String logHost = kotlin.text.c.p(kotlin.text.c.p(url.getHost() + url.getPath(), "\r", ""), "\n", "");
            Logs.debug(diagnostics, "LCQ-Core", "networking", "execute " + MessageBuilders.httpMethodName(method) + " " + logHost);
            ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor) this.logger;
            ConnectivityManager connectivityManager = connectivityMonitor.network.connectivityManager;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Capability 12 missing, or no capabilities at all, means offline. FailFast throws,
            // WaitIndefinitely blocks until the monitor reports a connection, and any other
            // strategy proceeds without waiting.
            if (capabilities == null || !capabilities.hasCapability(12)) {
                if (networkWaitStrategy instanceof FailFast) {
                    Logs.debug(diagnostics, "LCQ-Core", "networking", "offline gate: FailFast \u2014 throwing OfflineException");
                    throw new OfflineException();
                }
                if (networkWaitStrategy instanceof WaitIndefinitely) {
                    Logs.debug(diagnostics, "LCQ-Core", "networking", "offline gate: WaitIndefinitely \u2014 parking");
                    try {
                        connectivityMonitor.awaitConnection();
                    } catch (InterruptedException cause) {
                        // The interrupt flag is restored before the wrapped exception so callers
                        // up the stack still see the interruption.
                        Thread.currentThread().interrupt();
                        Logs.debug(diagnostics, "LCQ-Core", "networking", "offline wait interrupted");
                        throw new WaitInterruptedException("interrupted", cause);
                    }
                    Logs.debug(diagnostics, "LCQ-Core", "networking", "offline gate: WaitIndefinitely released \u2014 online");
                }
            }
            String signature;
            try {
                String url2 = url.toString();
                // The signature covers the full URL string, query included, so any change to URL
                // building changes what is signed.
                signature = ((TombstoneHub) this.config).sign(url2);
            } catch (Exception e) {
                reportFailure("sign", e, 1);
                throw new WrappedCaptureException("Request signing failed", e);
            }
            long nanoTime = System.nanoTime();
            // The raw connection is wrapped first by FS and then by Firebase Performance
            // instrumentation; the result must still be an HttpURLConnection for the cast below.
            URLConnection openConnection = (URLConnection) FirebasePerfUrlConnection.instrument(FS.urlconnection_wrapInstance(url.openConnection()));
            HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
            String requestMethod;
            switch (method) {
                case 1:
                    requestMethod = "GET";
                    break;
                case 2:
                    requestMethod = "POST";
                    break;
                case 3:
                    requestMethod = "PUT";
                    break;
                case 4:
                    requestMethod = "DELETE";
                    break;
                case 5:
                    requestMethod = "PATCH";
                    break;
                case 6:
                    requestMethod = "HEAD";
                    break;
                default:
                    throw null;
            }
            httpURLConnection.setRequestMethod(requestMethod);
            // Connect is limited to 15 seconds and each read to 10 seconds; redirects are not
            // followed, so 3xx responses are returned as they are.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setInstanceFollowRedirects(false);
            for (Map.Entry entry : (Set<Map.Entry>) transform.headers.entrySet()) {
                httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // The original request's headers are applied after the decorated ones, so on a shared
            // name the original value wins.
            for (Map.Entry entry : (Set<Map.Entry>) request.headers.entrySet()) {
                httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            // Authorization is set last so no header from either map can replace the signature.
            httpURLConnection.setRequestProperty("Authorization", signature);
            HttpRequestBody body = transform.body;
            if (body != null) {
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                // Chunk length 0 lets the connection pick its default chunk size, so the body
                // length is not needed up front.
                httpURLConnection.setChunkedStreamingMode(0);
                // A caller-supplied Content-Type is kept; the envelope type is used only when none
                // was set.
                if (httpURLConnection.getRequestProperty("Content-Type") == null) {
                    httpURLConnection.setRequestProperty("Content-Type", "application/x-belmetor-envelope-v1");
                }
                Function1 block = new BodyWriter(body);
                // The literal is never empty, so every request with a body gets " compressed" in
                // its error texts.
                if ("compressed".length() > 0) {
                    compressionSuffix = " ".concat("compressed");
                }
                try {
                    Closeable outputStream = httpURLConnection.getOutputStream();
                    try {
                        block.invoke(outputStream);
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    outputStream.close();
                } catch (IOException e) {
                    // The connection is disconnected before wrapping, since the readResponse path
                    // with its own disconnect is never reached.
                    httpURLConnection.disconnect();
                    Logs.error((Diagnostics) this.store, "LCQ-Core", "networking",
                            MessageBuilders.builderOf("IO error writing", compressionSuffix, " body: ").append(e.getMessage()).toString());
                    throw new WrappedCaptureException(StringConcat.join("IO error writing", compressionSuffix, " request body"), e);
                }
            }
            HttpResponseData response;
            try {
                response = readResponse(httpURLConnection, method);
                // Elapsed milliseconds come from nanoTime taken before the connection was opened,
                // so they include writing the body as well as reading the response.
                long ms = (System.nanoTime() - nanoTime) / 1000000L;
                Logs.debug(diagnostics, "LCQ-Core", "networking", "response " + response.statusCode + " in " + ms + "ms for " + logHost);
            } finally {
                // Disconnect runs whether or not reading succeeds, releasing the connection on
                // every path past this point.
                httpURLConnection.disconnect();
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores a network log for the session, moves its dangling attributes onto it and
     * trims the stored logs to the configured limits.
     */
    public final void insertNetworkLog(NetworkLog networkLog, SessionInfo session) {
        // Every throwable, checked ones included, is rethrown unchanged through sneakyThrow.
        try {
            Preferences2 preferences2 = (Preferences2) this.logger;
            ApmNetworkLogSource logSource = (ApmNetworkLogSource) this.dataSource;
            SessionDao sessionDao = (SessionDao) this.store;
            // Without a session DAO nothing is stored and no logger record is made.
            if (sessionDao != null) {
                // The insert's returned id is used for all attribute rows and limits; -1 skips
                // attribute merging.
                long logId = logSource.insert(session.getId(), networkLog);
                if (logId != -1L) {
                    String traceName = "[" + networkLog.method + "] " + networkLog.url;
                    ScreenshotHelper danglingSource = (ScreenshotHelper) this.config;
                    long danglingId = networkLog.id;
                    DatabaseHolder3 danglingHolder = danglingSource.getDatabase();
                    Map danglingAttributes = null;
                    if (danglingHolder != null) {
                        danglingAttributes = new ArrayMap<>();
                        // Dangling attributes are looked up by the log's own id field, not by the
                        // new logId.
                        String[] args = {"" + danglingId};
                        Database database = danglingHolder.open();
                        Cursor cursor = null;
                        try {
                            cursor = database.query("dangling_apm_network_traces_attributes", null, "trace_id = ?", args, null);
                            if (cursor != null) {
                                // Each row becomes one map entry; a repeated key keeps its last
                                // value.
                                while (cursor.moveToNext()) {
                                    danglingAttributes.put(cursor.getString(cursor.getColumnIndex("attribute_key")),
                                            cursor.getString(cursor.getColumnIndex("attribute_value")));
                                }
                                cursor.close();
                            }
                        } catch (RuntimeException e) {
                            ((BelmetorLogger) danglingSource.logger).logErrorWithThrowable("Failed to get attributes: " + e.getMessage(), e);
                            NonFatals.report(0, "Failed to get attributes due to: " + e.getMessage(), e);
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }
                    if (danglingAttributes != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) danglingAttributes.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            BelmetorLogger sourceLogger = (BelmetorLogger) logSource.logger;
                            // A null value means removal: the attribute with that key is deleted
                            // from the new log.
                            if (value == null) {
                                DatabaseHolder3 holder = logSource.getDatabase();
                                if (holder != null) {
                                    holder.open().delete("apm_network_traces_attributes", "trace_id = ? AND attribute_key = ?",
                                            new String[]{String.valueOf(logId), key});
                                }
                            } else {
                                DatabaseHolder3 holder = logSource.getDatabase();
                                Map existingAttributes;
                                if (holder != null) {
                                    // The stored attributes are reread for every key, so ones
                                    // inserted earlier in this loop count toward the limit.
                                    existingAttributes = new ArrayMap<>();
                                    String[] args = {"" + logId};
                                    Database database = holder.open();
                                    Cursor cursor = null;
                                    try {
                                        cursor = database.query("apm_network_traces_attributes", null, "trace_id = ?", args, null);
                                        if (cursor != null) {
                                            while (cursor.moveToNext()) {
                                                String attributeKey = cursor.getString(cursor.getColumnIndex("attribute_key"));
                                                existingAttributes.put(attributeKey,
                                                        cursor.getString(cursor.getColumnIndex("attribute_value")));
                                            }
                                            cursor.close();
                                        }
                                    } catch (RuntimeException e) {
                                        sourceLogger.logErrorWithThrowable("Failed to get attributes", e);
                                        NonFatals.report(0, "DB execution a sql failed: " + e.getMessage(), e);
                                    } finally {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    }
                                } else {
                                    existingAttributes = new ArrayMap<>();
                                }
                                // An existing key is overwritten in place and does not count
                                // against the attribute limit.
                                if (existingAttributes.get(key) != null) {
                                    DatabaseHolder3 updateHolder = logSource.getDatabase();
                                    if (updateHolder != null) {
                                        Database database = updateHolder.open();
                                        ContentValues values = new ContentValues();
                                        values.put("attribute_value", value);
                                        database.update("apm_network_traces_attributes", values,
                                                "trace_id = ? AND attribute_key= ?", new String[]{"" + logId, key});
                                    }
                                } else {
                                    SharedPreferences preferences = ServiceLocator3.getConfigStore().getPreferences();
                                    // The attribute limit defaults to 5 when preferences are
                                    // missing.
                                    int maxAttributes = 5;
                                    if (preferences != null) {
                                        maxAttributes = preferences.getInt("NETWORK_LOGS_ATTRIBUTES_COUNT", 5);
                                    }
                                    // When the count equals the limit, the attribute is skipped
                                    // and a warning with key, trace name and limit is logged. For
                                    // example, with the default 5, a sixth new key is dropped.
                                    if (existingAttributes.size() == maxAttributes) {
                                        sourceLogger.logWarning("Trace attribute \"$s1\" wasn't added to \"$s2\". Max allowed trace attributes reached. Please note that you can add up to \"$s3\" attributes to the same trace."
                                                .replace("$s1", key).replace("$s2", traceName).replace("$s3", "" + maxAttributes));
                                    } else {
                                        DatabaseHolder3 insertHolder = logSource.getDatabase();
                                        if (insertHolder != null) {
                                            ContentValues values = new ContentValues();
                                            values.put("trace_id", Long.valueOf(logId));
                                            values.put("attribute_key", key);
                                            values.put("attribute_value", value);
                                            insertHolder.open().insert("apm_network_traces_attributes", values);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ((BelmetorLogger) this.helper).record(4);
                // Only positive ids start the limits; an id of 0 gets its attributes merged but no
                // trimming.
                if (logId > 0L) {
                    sessionDao.onNetworkLogStored(session.getId());
                    String sessionId = session.getId();
                    SdkConfigStore sdkConfigStore = (SdkConfigStore) preferences2;
                    long perSessionLimit = sdkConfigStore.getNetworkLogLimitPerSession();
                    DatabaseHolder3 holder = logSource.getDatabase();
                    int deleted;
                    if (holder != null) {
                        // Keeps the newest perSessionLimit logs of this session by log_id. With
                        // limit 2 and ids 7, 8, 9, only 7 is deleted.
                        String[] args = {sessionId, sessionId, String.valueOf(perSessionLimit)};
                        Database database = holder.open();
                        deleted = database.delete("apm_network_log",
                                "session_id = ? AND log_id NOT IN (SELECT log_id FROM apm_network_log where session_id = ? ORDER BY log_id DESC LIMIT ?)",
                                args);
                        synchronized (database) {}
                    } else {
                        deleted = -1;
                    }
                    if (deleted > 0) {
                        sessionDao.recordDroppedNetworkLogs(deleted, session.getId());
                    }
                    long storeLimit = sdkConfigStore.getNetworkLogStoreLimit();
                    DatabaseHolder3 trimHolder = logSource.getDatabase();
                    if (trimHolder != null) {
                        Database database = trimHolder.open();
                        // The global trim keeps the newest storeLimit logs across all sessions,
                        // run after the per-session trim.
                        database.execSQL("delete from apm_network_log where log_id not in ( select log_id from apm_network_log order by log_id desc limit ? )",
                                new Object[]{storeLimit});
                        synchronized (database) {}
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows in-app content on the current foreground activity. It returns false when there is
     * none, and otherwise the host controller's result. The listener built first is passed on
     * through DeviceInfoProviderAlt.
     */
    public final boolean tryShowActivity(boolean showDialog) {
        ProxyRetentionListener futureActions = new ProxyRetentionListener(showDialog, this);
        Activity activity = AppForegroundState.getCurrentActivity();
        if (activity == null) {
            return false;
        }
        return ((AppHostController) this.logger).showInApp(activity, showDialog, new DeviceInfoProviderAlt(futureActions, activity));
    }

    /**
     * Logs the failure with its operation name to diagnostics, then forwards it to ErrorReporting
     * with the survey handler and the given third argument.
     */
    public final void reportFailure(String operation, Exception exception, int ownershipExhaustive) {
        Logs.errorWithCause((Diagnostics) this.store, "LCQ-Core", "networking",
                ThrowableMessages.describe(exception, MessageBuilders.builderWith(operation, " failure: ")), exception);
        ErrorReporting.report((SurveyHandler) this.helper, exception, "networking", operation, ownershipExhaustive);
    }

    /**
     * Opens a link as a VIEW intent and copies each query parameter into extras, one value per
     * name. A null context makes it use the stored context with an extra flag, since that context
     * may not be an activity. Any exception returns true when the link starts with the scheme
     * prefix checked below, otherwise false.
     */
    public final boolean openDeepLink(Context context, String deepLink) {
        try {
            // Newlines and carriage returns are removed before parsing so they cannot end up
            // inside the parsed URI.
            String uriString = kotlin.text.c.p(kotlin.text.c.p(deepLink, "\n", ""), "\r", "");
            Uri parsedUri = Uri.parse(uriString);
            Set<String> queryParameterNames = parsedUri.getQueryParameterNames();
            Bundle params = new Bundle();
            // Extras are added only when at least one query parameter exists, so a link without a
            // query carries no extras.
            if (queryParameterNames != null && !queryParameterNames.isEmpty()) {
                for (String key : queryParameterNames) {
                    params.putString(key, parsedUri.getQueryParameter(key));
                }
            }
            Intent intent = new Intent("android.intent.action.VIEW", parsedUri);
            if (!params.isEmpty()) {
                intent.putExtras(params);
            }
            if (context == null) {
                intent.setFlags(268435456);
                context = (Context) this.dataSource;
            }
            IntentHelper.prepare(context, intent);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            // A failed launch still counts as handled when kotlin.text.c.r matches this prefix, so
            // callers see success for that scheme.
            if (kotlin.text.c.r(deepLink, "wzrk://", false)) {
                return true;
            }
            return false;
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown as it is, checked or
     * not. The RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
