// DispatchTask3's kinds that no caller in the start's reach builds (all but 0 and 16, and
// the record/activity/looper constructor), moved out of DispatchTask3.java unchanged.
package unnamed;

import com.instabug.library.diagnostics.IBGDiagnostics;
import com.instabug.bug.LiveBugManager;
import com.instabug.bug.model.Bug;
import ai.belmetor.coreui.custom.CircularImageView;
import com.instabug.library.util.TimeUtils;
import com.instabug.library.model.session.CoreSession;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.WakeLockManager;
import androidx.media3.common.util.WifiLockManager;
import androidx.media3.exoplayer.CodecParameters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.webkit.WebViewOutcomeReceiver;
import androidx.webkit.WebViewStartupException;
import androidx.webkit.internal.WebViewProviderFactoryAdapter;
import androidx.webkit.internal.WebViewStartupResultImpl;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;

import org.json.JSONObject;

/**
 * kind selects how target and payload are cast and used; a kind that doesn't match the object
 * types fails with ClassCastException when run.
 */
public final class DispatchTask3Alt implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask3Alt(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
    /**
     * Always builds a kind-24 task that ends the record's trace for the given activity.
     */
    public DispatchTask3Alt(UiTraceRecord record, Activity activity, Looper looper) {
        this.kind = 24;
        this.target = record;
        this.payload = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: VideoRendererEventListener.EventDispatcher.i((VideoRendererEventListener.EventDispatcher) target, (String) payload); break;
            case 2: VideoRendererEventListener.EventDispatcher.f((VideoRendererEventListener.EventDispatcher) target, (VideoSize) payload); break;
            case 3: VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target, (Exception) payload); break;
            case 4: VideoRendererEventListener.EventDispatcher.k((VideoRendererEventListener.EventDispatcher) target, (CodecParameters) payload); break;
            case 5: ViewTransition.a((ViewTransition) target, (View[]) payload); break;
            case 6: WakeLockManager.b((WakeLockManager) target, (AtomicBoolean) payload); break;
            case 7: WebViewProviderFactoryAdapter.a((WebViewOutcomeReceiver) target, (WebViewStartupException) payload); break;
            case 8: WebViewProviderFactoryAdapter.d((WebViewOutcomeReceiver) target, (WebViewStartupResultImpl) payload); break;
            case 9: WifiLockManager.b((WifiLockManager) target, (AtomicBoolean) payload); break;
            case 10: WindowAreaControllerImpl.RearDisplaySessionConsumer.a((WindowAreaControllerImpl.RearDisplaySessionConsumer) target, (RearDisplaySessionImpl) payload); break;
            case 11: {
                CompositeHandler handler = (CompositeHandler) target;
                WorkerExecutors executors = (WorkerExecutors) payload;
                // primary is the new trace type and secondary the last recorded one; nothing
                // happens when primary is null or of another type.
                TimestampedBase prev = (TimestampedBase) handler.primary;
                if (prev != null) {
                    if (prev instanceof TimedEmpty) {
                        Mapper2 callback = (Mapper2) executors.dispatchQueue.get();
                        if (callback != null)
                            callback.invoke(Unit.INSTANCE);
                    } else if (prev instanceof TimedValue2) {
                        TimestampedBase oldest = (TimestampedBase) handler.secondary;
                        if (oldest == null || (oldest instanceof TimedEmpty)) {
                            HttpClientBuilder helper = executors.taskQueue;
                            Mapper2 listener;
                            // The listener is cached in a weak reference and rebuilt under the
                            // ServiceLocator lock once it is collected. When the repository or
                            // session is missing, nothing is cached, so the next run tries again.
                            Reference<Object> ref = CoreUtils.cachedRefFive;
                            if (ref == null || (listener = (Mapper2) ref.get()) == null) {
                                synchronized (ServiceLocator.class) {
                                    Reference<Object> ref2 = CoreUtils.cachedRefFive;
                                    if (ref2 != null) {
                                        listener = (Mapper2) ref2.get();
                                    } else {
                                        listener = null;
                                    }
                                    if (listener == null) {
                                        AppFlowRepository repository = CoreUtils.getAppFlowRepository();
                                        if (repository != null) {
                                            FeatureFlags session = CoreUtils.getSessionManager();
                                            if (session != null) {
                                                listener = new LaunchTrackerHolder(repository, session, 1);
                                            } else {
                                                listener = null;
                                            }
                                        } else {
                                            listener = null;
                                        }
                                        if (listener != null) {
                                            CoreUtils.cachedRefFive = new WeakReference<>(listener);
                                        }
                                    }
                                }
                            }
                            if (listener != null) {
                                // The pair holds the new value together with the previous type,
                                // which here is null or empty.
                                listener.invoke(new Pair<>((TimedValue2) prev, oldest));
                            }
                        }
                    }
                }
                break;
            }
            case 12: {
                SessionStartHandler handler = (SessionStartHandler) target;
                SessionStartEvent event = (SessionStartEvent) payload;
                BelmetorLogger logger = handler.logger;
                try {
                    ResultWrapper2.Companion constructor = ResultWrapper2.Companion;
                    // Session starts are forwarded only when the config reports UI loading or
                    // screen rendering. Any throwable is logged instead of escaping the executor
                    // thread.
                    if (((SdkConfigStore) handler.config).isUiLoadingOrScreenRendering()) {
                        UiTraceManager currentTraceManagerNonNull = handler.traces;
                        String str = event.sessionId;
                        // A null session id throws here and is then logged by the catch below.
                        str.getClass();
                        currentTraceManagerNonNull.onSessionStarted(str);
                    }
                } catch (Throwable th) {
                    BelmetorUtils.logError(logger, "error while handling cp ui traces on new session start", ResultWrapper2.getFailureException(new Failure(th)));
                }
                break;
            }
            case 13: {
                UiTraceManager store = (UiTraceManager) target;
                TimestampedBase prevTraceType = (TimestampedBase) payload;
                // The set stays locked while it is walked, so no other code holding this lock can
                // change it mid-iteration. Each worker gets its own kind-11 task on its own
                // executor.
                synchronized ((Set) store.store) {
                    for (WorkerExecutors it : (Set<WorkerExecutors>) store.store) {
                        TimestampedBase lastRecordedTraceType;
                        synchronized (store) {
                            lastRecordedTraceType = (TimestampedBase) store.helper;
                        }
                        CompositeHandler handler2 = new CompositeHandler(prevTraceType, lastRecordedTraceType);
                        it.getClass();
                        it.executorService.execute(new DispatchTask3Alt(11, handler2, it));
                    }
                    Unit unit = Unit.INSTANCE;
                }
                // helper is replaced only after every task has been queued, so each handler
                // receives the old value as its last recorded type.
                synchronized (store) {
                    store.helper = prevTraceType;
                }
                break;
            }
            // 0 is Toast.LENGTH_SHORT.
            case 14: Toast.makeText((Activity) target, (String) payload, 0).show(); break;
            case 15: {
                CoreEvent it2 = (CoreEvent) target;
                it2.getClass();
                if (it2 instanceof FeaturesFetchedEvent) {
                    String features = ((FeaturesFetchedEvent) it2).features;
                    FeatureFlags2 this_ = (FeatureFlags2) LazyHolders.featureFlags.getValue();
                    ConfigProperty storedWebviewsSetting = this_.webViewsFlag;
                    ConfigProperty storedUserStepsSettings = this_.userStepsFlag;
                    ConfigProperty storedNetworkLogsSettings = this_.networkLogFlag;
                    Object result;
                    try {
                        ResultWrapper2.Companion constructor2 = ResultWrapper2.Companion;
                        // A missing "webviews" object, a missing key or any parse failure all
                        // leave the affected flags set to true.
                        JSONObject webviews = new JSONObject(features).optJSONObject("webviews");
                        Unit parsed;
                        if (webviews != null) {
                            boolean enabled = webviews.optBoolean("enabled", true);
                            storedWebviewsSetting.setValue(this_, FeatureFlags2.flagProperties[0], enabled);
                            boolean userSteps = webviews.optBoolean("usersteps", true);
                            storedUserStepsSettings.setValue(this_, FeatureFlags2.flagProperties[1], userSteps);
                            boolean networkLogs = webviews.optBoolean("network_logs", true);
                            storedNetworkLogsSettings.setValue(this_, FeatureFlags2.flagProperties[2], networkLogs);
                            parsed = Unit.INSTANCE;
                        } else {
                            parsed = null;
                        }
                        if (parsed == null) {
                            Boolean valueOf = Boolean.TRUE;
                            storedWebviewsSetting.setValue(this_, FeatureFlags2.flagProperties[0], valueOf);
                            storedUserStepsSettings.setValue(this_, FeatureFlags2.flagProperties[1], valueOf);
                            storedNetworkLogsSettings.setValue(this_, FeatureFlags2.flagProperties[2], valueOf);
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable th2) {
                        ResultWrapper2.Companion constructor3 = ResultWrapper2.Companion;
                        result = new Failure(th2);
                    }
                    if (ResultWrapper2.getFailureException(result) != null) {
                        storedWebviewsSetting.setValue(this_, FeatureFlags2.flagProperties[0], Boolean.TRUE);
                        storedUserStepsSettings.setValue(this_, FeatureFlags2.flagProperties[1], Boolean.TRUE);
                        storedNetworkLogsSettings.setValue(this_, FeatureFlags2.flagProperties[2], Boolean.TRUE);
                    }
                    ServiceLocator.logErrorDefault("Something Went Wrong While Handling WebViews Configurations Change", null, 6, result);
                    FeatureFlags2 this_2 = (FeatureFlags2) LazyHolders.featureFlags.getValue();
                    ((Boolean) this_2.webViewsFlag.getValue(this_2, FeatureFlags2.flagProperties[0])).booleanValue();
                }
                break;
            }
            case 17: {
                CacheStore resource = (CacheStore) target;
                ViewNode reportScreenshot = (ViewNode) payload;
                resource.getClass();
                reportScreenshot.getClass();
                SdkUtils2.logInfo("BELMETOR-BR", "Activity view inspection done successfully");
                // The report is read again from the singleton each time. When it has gone, the
                // state is not set to DONE and inspecting stays true.
                if (LiveBugManager.getInstance().getBug() != null) {
                    Bug bugReport = LiveBugManager.getInstance().getBug();
                    bugReport.getClass();
                    bugReport.setViewHierarchy(CacheStore.serialize(reportScreenshot).toString());
                    if (LiveBugManager.getInstance().getBug() != null) {
                        Bug bugReport2 = LiveBugManager.getInstance().getBug();
                        bugReport2.getClass();
                        bugReport2.setViewHierarchyInspectionState(Bug.ViewHierarchyInspectionState.DONE);
                        // Created on first use and then kept in CachedPool.secondInstance.
                        CachedPool instance = CachedPool.secondInstance;
                        if (instance == null) {
                            instance = new CachedPool(4);
                            CachedPool.secondInstance = instance;
                        }
                        instance.updateState(TaskState.COMPLETED);
                        resource.inspecting = false;
                    }
                }
                break;
            }
            case 18: {
                CircularImageView circularImageView = ((MessageViewHolder) target).senderAvatar;
                if (circularImageView != null) {
                    circularImageView.setImageBitmap((Bitmap) payload);
                }
                break;
            }
            case 19: {
                TimestampEvent it3 = (TimestampEvent) target;
                PreferenceHolder2 holder = (PreferenceHolder2) payload;
                // The holder is always reset, but the descriptor is kept as the callback only when
                // proactive reporting is available.
                if (it3 instanceof LongValueDescriptor) {
                    LongValueDescriptor longValueDescriptor = (LongValueDescriptor) it3;
                    holder.reset();
                    ProactiveReportingConfig config = holder.prefs;
                    config.getClass();
                    boolean booleanValue = ((Boolean) ProactiveReportingConfig.proactiveReportingAvailability.getValue(config, ProactiveReportingConfig.properties[0])).booleanValue();
                    if (booleanValue) {
                        holder.callback = longValueDescriptor;
                    }
                } else if (it3 instanceof NamedTimestamp) {
                    NamedTimestamp namedTimestamp = (NamedTimestamp) it3;
                    // The name goes straight to the open report when its id equals timeMillis.
                    // Otherwise the repository is updated, and if that returns false the name is
                    // parked in entries for a later LongValue event.
                    if (namedTimestamp.name != null) {
                        if (ReportingState.getInstance().bugReport != null) {
                            BugReport bugReport3 = ReportingState.getInstance().bugReport;
                            if (bugReport3 != null && bugReport3.getId() == namedTimestamp.timeMillis) {
                                BugReport bugReport4 = ReportingState.getInstance().bugReport;
                                if (bugReport4 != null) {
                                    bugReport4.applyName(namedTimestamp.name);
                                }
                                break;
                            }
                        }
                        if (!((ErrorReporter4) FileUtils4.getRepository()).updateName(namedTimestamp.timeMillis, namedTimestamp.name)) {
                            holder.entries.put(namedTimestamp.timeMillis, namedTimestamp.name);
                        } else {
                            FrustratingExperienceProvider.instance.refresh();
                        }
                    }
                } else if (it3 instanceof LongValue) {
                    // Writes a parked name for this id and removes it from entries; the long key
                    // is boxed for both the lookup and the removal.
                    LinkedHashMap linkedHashMap = holder.entries;
                    long longValue = ((LongValue) it3).value;
                    if (linkedHashMap.containsKey(longValue)) {
                        String str3 = (String) linkedHashMap.get(longValue);
                        if (str3 != null) {
                            ((ErrorReporter4) FileUtils4.getRepository()).updateName(longValue, str3);
                            linkedHashMap.remove(Long.valueOf(longValue));
                            FrustratingExperienceProvider.instance.refresh();
                        }
                    }
                } else if ((it3 instanceof ResetEvent) && holder.callback != null) {
                    holder.reset();
                    break;
                }
                break;
            }
            case 20: {
                FatalHangHandler handler2 = (FatalHangHandler) target;
                FatalHangRecord it4 = (FatalHangRecord) payload;
                try {
                    ResultWrapper2.Companion constructor4 = ResultWrapper2.Companion;
                    // A null report is skipped. On any failure the error is logged and onReport is
                    // not called.
                    FatalHangReport apmFatalHangBuilder = FatalHangHandler.buildReport(it4);
                    if (apmFatalHangBuilder != null) {
                        ViewModelCache cache = ViewModelCache.INSTANCE;
                        CoreServices.getInstance().getClass();
                        FatalHangStore.record(apmFatalHangBuilder);
                        handler2.onReport.invoke(apmFatalHangBuilder);
                    }
                } catch (Throwable th3) {
                    ResultWrapper2.Companion constructor5 = ResultWrapper2.Companion;
                    new Failure(th3);
                    SdkUtils2.logErrorMessage("BELMETOR-CR", "Error creating Fatal Hang incident");
                }
                break;
            }
            case 21: {
                ActivityTraceObserver observer = (ActivityTraceObserver) target;
                CoreSession sessionStartEvent = (CoreSession) payload;
                BelmetorLogger logger2 = observer.logger;
                try {
                    ResultWrapper2.Companion constructor6 = ResultWrapper2.Companion;
                    if (((SdkConfigStore) observer.config).isUiLoadingOrScreenRendering()) {
                        UiTraceManager traceManager = observer.sessionManager;
                        String str4 = sessionStartEvent.getId();
                        str4.getClass();
                        traceManager.onSessionStarted(str4);
                    }
                } catch (Throwable th4) {
                    logger2.logErrorWithThrowable("error while handling native ui traces on new session start", ResultWrapper2.getFailureException(new Failure(th4)));
                }
                break;
            }
            case 22: {
                SessionCore core = (SessionCore) target;
                CrashRecord crashRecord = (CrashRecord) payload;
                core.getClass();
                AppUtilities.deleteCrashWithAttachments(crashRecord, (Context) core.secondary);
                // The crash and its attachments are deleted before the rate-limit notice is
                // logged.
                SdkUtils2.logDebug("BELMETOR-CR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits", Arrays.copyOf(new Object[]{"Crashes"}, 1)));
                break;
            }
            case 23: {
                CacheManagerHolder holder2 = (CacheManagerHolder) target;
                String str5 = (String) payload;
                synchronized (holder2.lock) {
                    // Only these two keys map to thread-name arrays; any other string gives an
                    // empty array, so nothing is added.
                    String[] arr = str5.equals("record_sdk_launch_trace") ? BugReportHelpers.builderThreadNames : str5.equals("record_sdk_feature_trace") ? BugReportHelpers.initThreadNames : new String[0];
                    if ((((Object[]) arr).length != 0 ? arr : null) != null) {
                        holder2.cacheManager.add(arr);
                    }
                }
                break;
            }
            case 24: {
                UiTraceRecord uiTraceManager = (UiTraceRecord) target;
                BelmetorLogger.logDebug("Ui trace  is ending in " + ((Activity) payload).getClass().getSimpleName());
                TimeUtils.microTime();
                try {
                    // The trace is finished before it is cleared from the cache. Any exception is
                    // reported as a non-fatal error.
                    uiTraceManager.database.finishTrace(uiTraceManager);
                    uiTraceManager.cache.clearTrace(uiTraceManager);
                    BelmetorLogger.logDebug("uiTraceModel is null, can't insert to DB");
                } catch (Exception e) {
                    IBGDiagnostics.reportNonFatal(e, "Unable to end ui trace", 0);
                }
                break;
            }
            case 26: {
                ai.belmetor.bug.view.reporting.b bVar = (ai.belmetor.bug.view.reporting.b) target;
                TextView textView = bVar.d;
                if (textView != null) {
                    textView.setText((String) payload);
                }
                break;
            }
            case 27: {
                CacheManagerHolder holder5 = (CacheManagerHolder) target;
                List keys = (List) payload;
                synchronized (holder5.lock) {
                    // A null list is ignored, but the lock is still taken.
                    if (keys != null) {
                        holder5.cacheManager.addAll(keys);
                    }
                }
                break;
            }
            case 28: {
                ExecutorTargetHolder holder3 = (ExecutorTargetHolder) target;
                Object sessionId = payload;
                // This check sits outside the try, so a null payload throws out of run() instead
                // of being logged.
                sessionId.getClass();
                RemoteConfigManager2 trackerManager = holder3.target;
                Object m1501constructorimpl2;
                try {
                    ResultWrapper2.Companion constructor7 = ResultWrapper2.Companion;
                    // Locks on the session id object itself and stores the current report under
                    // that id. Failures are logged under the APM tag.
                    synchronized (sessionId) {
                        Map customAttributes = (Map) trackerManager.profiler;
                        ReportSubmitter reportManager = (ReportSubmitter) trackerManager.store;
                        customAttributes.put(sessionId, reportManager.getCurrent());
                        m1501constructorimpl2 = Unit.INSTANCE;
                    }
                } catch (Throwable th5) {
                    ResultWrapper2.Companion constructor8 = ResultWrapper2.Companion;
                    m1501constructorimpl2 = new Failure(th5);
                }
                Throwable throwableM1504exceptionOrNullimpl = ResultWrapper2.getFailureException(m1501constructorimpl2);
                if (throwableM1504exceptionOrNullimpl != null) {
                    CommonUtils2.logWithReport(null, throwableM1504exceptionOrNullimpl, throwableM1504exceptionOrNullimpl, 0, "BELMETOR-APM");
                    break;
                }
                break;
            }
            // Handles every kind not listed above, including 29 and any higher value.
            default: {
                ExecutorHolder holder4 = (ExecutorHolder) target;
                Object activity = payload;
                // A null activity throws here before anything is queued.
                activity.getClass();
                // The timestamp is taken now, on this thread, before the work is handed to the
                // executor.
                Timestamp2 timestamp = new Timestamp2();
                holder4.executor.execute(new NativeScreenLoadingCallback(holder4, (Activity) activity, holder4, (Activity) activity, timestamp, 0));
                break;
            }
        }
    }
}
