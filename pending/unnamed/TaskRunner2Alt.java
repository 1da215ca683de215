package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.featuresrequest.ui.custom.SnackbarLayout;
import com.instabug.library.networkv2.NetworkManager;

import com.instabug.anr.di.AnrServiceLocator;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Debug;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.gallero.sdk.ui.camera.ZoomFinderOverlayView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * The task types of TaskRunner2 that no caller in this version builds (callers build 0, 5, 9, 13,
 * 17, 24 and 27; the announcement constructor's 10 only the pending AnnouncementManager, the
 * tree's copy of the served announcements manager), moved out of TaskRunner2.java as they stood
 * there: among them another version's bug sync (15, over that version's bug model) and library
 * internals. Types 0 and 17 (built only by files that the start doesn't reach) and the default
 * ANR detector loop (which no caller builds) followed later, then 5 and 9 (built only by the
 * web-view plugin and the fatal-hang monitor, which the start reaches only through these cases).
 */
public final class TaskRunner2Alt implements Runnable {
    public final int taskType;
    public final Object payload;

    public TaskRunner2Alt(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    public TaskRunner2Alt(AnnouncementManager manager, Announcement announcement) {
        this.taskType = 10;
        this.payload = announcement;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        switch (taskType) {
            case 1: {
                ZoomFinderOverlayView overlayView = (ZoomFinderOverlayView) this.payload;
                overlayView.k();
                return;
            }
            case 2:
                ((SafeCloseImageReaderProxy) this.payload).safeClose();
                return;
            case 3: {
                DurabilityMonitor monitor = (DurabilityMonitor) this.payload;
                int count = monitor.eventCount;
                for (int i2 = 0; i2 < count; ++i2) {
                    long seq = monitor.sequence.getAndIncrement();
                    long now = monitor.clock.now();
                    // The id is 16 hex digits of the clock followed by 8 of a random int, always
                    // 24 characters, since negative values print in two's complement. For example,
                    // now=1 and random=255 give "0000000000000001000000ff". Locale.ROOT keeps the
                    // digits ASCII.
                    String runUuid = String.format(Locale.ROOT, "%016x%08x", Arrays.copyOf(new Object[]{now, monitor.random.nextInt()}, 2));
                    int source = monitor.useAlternateSource ? 3 : 1;
                    // The event kind cycles with period 5: LogRecord 0, LogRecord 1, then
                    // AnalyticsEvent4 kinds 2, 0 and 1. Seven events follow the slots
                    // 0,1,2,3,4,0,1.
                    int idx = i2 % 5;
                    HubEvent event = idx != 0 ? idx != 1 ? idx != 2 ? idx != 3 ? new AnalyticsEvent4(source, 1, seq, now, runUuid) : new AnalyticsEvent4(source, 0, seq, now, runUuid) : new AnalyticsEvent4(source, 2, seq, now, runUuid) : new LogRecord(1, runUuid, seq) : new LogRecord(0, runUuid, seq);
                    Object rawResult;
                    try {
                        ((DataHub) monitor.hub).submit(event);
                        rawResult = Unit.INSTANCE;
                    } catch (Throwable th) {
                        rawResult = new Failure(th);
                    }
                    // A failed submit is only logged, and the loop goes on with the next event.
                    Throwable t = ResultWrapper2.getFailureException(rawResult);
                    if (t != null) Logs.log(monitor.logger, "LCQ-Core", "hub", "fake submit failed: " + t.getMessage());
                }
                return;
            }
            case 4: {
                LifecycleObserver2 observer = (LifecycleObserver2) this.payload;
                try {
                    // Emits only when no activity is started and the app was marked foreground.
                    // The flag is cleared first, so repeated runs emit once per transition.
                    if (observer.startedActivities.get() <= 0 && observer.wasInForeground) {
                        observer.wasInForeground = false;
                        long ts = observer.clock.now();
                        observer.eventSink.emit(new ResultLongApplier(ts));
                    }
                } catch (Throwable callbackException) {
                    // Callback failures are logged and not propagated to the caller.
                    Logs.logError(observer.logger, "LCQ-Core", "lifecycle", "lifecycle callback threw", callbackException);
                }
                return;
            }
            case 6: {
                SessionEvent session = (SessionEvent) this.payload;
                SessionEventsHandler eventsHandler = SessionEventsHandler.INSTANCE;
                // Built before handling, so the report still names the event if handle() throws.
                String fallback = "Something went wrong while handling " + session;
                Object rawResult;
                try {
                    SdkUtils2.logDebug("BELMETOR-Core", "session " + session + " event happen at " + session.occurredAt);
                    eventsHandler.handle(session);
                    rawResult = Unit.INSTANCE;
                } catch (Throwable th) {
                    rawResult = new Failure(th);
                }
                Throwable t = ResultWrapper2.getFailureException(rawResult);
                if (t != null) CommonUtils2.logWithReport(fallback, t, t, 0, "BELMETOR-Core");
                return;
            }
            case 7: {
                Survey2 survey1 = (Survey2) this.payload;
                // Holds the AppUtilities class lock for the database update, so it is serialized
                // with other code locking that class. Only Exceptions are reported; Errors
                // propagate.
                synchronized (AppUtilities.class) {
                    Database database = DatabaseHolder3.getInstance().openDatabase();
                    try {
                        AppUtilities.updateSurveyTargeting(database, survey1);
                    } catch (Exception e) {
                        AppHelpers.reportNonFatalWithLog("survey insertion failed due to " + e.getMessage(), "BELMETOR-Surveys", e);
                    }
                }
                return;
            }
            case 8: {
                final FragmentActivity activity = (ai.belmetor.survey.ui.a) this.payload;
                Fragment thanksFragment = activity.getSupportFragmentManager().findFragmentByTag("THANKS_FRAGMENT");
                if (thanksFragment != null) {
                    // A Handler created without a Looper binds to the current thread's Looper.
                    // This case must therefore run on a Looper thread, or the constructor throws.
                    Handler mainHandler = new Handler();
                    SwitchRunnable2 runnable = new SwitchRunnable2(12, activity, thanksFragment);
                    // The thanks fragment is handled 3 seconds later. Nothing is scheduled when it
                    // is absent.
                    long thanksDelay = 3000L;
                    mainHandler.postDelayed(runnable, thanksDelay);
                }
                return;
            }
            case 10: {
                Announcement announcement = (Announcement) this.payload;
                try {
                    // The cast to long comes before the multiplication, so large delays do not
                    // overflow int. For example, 30 seconds gives 30000 ms.
                    long delay = ((long) announcement.getTarget().getTrigger().getDelaySeconds()) * 1000L;
                    // Blocks this thread for the whole delay. A negative delay makes Thread.sleep
                    // throw IllegalArgumentException, which this catch does not handle.
                    Thread.sleep(delay);
                    AnnouncementManager.showAnnouncement(announcement);
                } catch (InterruptedException e) {
                    if (announcement.getType() == 101) {
                        SdkUtils2.logFailure("BELMETOR-Surveys", "Something went wrong while scheduling update msg announcement");
                    } else if (announcement.getType() == 100) {
                        SdkUtils2.logFailure("BELMETOR-Surveys", "Something went wrong while scheduling what's new announcement");
                    }
                }
                return;
            }
            case 11: {
                AnimationDrawable animationDrawable = (AnimationDrawable) this.payload;
                animationDrawable.start();
                return;
            }
            case 12: {
                AnnouncementManager manager = (AnnouncementManager) this.payload;
                // Cleared before the pending check so the check starts without the previous
                // validator.
                manager.validator = null;
                manager.checkPendingAnnouncements();
                return;
            }
            case 14: {
                TaskHolder taskHolder = (TaskHolder) this.payload;
                Set pendingTraces = (Set) taskHolder.extra;
                // Cleanup happens only when tracing is disabled. The stored traces, the counters
                // and the pending set are all discarded.
                if (!((WebViewTraceConfig) taskHolder.primary).isTraceEnabled()) {
                    ServiceBundle3 bundle = ServiceLocator.getWebViewTracesBundle();
                    if (bundle != null) {
                        Database database1 = bundle.session.databaseManager.openDatabase();
                        Object rawDelete;
                        try {
                            // Null selection arguments delete every row of the table.
                            rawDelete = database1.delete("apm_web_view_trace", null, null);
                        } catch (Throwable th) {
                            rawDelete = new Failure(th);
                        }
                        Throwable t = ResultWrapper2.getFailureException(rawDelete);
                        if (t != null) {
                            BelmetorLogger.logInfo("APM WebViewTraces Database error");
                            AppHelpers.reportNonFatal(0, "APM WebViewTraces Database error", t);
                        }
                        // Counters are reset even if the delete failed.
                        bundle.store.resetCounters("web_view_traces_total_count", "web_view_traces_dropped_count");
                    }
                    // Registry cleanup runs even when no bundle is available.
                    WebViewTraceRegistry registry = (WebViewTraceRegistry) taskHolder.tertiary;
                    for (ServiceBundle2 trace : (Set<ServiceBundle2>) pendingTraces) {
                        registry.traces.remove(trace);
                    }
                    pendingTraces.clear();
                }
                return;
            }
            case 15: {
                BugReporter reporter = (BugReporter) this.payload;
                if (BelmetorFacade.getAppContext() != null) {
                    Context ownedContext = BelmetorFacade.getAppContext();
                    // Set before the cache is read, so the check inside the loop passes until
                    // something else clears it.
                    BugReporter.isSyncing = true;
                    List<BugReport> cachedBugs = reporter.getCachedBugs(ownedContext);
                    SdkUtils2.logDebug("BELMETOR-BR", "Found " + cachedBugs.size() + " bugs in cache");
                    Iterator<BugReport> pendingBugsIterator = cachedBugs.iterator();
                    while (pendingBugsIterator.hasNext()) {
                        BugReport pendingBug = pendingBugsIterator.next();
                        // The static flag is checked before every bug, so clearing it from
                        // elsewhere stops the loop between uploads. A request already in progress
                        // is not interrupted.
                        if (!BugReporter.isSyncing) {
                            return;
                        }
                        if (pendingBug.getState().equals(BugState.READY_TO_BE_SENT)) {
                            SdkUtils2.logDebug("BELMETOR-BR", "Uploading bug: " + pendingBug);
                            long lastStart = 0L;
                            SharedPreferences shared1 = PreferencesHelper.getPreferences();
                            if (shared1 != null) {
                                lastStart = shared1.getLong("last_bug_reporting_request_started_at", 0L);
                            }
                            long regulationTime = 0L;
                            SharedPreferences shared2 = PreferencesHelper.getPreferences();
                            if (shared2 != null) {
                                regulationTime = shared2.getLong("bug_reporting_rate_limited_until", 0L);
                            }
                            long currentTime = System.currentTimeMillis();
                            // A bug is dropped, not sent, only when both stored times are non-zero
                            // and now lies strictly between them. With lastStart=1000 and
                            // until=5000, now=3000 deletes the bug and now=6000 sends it. Missing
                            // preferences read as 0 and never block.
                            if (lastStart != 0L && regulationTime != 0L && currentTime > lastStart && currentTime < regulationTime) {
                                BugReportHelpers.deleteBug(pendingBug, ownedContext);
                                SdkUtils2.logDebug("BELMETOR-BR", "You've reached the maximum number of requests in Bug Reporting. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits");
                                continue;
                            }
                            long now = System.currentTimeMillis();
                            SharedPreferences shared = PreferencesHelper.getPreferences();
                            SharedPreferences.Editor editor1 = null;
                            SharedPreferences.Editor editor = null;
                            if (shared != null) {
                                editor1 = shared.edit();
                            }
                            if (editor1 != null) {
                                // The start time is stored before the request is built. The window
                                // check above reads this same key on the next bug or the next
                                // sync.
                                editor = editor1.putLong("last_bug_reporting_request_started_at", now);
                            }
                            if (editor != null) {
                                editor.apply();
                            }
                            BelmetorNetworkClient instance = BelmetorNetworkClient.getInstance();
                            MultiRoleHolder2 listener = new MultiRoleHolder2(reporter, pendingBug, ownedContext, false, 23);
                            SdkUtils2.logDebug("BELMETOR-BR", "Reporting bug request started");
                            RequestBuilder2 builder = new RequestBuilder2();
                            builder.body = "/bugs";
                            builder.method = "POST";
                            BugReportHelpers.assignBugSource(builder, pendingBug.getDetails());
                            builder.addParam(new KeyValuePair("title", pendingBug.getTitle()));
                            builder.addParam(new KeyValuePair("attachments_count", pendingBug.getAttachments().size()));
                            builder.addParam(new KeyValuePair("categories", pendingBug.getCategories()));
                            if (pendingBug.getConnectionDelay() != null) {
                                builder.addParam(new KeyValuePair("connection_delay_reported_at", System.currentTimeMillis()));
                            }
                            if (pendingBug.getActionableConsents().length() > 0) {
                                builder.addParam(new KeyValuePair("actionable_consents", pendingBug.getActionableConsents()));
                            }
                            KeyValuePair forceRestart;
                            // The token is sent only when it is present and the bug is tagged
                            // "Force restarts".
                            if (pendingBug.getForceRestartToken() != null && pendingBug.getTags().contains("Force restarts")) {
                                forceRestart = new KeyValuePair("force_restart_token", pendingBug.getForceRestartToken());
                            } else {
                                forceRestart = null;
                            }
                            if (forceRestart != null) {
                                builder.addParam(forceRestart);
                            }
                            if (pendingBug.getDetails() != null) {
                                ArrayList contexts = pendingBug.getDetails().getStateItems(true);
                                for (Map.Entry extraEntry : (Set<Map.Entry>) JourneySegmentationScreens.toRequestParams(((TextLimitConfig) SingletonRegistry.provideTextLimitConfig()).getMode2(), contexts).entrySet()) {
                                    builder.addParam(new KeyValuePair((String) extraEntry.getKey(), extraEntry.getValue()));
                                }
                            }
                            CrashDetails crashReview = pendingBug.getDetails();
                            if (crashReview == null || crashReview.isStartTimeMissing() || crashReview.getStartTime() == 0L) {
                                try {
                                    long parsed;
                                    if (pendingBug.getReportedAt() != null) {
                                        // A non-numeric reportedAt throws NumberFormatException.
                                        // It is caught below and reported, and the request is
                                        // still sent without reported_at. A value of 0 is also
                                        // left out.
                                        parsed = Long.parseLong(pendingBug.getReportedAt());
                                    } else {
                                        parsed = 0L;
                                    }
                                    if (parsed != 0L) {
                                        builder.addParam(new KeyValuePair("reported_at", parsed));
                                    }
                                } catch (Exception e2) {
                                    AppHelpers.reportNonFatal(0, "Failed to update reported_at in bug reporting request.", e2);
                                }
                            }
                            Request2 request = builder.build();
                            instance.networkManager.doRequestOnSameThread(1, request, new RecognizerTaskAlt(9, listener, ownedContext));
                            continue;
                        }
                        // States are checked in this order, and each matching branch ends the
                        // iteration. Bugs in any other state are left untouched.
                        if (pendingBug.getState().equals(BugState.LOGS_READY_TO_BE_UPLOADED)) {
                            SdkUtils2.logInfo("BELMETOR-BR", "Bug: " + pendingBug + " already uploaded but has unsent logs, uploading now");
                            reporter.uploadBugLogs(pendingBug, ownedContext);
                            continue;
                        }
                        if (pendingBug.getState().equals(BugState.ATTACHMENTS_READY_TO_BE_UPLOADED)) {
                            SdkUtils2.logInfo("BELMETOR-BR", "Bug: " + pendingBug + " already uploaded but has unsent attachments, uploading now");
                            BugReporter.uploadAttachments(pendingBug, ownedContext);
                        }
                    }
                    return;
                }
                SdkUtils2.logDebug("BELMETOR-BR", "Context was null during Bugs syncing");
                return;
            }
            case 16: {
                TombstoneHub hub = (TombstoneHub) this.payload;
                TombstoneSource source = (TombstoneSource) hub.source;
                LazyValue storeLazy = TombstoneModule.storeLazy;
                TombstoneStore store = (TombstoneStore) storeLazy.getValue();
                Pair pair = (Pair) store.find(new SourceMatcher(source));
                if (pair != null) {
                    // The matching handler runs inline on this thread. No match, or a null
                    // handler, does nothing.
                    Runnable runnable = (Runnable) ((TaskHolder) hub.handlerFactory)
                            .createHandler((String) pair.f(), (JSONObject) pair.g(), (TombstoneStore) storeLazy.getValue(), null);
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            case 18: {
                QueuedTask task = (QueuedTask) this.payload;
                // The completion listener is notified before the queue listener.
                task.completionListener.onTaskDone(task);
                task.queueListener.onTaskDone(task);
                return;
            }
            case 19: {
                CrashFeatureManager featureManager = (CrashFeatureManager) this.payload;
                if (BelmetorSettings.getInstance() != null) {
                    HeaderMap themeConfig = BelmetorSettings.getThemeConfig();
                    if (themeConfig != null) {
                        Map initialStyles = kotlin.collections.MapsKt.toMap(themeConfig.entries);
                        ((MapFlagsUpdater) featureManager.flagsUpdaterLazy.getValue()).update(initialStyles);
                        CrashReportingServiceLocator crashReporting = CrashReportingServiceLocator.INSTANCE;
                        SdkResources.getRetrofitProvider().register((Component1) featureManager.componentLazy.getValue());
                    }
                }
                // Both the helper instance and the default holder are replaced under one class
                // lock, so code locking that class sees them change together.
                synchronized (BelmetorCoreHelper.class) {
                    BelmetorCoreHelper.instance = new BelmetorCoreHelper(0);
                    PreferenceHolder dependencyHolder = new PreferenceHolder();
                    dependencyHolder.preferences = PreferencesHolder.getPreferences();
                    PreferenceHolder.defaultInstance = dependencyHolder;
                }
                CrashFeatureManager.scheduleSync();
                // Pending reports are synced only when the feature is enabled and at least one is
                // pending.
                if (AppUtils4.isFeatureEnabled() && HexFormatter.getPendingCount() > 0) {
                    PendingReportsSyncer.getInstance().sync();
                }
                return;
            }
            case 20: {
                ai.belmetor.featuresrequest.ui.newfeature.b fragment = (ai.belmetor.featuresrequest.ui.newfeature.b) this.payload;
                if (fragment.getContext() != null) {
                    String alertString = FatalCrashUtils.getOverrideString(ReportStringKey.FEATURES_REQUEST_ADD_FEATURE_TOAST, fragment.n(R.string.feature_requests_new_toast_message));
                    RelativeLayout view = fragment.s;
                    // Falls back to the built-in message when there is no override.
                    if (alertString == null) {
                        alertString = fragment.n(R.string.feature_requests_new_toast_message);
                    }
                    InstaToast toast = new InstaToast(view);
                    TextView messageTextView = toast.view.getMessageView();
                    if (messageTextView != null) messageTextView.setText(alertString);
                    TextView actionTextView = toast.view.getActionView();
                    // -1 is opaque white as an ARGB color.
                    if (actionTextView != null) actionTextView.setTextColor(-1);
                    boolean isRtl2 = ErrorReporter5.isRtl(fragment.getContext());
                    if (isRtl2) {
                        TextView textView2 = toast.view.getMessageView();
                        Context toastContext = toast.context;
                        int icon4 = 2131231108;
                        Drawable resource4 = ContextCompat.getDrawable(toastContext, icon4);
                        if (resource4 == null) {
                            ThrowHelper.throwIllegalArgument("resource_id is not a valid drawable!");
                            return;
                        }
                        // Converts 24 dp to pixels. At 480 dpi that is 480/160*24 = 72 px.
                        Drawable drawable = toast.scaleDrawable(resource4, (int) (toastContext.getResources().getDisplayMetrics().densityDpi / 160.0f * 24.0f));
                        if (textView2 != null) {
                            Drawable[] originalDrawables = textView2.getCompoundDrawables();
                            // In right-to-left layouts the icon goes in the left slot (index 0).
                            // The other three compound drawables are kept.
                            textView2.setCompoundDrawables(drawable, originalDrawables[1], originalDrawables[2], originalDrawables[3]);
                        }
                    } else {
                        TextView currentItem = toast.view.getMessageView();
                        Context toastContext = toast.context;
                        int icon4 = 2131231108;
                        Drawable resource4 = ContextCompat.getDrawable(toastContext, icon4);
                        if (resource4 == null) {
                            ThrowHelper.throwIllegalArgument("resource_id is not a valid drawable!");
                            return;
                        }
                        Drawable drawable = toast.scaleDrawable(resource4, (int) (toastContext.getResources().getDisplayMetrics().densityDpi / 160.0f * 24.0f));
                        if (currentItem != null) {
                            Drawable[] originalDrawables = currentItem.getCompoundDrawables();
                            // In left-to-right layouts the icon goes in the right slot (index 2).
                            currentItem.setCompoundDrawables(originalDrawables[0], originalDrawables[1], drawable, originalDrawables[3]);
                        }
                    }
                    SnackbarLayout snackbar = toast.view;
                    int defaultDuration = 3000;
                    snackbar.c = defaultDuration;
                    snackbar.setBackgroundColor(fragment.getResources().getColor(R.color.ib_fr_new_feature_toast_bg));
                    TextView toastTextView = (TextView) snackbar.findViewById(com.appsflyer.R.id.snackbar_text);
                    if (toastTextView != null) {
                        toastTextView.setTextColor(-1);
                        SessionCore core = SessionCore.getInstance();
                        ValueHolder2 listener1 = toast.manager;
                        // If this listener already owns the current request, only its timeout is
                        // rescheduled. Otherwise the existing holder is reused when it wraps the
                        // same listener, and a new one is created when it does not.
                        synchronized (core.primary) {
                            WeakReferenceHolder weakReferenceHolder = (WeakReferenceHolder) core.tertiary;
                            WeakReferenceHolder weakReferenceHolder2 = (WeakReferenceHolder) core.quaternary;
                            {
                                if (weakReferenceHolder != null && core.isCurrentRequest(listener1)) {
                                    ((Handler) core.secondary).removeCallbacksAndMessages(weakReferenceHolder);
                                    core.scheduleDelayed(weakReferenceHolder);
                                } else {
                                    boolean sameListener = false;
                                    WeakReferenceHolder current = (WeakReferenceHolder) core.quaternary;
                                    if (current != null) {
                                        Object currentListener = current.reference.get();
                                        if (currentListener == listener1) {
                                            sameListener = true;
                                        }
                                    }
                                    if (!sameListener) {
                                        weakReferenceHolder2 = new WeakReferenceHolder(listener1);
                                    }
                                    core.tertiary = weakReferenceHolder;
                                    core.quaternary = weakReferenceHolder2;
                                    boolean posted = weakReferenceHolder != null && SessionCore.postWeakMessage(weakReferenceHolder, 4);
                                    // If posting fails, the current holder is dropped and the
                                    // cached sessions are evaluated.
                                    if (!posted) {
                                        core.tertiary = null;
                                        core.evaluateCachedSessions();
                                    }
                                }
                            }
                        }
                        toast.view.setOnTouchListener(new ToastTouchListener(toast, 2));
                    }
                }
                return;
            }
            case 21: {
                Map<View, Integer> mapToShow = (HashMap) this.payload;
                // A null or empty map does nothing.
                if (mapToShow == null || mapToShow.size() == 0) return;
                Iterator<Map.Entry<View, Integer>> entryIterator = mapToShow.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry<View, Integer> entry = entryIterator.next();
                    View view1 = entry.getKey();
                    Integer value = entry.getValue();
                    // Each value must be a View visibility constant and non-null, since it is
                    // unboxed here.
                    view1.setVisibility(value);
                }
                return;
            }
            case 22:
                ((DeferredAction) this.payload).invoke();
                return;
            case 23: {
                DiagnosticsHelperAlt diagnosticsHelper = (DiagnosticsHelperAlt) this.payload;
                SdkUtils2.logInfo("BELMETOR-BR", "get welcome message " + CrashTableMigration.getStorageMode());
                diagnosticsHelper.showWelcomeMessage(CrashTableMigration.getStorageMode());
                return;
            }
            case 25: {
                UserDetailsLoader detailsLoader = (UserDetailsLoader) this.payload;
                String identifier = detailsLoader.identifier = TaskPool.getIdentifier();
                // Stays empty when there is no current instance or no preferences.
                String name = "";
                if (ComposeUtils.currentInstance() != null) {
                    SharedPreferences preferences = (SharedPreferences) StorageHelper.getInstance().primary;
                    if (preferences != null) {
                        name = preferences.getString("entered_name", "");
                    }
                }
                PoolProvider.postMainThreadTask(new DispatchTask(detailsLoader, identifier, name, 27));
                return;
            }
            case 26: {
                PredefinedTextUtils redactionHandler = (PredefinedTextUtils) this.payload;
                // Handlers that are neither a delegating holder nor the singleton post nothing.
                if (redactionHandler instanceof DelegatingHolder2) {
                    ResultHolder component = new ResultHolder(((DelegatingHolder2) redactionHandler).delegate);
                    SixSlotList.SIX_SLOT.post(component);
                } else if (redactionHandler.equals(SingletonHolder.INSTANCE)) {
                    ConsentRejected consent = ConsentRejected.INSTANCE;
                    SixSlotList.SIX_SLOT.post(consent);
                }
                return;
            }
            case 28: {
                RecordingManager recordingManager = (RecordingManager) this.payload;
                // Emits only while recording is active.
                if (recordingManager.active) {
                    recordingManager.stateFlow.emit(Boolean.TRUE);
                }
                return;
            }
            case 5: {
                BelmetorWebViewPlugin plugin = (BelmetorWebViewPlugin) this.payload;
                CompositeDisposable2 compositeDisposable2 = (CompositeDisposable2) plugin.disposables.getValue();
                BackgroundCallback capture = new BackgroundCallback(plugin);
                com.instabug.library.core.eventbus.eventpublisher.IBGDisposable component3 = SixSlotList.SIX_SLOT.subscribe(capture);
                // The subscription is kept in the composite so it can be disposed together with
                // the plugin's other subscriptions.
                compositeDisposable2.disposables.add(component3);
                return;
            }
            case 9: {
                FatalHangMonitor monitor = (FatalHangMonitor) this.payload;
                if (BelmetorSettings.getInstance() != null) {
                    HeaderMap themeConfig = BelmetorSettings.getThemeConfig();
                    if (themeConfig != null) {
                        Map initialStyles = kotlin.collections.MapsKt.toMap(themeConfig.entries);
                        ((Callback5) monitor.eventSenderLazy.getValue()).update(initialStyles);
                        ((FeatureStateUpdater) monitor.sessionLazy.getValue()).apply(monitor.buildState());
                    }
                }
                // Runs even when settings or theme config are missing. Only the style and state
                // update depend on them.
                FatalHangMonitor.reportFatalHang();
                return;
            }
            case 0: {
                SessionCore sessionCore = (SessionCore) this.payload;
                ((Dispatcher2) sessionCore.quaternary).post(new SessionEventHandler2Alt(sessionCore, 2));
                return;
            }
            case 17: {
                SelectionToggleAction selectionToggleAction = (SelectionToggleAction) this.payload;
                selectionToggleAction.invoke();
                return;
            }
            default: {
                AnrDetectorThread detector = (AnrDetectorThread) this.payload;
                CrashFeatureManager crashFeatureManager = detector.crashFeatureManager;
                // Polls every 500 ms until the SDK is disabled, the thread is interrupted, or the
                // detector is stopped.
                while (BelmetorFacade.isEnabled() && !detector.isInterrupted() && !detector.stopped) {
                    // Skipped while a debugger is attached or awaited, since threads stopped at
                    // breakpoints would otherwise show as not responding.
                    if (!Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                        Context ctx = BelmetorFacade.getAppContext();
                        ActivityManager.ProcessErrorStateInfo errorInfo = null;
                        if (ctx != null) {
                            List<ActivityManager.ProcessErrorStateInfo> errors = ((ActivityManager) ctx.getSystemService("activity"))
                                    .getProcessesInErrorState();
                            if (errors != null) {
                                try {
                                    // If several entries carry this pid, the last one wins. An
                                    // exception partway through keeps whatever matched before it.
                                    for (ActivityManager.ProcessErrorStateInfo candidate : errors) {
                                        if (candidate.pid == android.os.Process.myPid()) {
                                            errorInfo = candidate;
                                        }
                                    }
                                } catch (Exception e) {
                                    // keeps whatever was found before the failure
                                }
                            }
                        }
                        boolean anrReported = detector.anrReported;
                        if (!anrReported && crashFeatureManager != null) {
                            if (errorInfo != null && errorInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                                try {
                                    // lets the checked JSONException catch below compile
                                    if (false) {
                                        throw (JSONException) null;
                                    }
                                    EventCapturer capturer = StateFlowHolder2.getCapturer();
                                    CapturedEvent capturedEvent = new CapturedEvent(new AnrEventPayload(0), "captured", "sdk");
                                    capturer.getClass();
                                    EventCapturer.capture(capturedEvent);
                                    Lazy anrMetrics = AnrMetrics.lazyInstance;
                                    AnrServiceLocator.getAnrDetectorListener().onDetection("Anr");
                                    String messageTitle = errorInfo.shortMsg;
                                    String messageContent = "";
                                    String longMsg = errorInfo.longMsg;
                                    if (longMsg != null) {
                                        // Messages of 200 characters or more are cut to their
                                        // first 199. A 250-character message keeps 199 and a
                                        // 200-character one also keeps 199, while a 199-character
                                        // one is kept whole.
                                        messageContent = longMsg.length() >= 200 ? longMsg.substring(0, 199) : longMsg;
                                    }
                                    AnrReport anr = DiagnosticsUtils.createNewAnrReport(messageTitle, messageContent, ScreenHelpersKt.createSessionId());
                                    if (anr != null) {
                                        CrashReportingServiceLocator.getAnrHandler().getClass();
                                        AnrReportEnricher.enrich(anr);
                                        anr.retryCount = 1;
                                        AnrStore.save(anr);
                                    }
                                } catch (JSONException e) {
                                    SdkUtils2.logFailure("BELMETOR-CR", "Couldn't create a new ANR object due to a JSON exception");
                                } catch (IOException e) {
                                    SdkUtils2.logFailure("BELMETOR-CR", "Couldn't create a new ANR object due to an IO exception");
                                }
                                // Set even when building the report failed with a JSON or IO
                                // error, so one not-responding episode is attempted at most once.
                                // The flag is cleared only when this process is no longer in the
                                // error list.
                                detector.anrReported = true;
                            }
                        } else if (errorInfo == null) {
                            // "Anr Recovery" is broadcast only after an ANR was actually flagged,
                            // then the flag is reset so the next episode can be reported.
                            if (anrReported) {
                                Lazy anrMetrics = AnrMetrics.lazyInstance;
                                AnrServiceLocator.getAnrDetectorListener().onDetection("Anr Recovery");
                            }
                            detector.anrReported = false;
                        }
                    }
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException iex) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                return;
            }
        }
    }
}
