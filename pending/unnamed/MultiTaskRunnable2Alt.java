package unnamed;

import com.instabug.library.util.threading.PoolProvider;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import io.gallero.sdk.util.loading.SingleThreadLoader;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import shop.shop_apotheke.com.shopapotheke.R;
import com.instabug.bug.internal.video.ScreenRecordingService;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/**
 * The tasks of MultiTaskRunnable2 that no caller in this version builds (callers build 1, 2, 3, 5, 11, 12, 15,
 * 19, 21, 22 and 24), moved out of MultiTaskRunnable2.java as they stood there: task 20, a build of its payload
 * and a new cache entry while the app is in the foreground, and tasks 0, 4, 6 to 10, 13, 14, 16 to 18, 23
 * and 25, with the SDK-event constructor that builds task 6 (which no file calls). Task 21, the keyboard
 * duration detection's start, is built only by DispatchRunnable2Alt's task 22 (the rating dialog detection,
 * outside the start's reach), which builds it here. Task 12, the diagnostics sync, is built only by
 * SessionEventHandler2Alt's configurations plugin start, outside the start's reach, which builds it here
 * (the list it sends was a local of run that only it used). Task 11, the feature requests list's refresh
 * indicator, is built only by FeatureRequestsFetcher (reached only through the feature requests steps that
 * stand in the Alt files), which builds it here. Tasks 3 (the trace repository's tracker) and 5 (the
 * screen recording's event bus), built only by TraceRepository and ServiceDispatcherAlt, outside the start's
 * reach, which build them here, and the runtime shutdown (the default task), which no caller builds, moved
 * out later the same way. Task 24, the session surface's heartbeat, is built only by SessionSurface, which no
 * file builds, and builds it here. Task 15, the offline entries' sync, is built only by TaskRunner4.submit,
 * whose callers (BooleanActionRunnable, SdkTeardownTask) stand outside the start's reach, and builds it here.
 * Task 6's enqueue step, whose classes the build holds, went back; its SDK-event constructor stays here.
 */
public final class MultiTaskRunnable2Alt implements Runnable {

    public final int taskId;
    public final Object payload;

    public MultiTaskRunnable2Alt(final Object payload, final int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Always selects the SDK-event enqueue task (case 6) with the event as payload.
     */
    public MultiTaskRunnable2Alt(final SdkEventsReporter reporter, final SdkEvent event) {
        this.taskId = 6;
        this.payload = event;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 15: {
                final Task task = (Task) this.payload;
                ((EmptyCache) TaskRunner4.lazyDisk.getValue()).getClass();
                // Offline entries are synced and the background task started only when the cache
                // reports it is available.
                if (EmptyCache.isAvailable()) {
                    final OfflineSync syncData = (OfflineSync) TaskRunner4.lazyMain.getValue();
                    syncData.getClass();
                    OfflineSync.syncOfflineEntries(task);
                    ((ContextBoundTask) TaskRunner4.lazyBackground.getValue()).onStart();
                }
                return;
            }
            case 24: {
                final SessionSurface srv = (SessionSurface) this.payload;
                // Checked before taking the lock so ticks arriving after stop do no work; the
                // session is re-read under the lock.
                if (!srv.stopped.get()) {
                    synchronized (srv.lock) {
                        final SessionRecord current = srv.session;
                        if (current != null) {
                            // Nanoseconds to microseconds, so 120000000 here is 120 seconds, the
                            // two-minute cap.
                            final long elapsed = (srv.clock.nowNanos() - current.startMonotonicNanos) / 1000L;
                            // foregroundStartMicros of -1 marks a session with no foreground
                            // start; only those are capped, and foreground sessions keep growing
                            // through the else branch.
                            if (current.foregroundStartMicros == -1L && elapsed >= 120000000L) {
                                // Background sessions stop growing once they reach two minutes.
                                if (current.durationMicros != 120000000L) {
                                    final SessionRecord capped = SessionRecord.copy(current, 120000000L, 0L, false, null, 239);
                                    srv.session = capped;
                                    srv.repository.save(capped);
                                }
                                srv.tickTimer.stop();
                                Logs.debug(srv.logger, "LCQ-Core", "session", "background heartbeat capped at 2m \u2014 duration frozen for ".concat(current.context.sessionId));
                            } else {
                                SessionRecord updated = SessionRecord.copy(current, elapsed, 0L, false, null, 239);
                                srv.session = updated;
                                SessionRepository repo = srv.repository;
                                repo.save(updated);
                                Unit unitResult = Unit.INSTANCE;
                            }
                        }
                    }
                }

                return;
            }
            case 11: {
                final FeaturesListView view = ((FeatureRequestsPresenter) this.payload).view;
                // The refresh indicator is shown only while a view is attached.
                if (view != null) {
                    final ai.belmetor.featuresrequest.ui.base.featureslist.d listFragment = (ai.belmetor.featuresrequest.ui.base.featureslist.d) view;
                    SwipeRefreshLayout sidecar = listFragment.m;
                    if (sidecar != null) {
                        sidecar.setRefreshing(true);
                    }
                }

                return;
            }
            case 12: {
                List futures = null;
                final ChatUserConsentHolder chatUserConsentHolder = (ChatUserConsentHolder) this.payload;
                final CrashRecoveryCoordinator endTrace;
                synchronized (TaskPool.lock) {
                    endTrace = new CrashRecoveryCoordinator(0);
                }
                final InstabugDatabaseHelperAlt dbHelper = (InstabugDatabaseHelperAlt) chatUserConsentHolder.dbHelper;
                final List pool2 = (List) endTrace.target;
                int syncIntervalInMinutes = 1440;
                if (ComposeUtils.currentStorageHelper() != null) {
                    final SharedPreferences sharePrefs2 = (SharedPreferences) StorageHelper.getInstance().primary;
                    if (sharePrefs2 != null) {
                        syncIntervalInMinutes = sharePrefs2.getInt("ib_diagnostics_sync_interval", 1440);
                    }
                }
                final long currentTimeMillis = System.currentTimeMillis();
                long lastSyncTime = 0L;
                // Without a storage helper the last sync counts as now, so the interval has not
                // passed; with a helper but no preferences it stays 0 and a sync runs.
                if (ComposeUtils.currentStorageHelper() != null) {
                    final SharedPreferences sharePrefs3 = (SharedPreferences) StorageHelper.getInstance().primary;
                    if (sharePrefs3 != null) {
                        lastSyncTime = sharePrefs3.getLong("ib_non_fatals_last_sync", 0L);
                    }
                } else {
                    lastSyncTime = System.currentTimeMillis();
                }

                // The interval is in minutes; multiplying by a long literal keeps the product in
                // long range. The default of 1440 minutes gives 86,400,000 ms, one day.
                if (currentTimeMillis - lastSyncTime >= syncIntervalInMinutes * 60000L) {
                    futures = pool2;
                }
                // futures is only non-null when the interval has passed and the coordinator holds
                // a list.
                if (futures != null) {
                    SdkUtils2.postLogEntry("BELMETOR-Core", "Sync Interval Passed syncing some exceptions");
                    Object syncResult;
                    // Failures while sending are turned into a logged message and never leave this
                    // task.
                    try {
                        ResultWrapper2.Companion cls = ResultWrapper2.Companion;
                        CrashRecoveryCoordinatorAlt.sendDiagnostics(futures, dbHelper);
                        syncResult = Unit.INSTANCE;
                    }
                    catch (Throwable ex2) {
                        ResultWrapper2.Companion cls = ResultWrapper2.Companion;
                        syncResult = new Failure(ex2);
                    }
                    final Throwable err = ResultWrapper2.getFailureException(syncResult);

                    if (err != null) {
                        SdkUtils2.postLogEntry("BELMETOR-Core", "Something went wrong while syncing Diagnostics: " + err.getMessage());
                    }
                }

                return;
            }
            case 21:
                ((KeyboardDurationDetectionInit) this.payload).invoke();
                return;
            case 25: {
                // A null entry or an absent recorder makes this a no-op.
                final ScreenshotLog entry = (ScreenshotLog) this.payload;
                if (entry != null) {
                    final ReleasableHolder holder = (ReleasableHolder) DependencyRegistry.eventLazy.getValue();
                    holder.getClass();
                    final ScreenshotLogRecorder recorder = holder.resource;
                    if (recorder != null) {
                        recorder.handleLog(entry);
                    }
                }
                return;
            }
            case 23: {
                final ConfigHolder cfg = (ConfigHolder) this.payload;
                // The theme config is sent only when settings exist and a theme config is present;
                // the state update follows the dispatch.
                if (BelmetorSettings.getInstance() != null) {
                    final HeaderMap themeConfig = BelmetorSettings.getThemeConfig();
                    if (themeConfig != null) {
                        final Map m = MapUtilsKt.toMapFromMap(themeConfig.entries);
                        ((Callback5) EventHub.callbackLazy.getValue()).dispatch(m);
                        final StateDispatcher sender = (StateDispatcher) cfg.stateDispatcherLazy.getValue();
                        sender.update(EventHub.currentKey());
                    }
                }

                return;
            }
            case 18: {
                final ShakeEvent shakeCallback = (ShakeEvent) this.payload;
                SdkUtils2.logDebug("BELMETOR-Core", "Shake detected, invoking SDK");
                final AtomicReference atrMgr = (AtomicReference) InvocationManager.getInstance().listenerHolder;
                // The shake event is recorded as the current listener before invoking, like the
                // swipe case.
                if (atrMgr != null) {
                    atrMgr.set(shakeCallback);
                }
                shakeCallback.invoker.invoke(null);
                return;
            }
            case 17:
                SingleThreadLoader.a((SingleThreadLoader) this.payload);
                return;
            case 16: {
                final TaskHolder task = (TaskHolder) this.payload;
                WeakReference pool = (WeakReference) ((ScreenshotHelper) task.secondary).data;
                Activity activity;
                // An activity that is finishing or destroyed is treated as missing, so no capture
                // is attempted on it.
                if (pool == null || (activity = (Activity) pool.get()) == null
                        || activity.isFinishing() || activity.isDestroyed()) {
                    activity = null;
                }
                ScreenshotCallback callback = (ScreenshotCallback) task.primary;
                if (activity == null) {
                    callback.fail(new CaptureException("Can't capture screenshot due to null activity", null));
                    return;
                }
                // Low memory fails the callback instead of attempting a capture.
                if (AppUtils5.isLowMemory(activity)) {
                    SdkUtils2.logErrorMessage("BELMETOR-Core", "Couldn't take initial screenshot due to low memory");
                    callback.fail(new LowMemoryException("Your activity is currently in low memory"));
                    return;
                }
                SdkUtils2.logDebug("BELMETOR-Core", "start capture screenshot");
                CrashRecoveryCoordinator endSpan = (CrashRecoveryCoordinator) task.extra;
                // Submitted before the capture starts so the future can be handed to the capture
                // callback.
                Future future = PoolProvider.submitIOTask(new TaskDispatcher(25, activity, endSpan));
                future.getClass();
                ((ScreenshotCapturer) task.tertiary).captureScreenshot(activity, new TombstoneHub(task, future));
                return;
            }
            case 14:
                ((ExpiringHolder) this.payload).pending = null;
                return;
            case 13: {
                final LogSink logSink = (LogSink) this.payload;
                // Nothing is sent without a session id; the session count falls back to 0 when
                // storage or preferences are missing.
                if (TaskPool.sessionId != null) {
                    final String sessionId = TaskPool.sessionId;
                    int sessionCount = 0;
                    if (ComposeUtils.currentStorageHelper() != null) {
                        final SharedPreferences sharePrefs = (SharedPreferences) StorageHelper.getInstance().primary;
                        if (sharePrefs != null) {
                            sessionCount = sharePrefs.getInt("ib_sessions_count", 0);
                        }
                    }
                    ContentRenderer.insertUser(sessionCount, sessionId);
                    logSink.logMessage(TaskPool.sessionId);
                }

                return;
            }
            case 10: {
                final CrashRetriever crashRetriever = (CrashRetriever) this.payload;
                Object obj2;
                try {
                    ResultWrapper2.Companion cls = ResultWrapper2.Companion;
                    final SessionHolder recentSessions = crashRetriever.holder;
                    ExecutionBridge.DEFAULT_SCOPE.getClass();

                    final ExecutionBridge runner = ScopeProvider.current();
                    recentSessions.getClass();
                    runner.getClass();

                    final SessionCrashesQuery query = new SessionCrashesQuery(recentSessions);
                    // Any exception from the query or from handling one id ends the loop, and the
                    // remaining ids are not handled this run.
                    final List ids = (List) runner.execute(query);
                    final Iterator items = ids.iterator();
                    while (items.hasNext()) {
                        Object next = items.next();
                        crashRetriever.handleCrash((String) next);
                    }
                    obj2 = Unit.INSTANCE;
                }
                catch (Throwable ex) {
                    ResultWrapper2.Companion cls = ResultWrapper2.Companion;
                    obj2 = new Failure(ex);
                }

                // Failures are logged here rather than thrown from the task.
                AppUtils.logFailure(obj2, true, "Something went wrong while retrieving crashes");
                return;
            }
            case 9: {
                final ButtonRow transmission = (ButtonRow) this.payload;
                // Runs until the thread is interrupted or the running flag is cleared; both are
                // checked before each poll.
                while (true) {
                    Thread thread = Thread.currentThread();
                    if (thread.isInterrupted()) {
                        break;
                    }
                    AtomicBoolean state = (AtomicBoolean) transmission.running;
                    if (!state.get()) {
                        break;
                    }

                    try {
                        transmission.send(((ButtonRow) transmission.source).poll());
                    }
                    catch (InterruptedException ex2) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                    catch (Exception ex3) {
                        final Exception exception = ex3;
                        Diagnostics logger = (Diagnostics) transmission.logger;
                        Logs.error(logger, "LCQ-Core", "transport", "Unexpected exception in transmission loop", exception);
                        ErrorLogger2.logError((SurveyHandler) transmission.handler, exception, "transport", "run-transmission-loop", 1);
                    }
                }

                return;
            }
            case 8: {
                final CrashContext policy = (CrashContext) this.payload;
                SurveyHandler handler2 = (SurveyHandler) policy.handler;
                DiagnosticTrace trace4 = new DiagnosticTrace(
                        "phx-config-refresh",
                        (ActivityTracker2) handler2.primary,
                        (Diagnostics) handler2.secondary
                );
                // The finally block emits the trace on every path, including the early return
                // while the config is still fresh.
                try {
                    ConfigMeta meta2 = (ConfigMeta) policy.meta;
                    // Meta is read from the store once and kept on the policy for later refreshes.
                    if (meta2 == null) {
                        ConfigStore2 store2 = (ConfigStore2) policy.configStore;
                        meta2 = store2.readMeta();
                        policy.meta = meta2;
                    }

                    if (meta2 != null) {
                        ActivityTracker2 clock2 = (ActivityTracker2) policy.clock;
                        long now2 = clock2.currentMicros();
                        long diff3 = now2 - meta2.lastFetchedAtMicros;
                        long ttl3 = meta2.ttlMicros;
                        // Both values are in microseconds; no fetch happens while the last fetch
                        // is within its TTL. With no meta a fetch always runs.
                        if (diff3 <= ttl3) return;
                    }

                    ConfigStore configStore2 = (ConfigStore) policy.store;
                    Payload outcome2 = configStore2.fetchConfig(meta2);
                    if (outcome2 instanceof ByteArrayPayload) {
                        ByteArrayPayload fetched2 = (ByteArrayPayload) outcome2;
                        policy.applyPayload(fetched2);
                    } else {
                        ConfigStatus unchanged2 = ConfigStatus.UNCHANGED;
                        boolean isUnchanged2 = outcome2.equals(unchanged2);
                        if (isUnchanged2) {
                            policy.handleMeta(meta2);
                        } else {
                            outcome2.equals(ConfigStatus.UPDATED);
                        }
                    }
                } finally {
                    trace4.emitTrace();
                }
                return;
            }
            case 7: {
                ReportBugDispatcherHolder report = (ReportBugDispatcherHolder) (ReportBugPayload) this.payload;
                ScreenVisitDispatcher dispatcher0 = report.dispatcher;
                ScreenVisitEvent event = new ScreenVisitEvent(
                        "report_bug",
                        null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null, null,
                        -2, -1, 3
                );
                dispatcher0.send(event);

                return;
            }
            case 4: {
                final ai.belmetor.chat.ui.chats.d chatsFragment = (ai.belmetor.chat.ui.chats.d) this.payload;
                // The announcement is skipped when the fragment has no view.
                if (chatsFragment.getView() != null) {
                    chatsFragment.getView().announceForAccessibility(chatsFragment.n(R.string.ibg_chats_conversations_screen_content_description));
                }
                return;
            }
            case 0: {
                final Fragment fragment = ((AddFeatureCallback) this.payload).presenter.fragment;
                // With no fragment nothing happens; dialog dismissal and the toast each need an
                // activity or context of their own.
                if (fragment != null) {
                    if (fragment.getActivity() != null) {
                        // Assumes the hosting activity is a FeaturesRequestActivity.
                        final LoadingDialog loadingDialog = ((FeaturesRequestActivity) fragment.getActivity()).u;
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }
                    final Context ctx = fragment.getContext();
                    if (ctx != null) {
                        Toast.makeText(ctx, fragment.getString(R.string.feature_request_str_add_feature_error), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                return;
            }
            case 20: {
                final ConfigBuilder builder = (ConfigBuilder) this.payload;
                // Work runs only while the app is in the foreground; otherwise the task does
                // nothing.
                if (BugReportHelper.isAppInForeground(BelmetorFacade.getAppContext())) {
                    builder.build();
                    ViewBinder.cache.put(new CacheEntryStore());
                }

                return;
            }
            case 5: {
                final EventBus2 task3 = (EventBus2) this.payload;
                task3.getClass();

                final File originalFile = new File(task3.filePath);
                File lastThirtySeconds;
                try {
                    final File secondFile = FileStorageUtils.uriToFile(task3.uri);
                    // Trims the recording to its last thirty seconds. The size is logged in KB; a
                    // 3,145,728-byte file logs as 3072 KB.
                    lastThirtySeconds = BelmetorUtils.keepLastThirtySeconds(originalFile, secondFile);
                    long size = lastThirtySeconds.length() / 1024L;
                    SdkUtils2.logInfo("BELMETOR-Core", "Recorded video file size after trim: " + size + " KB");
                    final ScreenshotHelper helper = (ScreenshotHelper) CacheEditor.getCurrent().value;
                    helper.data = lastThirtySeconds;
                }
                catch (IOException | IllegalArgumentException ignored) {
                    lastThirtySeconds = originalFile;
                    final ScreenshotHelper helperr = (ScreenshotHelper) CacheEditor.getCurrent().value;
                    helperr.data = lastThirtySeconds;
                }

                // The recording service is stopped whether or not trimming succeeded.
                final ScreenRecordingService service = (ScreenRecordingService) task3.serviceHolder.service;
                service.stopForeground(true);
                service.stopSelf();
                return;
            }
            case 3: {
                ServiceBundle2 context = (ServiceBundle2) this.payload;
                context.getClass();
                ApiErrorMessage repository = context.repository;
                final HashMap cacheEntries2 = (HashMap) repository.cache;
                final WebViewTraceConfig policy2 = (WebViewTraceConfig) repository.traceConfig;
                boolean isEnabled = policy2.isTraceEnabled();
                // When tracing is disabled every cached entry is dropped.
                if (!isEnabled) {
                    cacheEntries2.clear();
                }
                if (isEnabled) {
                    final Iterable entries = cacheEntries2.entrySet();
                    final ArrayList destination = new ArrayList<>();
                    final Iterator entryItems = entries.iterator();
                    while (entryItems.hasNext()) {
                        final Map.Entry entry3 = (Map.Entry) entryItems.next();
                        ((SessionEntry) entry3.getValue()).getClass();
                    }

                    final ArrayList destination2 = new ArrayList<>(CollectionUtils.withCapacity(destination, 10));
                    final Iterator expiredIds = destination.iterator();
                    while (expiredIds.hasNext()) {
                        final Object o3 = expiredIds.next();
                        long id = ((Number) ((Map.Entry) o3).getKey()).longValue();
                        Long sessionId = id;
                        destination2.add(sessionId);
                    }

                    final Iterator evictIds = destination2.iterator();
                    while (evictIds.hasNext()) {
                        final Object o4 = evictIds.next();
                        long sessionId = ((Number) o4).longValue();
                        SessionEntry entry = (SessionEntry) cacheEntries2.get(sessionId);
                        cacheEntries2.remove(sessionId);
                    }
                }

                return;
            }
            default: {
                final SdkBootstrap target = (SdkBootstrap) this.payload;
                AtomicReference state3 = (AtomicReference) target.stateHolder.state;

                final LifecycleState init = LifecycleState.RUNNING;
                final LifecycleState target2 = LifecycleState.STOPPING;
                // Only a running instance may be shut down.
                while (!state3.compareAndSet(init, target2)) {
                    if (state3.get() != init) {
                        return;
                    }
                }

                final ShutdownEvent event2 = new ShutdownEvent();
                target.publisher.publish(event2);
                final ConsentLabels registry3 = target.labels;
                // With no labels registry, event publishing still happens but no teardown steps
                // run.
                if (registry3 != null) {
                    final ArrayList list5 = (ArrayList) registry3.listeners;
                    // Teardown steps run in reverse registration order.
                    for (ReverseIterator iterator4 = (ReverseIterator) new ReverseListIterable(list5).iterator(); iterator4.iterator.hasPrevious(); ) {
                        final Function0 teardownStep = (Function0) iterator4.iterator.previous();
                        Object stepResult;
                        // Each step's failure is caught and logged, so one failing step does not
                        // stop the remaining ones.
                        try {
                            final SyntheticConstructorHolder2 companion2 = ResultWrapper2.Companion;
                            teardownStep.invoke();
                            stepResult = Unit.INSTANCE;
                        } catch (Throwable th) {
                            final SyntheticConstructorHolder2 companion3 = ResultWrapper2.Companion;
                            stepResult = new Failure(th);
                        }

                        final Throwable error = ResultWrapper2.getFailureException(stepResult);
                        if (error != null) {
                            Logs.error((Diagnostics) registry3.label, "LCQ-Core", "runtime", "teardown step failed", error);
                        }
                    }
                }

                final SdkConfig config3 = target.config;
                final File baseDir = config3.directory;
                // Purge failures are logged and reported, but shutdown still continues to the
                // DISABLED transition.
                try {
                    if (baseDir.exists() && !FileUtils2.purgeDirectory(baseDir)) {
                        Logs.warn(config3.logger, "LCQ-Core", "runtime", "base directory purge incomplete");
                    }
                }
                catch (Throwable error2) {
                    Logs.error(config3.logger, "LCQ-Core", "runtime", "base directory purge failed", error2);
                    ErrorLogger2.logError(config3.crashLogSink, error2, "runtime", "purge", 0);
                }

                target.labels = null;
                final AtomicReference stateRef = (AtomicReference) target.stateHolder.state;
                final LifecycleState target3 = LifecycleState.DISABLED;
                // Moves to DISABLED only from STOPPING; if another caller has already changed the
                // state it is left as is.
                while (!stateRef.compareAndSet(target2, target3) && stateRef.get() == target2) {
                }
                final Diagnostics logger = target.config.logger;
                Logs.debug(logger, "LCQ-Core", "runtime", "Transitioned to disabled: shutdown");
                return;
            }
        }
    }
}
