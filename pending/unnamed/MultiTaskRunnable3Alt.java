// Variant 19 of MultiTaskRunnable3, which no caller builds (the scanner polygon view's delayed
// redraw; the polygon view is reached only through such cases of the merged classes), moved out of
// MultiTaskRunnable3.java as it stood there; and variant 5, the bottom sheet's settle step, which only
// ViewUpdateTask builds (ViewUpdateTask is reached only through this case and through the picture
// step of DispatchRunnableAlt2, which nothing in the start's reach builds); and the other variants that no
// caller in the start's reach builds (it builds 10, 13, 15, 26 and, from 26, 25; TraceRepository and
// ExecutorTaskDispatcher, outside it, build 16 and 11), with the constructor that only the latter calls.
package unnamed;

import io.reactivexport.disposables.Disposable;
import com.instabug.library.Feature;
import com.instabug.library.util.threading.PoolProvider;
import com.instabug.survey.announcements.models.Announcement;
import com.instabug.survey.utils.SurveysUtils;
import com.instabug.apm.APMPlugin;
import com.instabug.chat.annotation.ShapeSuggestionsLayout;
import com.instabug.survey.SurveyPlugin;
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity;
import com.instabug.survey.ui.SurveyActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.ixlenor.components.inbox.CleverTapInboxProvider;
import com.ixlenor.components.inbox.CleverTapInboxProvider$start$1;
import io.gallero.sdk.ui.camera.FinderOverlayView;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;
import shop.shop_apotheke.com.shopapotheke.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.customview.widget.ViewDragHelper;
import io.gallero.sdk.ui.PolygonView;

/**
 * The task of MultiTaskRunnable3 that no caller builds, chosen by variant; target is cast to its
 * type when run is called.
 */
public final class MultiTaskRunnable3Alt implements Runnable {
    public final int variant;
    public final Object target;

    public MultiTaskRunnable3Alt(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * The second argument is ignored. Only variant and target are stored.
     */
    public MultiTaskRunnable3Alt(int variant, Object unused, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        Logger logger;
        Object obj = this.target;
        switch (this.variant) {
            // settlingPosted is cleared first so that scheduleViewUpdate can post again. While the
            // drag helper keeps settling, the update is rescheduled with the same targetState.
            // Once it stops, u runs only if P equals 2.
            case 5:
                ViewUpdateTask viewUpdateTask = (ViewUpdateTask) obj;
                viewUpdateTask.settlingPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) viewUpdateTask.behavior;
                ViewDragHelper viewDragHelper = bottomSheetBehavior.Q;
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    viewUpdateTask.scheduleViewUpdate(viewUpdateTask.targetState);
                } else if (bottomSheetBehavior.P == 2) {
                    bottomSheetBehavior.u(viewUpdateTask.targetState);
                }
                break;
            // Same threshold as MultiTaskRunnable3 variant 12, and f is also cleared before the
            // redraw.
            case 19:
                PolygonView polygonView = (PolygonView) obj;
                if (polygonView.d > 900) {
                    polygonView.f = false;
                    polygonView.d = 0;
                    polygonView.invalidate();
                }
                break;
            // Ends the current session only when one exists. An Exception from endSession is
            // logged through the callback handler's target and is not rethrown.
            case 0:
                APMPlugin apmPlugin = (APMPlugin) obj;
                if (BelmetorInternalUtils.getCurrentSession() != null) {
                    SessionStoreManager sessionStoreManager = (SessionStoreManager) apmPlugin.sessionHandler;
                    WrappedCallbackHandler callbackHandler = sessionStoreManager.callbackHandler;
                    PooledStoreAlt pooledStore = new PooledStoreAlt(sessionStoreManager, 1, 10);
                    try {
                        pooledStore.endSession();
                    } catch (Exception e) {
                        ((Logger7) callbackHandler.target).logError(e);
                    }
                }
                break;
            // actionCount is read once, before the loop, so actions appended while it runs are not
            // reached in this pass. A failing action is logged and the remaining ones still run.
            case 1:
                Database database = (Database) obj;
                ArrayList actions = (ArrayList) database.actions;
                int actionCount = actions.size();
                int actionIndex = 0;
                while (actionIndex < actionCount) {
                    Object action = actions.get(actionIndex);
                    actionIndex++;
                    PendingAction pendingAction = (PendingAction) action;
                    try {
                        pendingAction.run();
                    } catch (Exception e) {
                        SdkUtils2.logFailure("BELMETOR-Core", "Error while running action: " + e.getMessage());
                    }
                }
                break;
            // obj is the runnable posted by variant 3, whose own target is the
            // AnnouncementActivity. This finishes that activity.
            case 2:
                SurveysUtils.executeRunnableBeforeShowingSurvey();
                ((AnnouncementActivity) ((MultiTaskRunnable3Alt) obj).target).finish();
                break;
            // The fragment is removed with the fly-out animation only when v is set. The finish in
            // variant 2 is always posted 300 ms later. new Handler() binds to the calling thread's
            // Looper, so this must run on a Looper thread.
            case 3:
                AnnouncementActivity announcementActivity = (AnnouncementActivity) obj;
                if (announcementActivity.getSupportFragmentManager() != null) {
                    Fragment fragment = announcementActivity.getSupportFragmentManager().findFragmentById(R.id.instabug_fragment_container);
                    if (fragment != null && announcementActivity.v) {
                        announcementActivity.getSupportFragmentManager().beginTransaction().setCustomAnimations(0, R.anim.instabug_anim_flyout_to_bottom).remove(fragment).commit();
                    }
                    Handler handler = new Handler();
                    announcementActivity.y = handler;
                    announcementActivity.z = new MultiTaskRunnable3Alt(this, 2);
                    handler.postDelayed(announcementActivity.z, 300L);
                }
                break;
            // Stores a new Timer in j only while i is still null. Otherwise nothing changes.
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) obj;
                if (appStartTrace.i == null) {
                    appStartTrace.j = new Timer();
                    break;
                }
                break;
            // A null state returns before anything is stored. DISABLED schedules a STOP_DELETE
            // cleanup, and any other state applies and announces the enabled state. Publishing and
            // the shake invoker update follow in both branches.
            case 6:
                WrappedCallbackHandler stateHandler = (WrappedCallbackHandler) obj;
                Feature.State toggleState = (Feature.State) stateHandler.target;
                if (toggleState == null) {
                    SdkUtils2.logWarn("BELMETOR-BR", "state object passed to BugReporting.setState() is null");
                    return;
                }
                SdkUtils2.logInfo("BELMETOR-BR", "setState: " + ((Feature.State) stateHandler.target));
                CrashTableMigration.getInstance().getClass();
                FeedbackManager.getInstance().bugReportingState = (Feature.State) stateHandler.target;
                CacheEditor.getInstance().putState("BUG_REPORTING", (Feature.State) stateHandler.target);
                if (toggleState == Feature.State.DISABLED) {
                    CleanupScheduler.getInstance().schedule(StopCleanupPolicy.STOP_DELETE);
                } else {
                    CacheEditor.applyEnabledState();
                    CacheEditor.notifyStateChanged();
                }
                SdkResources.getInstance().publish(ReproConsentManager.INSTANCE);
                InvocationManager.getInstance().updateShakeInvoker();
                break;
            case 7:
                ((CTInboxListViewFragment) obj).e.b();
                break;
            // compareAndSet lets only one load run at a time. A call that arrives during a load is
            // dropped, not queued. The finally block clears the flag even if loadInbox or onLoaded
            // throws. onLoaded runs only after loadInbox returns normally.
            case 8:
                CleverTapInboxProvider$start$1 startCallback = ((InboxRefreshTask) obj).startCallback;
                if (startCallback != null) {
                    CleverTapInboxProvider cleverTapInboxProvider = startCallback.provider;
                    InboxLoadedCallback onLoaded = startCallback.onLoaded;
                    int defaultCount = CleverTapInboxProvider.DEFAULT_COUNT;
                    AtomicBoolean loading = cleverTapInboxProvider.loading;
                    if (loading.compareAndSet(false, true)) {
                        try {
                            cleverTapInboxProvider.loadInbox();
                            onLoaded.invoke();
                        } finally {
                            loading.set(false);
                        }
                    }
                }
                break;
            // canFetch and fetchInProgress are checked and set under the scheduler lock, so two
            // runs cannot both start a fetch. Until backoffEnd has passed, the fetch is deferred
            // through retryLater.
            case 9:
                ConfigFetchScheduler scheduler = (ConfigFetchScheduler) obj;
                boolean canFetch;
                synchronized (scheduler) {
                    canFetch = scheduler.canFetch();
                    if (canFetch) {
                        synchronized (scheduler) {
                            scheduler.fetchInProgress = true;
                        }
                    }
                }
                if (canFetch) {
                    TimedRecord record = scheduler.metadata.getBackoffRecord();
                    if (new Date(scheduler.clock.currentTimeMillis()).before(record.backoffEnd)) {
                        scheduler.retryLater();
                    } else {
                        Task[] pending = new Task[1];
                        Task[] lookups = new Task[2];
                        InstallationsProvider installations = (InstallationsProvider) scheduler.installations;
                        Task idTask = lookups[0] = installations.fetchId();
                        Task tokenTask = lookups[1] = installations.fetchToken();
                        // whenAllComplete waits for both lookups whether they succeed or fail, and
                        // the id and token tasks are handed to DispatchTask2 as they are. The
                        // final continuation likewise runs after combined finishes, whatever its
                        // outcome.
                        Task combined = pending[0] = Tasks.whenAllComplete(lookups)
                                .continueWithTask(scheduler.executor, new DispatchTask2Alt(scheduler, idTask, tokenTask, 2));
                        Tasks.whenAllComplete(pending).continueWith(scheduler.executor, new TaskContinuation(9, scheduler, combined));
                    }
                }
                break;
            case 11:
                Exception exception = (Exception) obj;
                int counter = CleverTapClient.counter;
                break;
            case 12:
                FinderOverlayView finderOverlayView = (FinderOverlayView) obj;
                if (finderOverlayView.n > 900) {
                    finderOverlayView.n = 0;
                    finderOverlayView.invalidate();
                }
                break;
            // If the database is still not open after ensureOpen, a failure is reported and no SQL
            // runs. Both Exception and OutOfMemoryError are reported, not rethrown.
            case 14:
                ApiErrorMessage apiErrorMessage = (ApiErrorMessage) obj;
                apiErrorMessage.ensureOpen();
                try {
                    if (apiErrorMessage.isOpen()) {
                        ((SQLiteDatabase) apiErrorMessage.database).execSQL("DROP TABLE IF EXISTS bugs_table");
                    } else {
                        apiErrorMessage.reportFailure("DB execution a sql failed");
                    }
                } catch (Exception e) {
                    apiErrorMessage.reportFailure(CommonUtils2.appendStackTrace(e, new StringBuilder("DB execution a sql failed: "), e, 0, "DB execution a sql failed due to: ").append(e.getMessage()).append(Arrays.toString(e.getStackTrace())).toString());
                } catch (OutOfMemoryError e) {
                    apiErrorMessage.reportFailure(MessageBuilders.logOutOfMemory(e, new StringBuilder("DB execution a sql failed: "), e, 0, "DB execution a sql failed due to: ").append(e.getMessage()).append(Arrays.toString(e.getStackTrace())).toString());
                }
                break;
            // The outer loop keeps taking tiles until the iterator is exhausted (tileIndex -1).
            // Tiles already cached are skipped. Providers are tried in list order, and the first
            // non-null drawable is cached.
            case 16:
                // Load each queued tile that is not cached yet from the first provider that returns it
                while (true) {
                    TileLoadingQueue queue = (TileLoadingQueue) obj;
                    while (true) {
                        TileIndexSet tileLock = (TileIndexSet) queue.lock;
                        long tileIndex;
                        nextTile: {
                            synchronized (tileLock) {
                                if (!((TileIndexIterator) queue.pendingTiles).hasNext()) {
                                    tileIndex = -1L;
                                    break nextTile;
                                }
                                tileIndex = (Long) ((TileIndexIterator) queue.pendingTiles).next();
                            }
                            if (((DrawableStateList) queue.tileCache).getTile(tileIndex) != null) {
                                continue;
                            }
                        }
                        if (tileIndex != -1L) {
                            TileLoadingQueue loadingQueue = (TileLoadingQueue) obj;
                            ArrayList providers = (ArrayList) loadingQueue.providers;
                            int providerCount = providers.size();
                            int providerIndex = 0;
                            while (providerIndex < providerCount) {
                                Object provider = providers.get(providerIndex);
                                providerIndex++;
                                TaskCacheManager tileProvider = (TaskCacheManager) provider;
                                try {
                                    // Providers whose source is a ThumbnailFetcher with flag 2 set
                                    // are skipped. A WrappedException4 from one provider moves on
                                    // to the next.
                                    if (tileProvider instanceof SourcedTileProvider) {
                                        TileSource source = (TileSource) ((SourcedTileProvider) tileProvider).tileSourceRef.get();
                                        if (source instanceof ThumbnailFetcher && (((ThumbnailFetcher) source).policy.flags & 2) != 0) {
                                            continue;
                                        }
                                    }
                                    Drawable drawable = tileProvider.getLoader().loadTile(tileIndex);
                                    if (drawable == null) {
                                        continue;
                                    }
                                    DrawableStateList cache = (DrawableStateList) loadingQueue.tileCache;
                                    synchronized ((HashMap) cache.tiles) {
                                        ((HashMap) cache.tiles).put(tileIndex, drawable);
                                        break;
                                    }
                                } catch (WrappedException4 e) {
                                }
                            }
                            break;
                        }
                        return;
                    }
                }
            // writable is set before drain is emitted, so drain listeners already see the
            // transport as writable.
            case 17:
                DrainingTransport transport = (DrainingTransport) obj;
                transport.writable = true;
                transport.emit("drain");
                break;
            // Runs the held MultiTaskRunnable3 on the current thread.
            case 18:
                ((MultiTaskRunnable3) ((RunnableHolder) obj).target).run();
                break;
            case 20:
                ((ShapeSuggestionsLayout) obj).a();
                break;
            // Closes with "ping timeout" unless readyState is already 4.
            case 21:
                EngineSocket engineSocket = ((PingTimeoutTask) obj).socket;
                if (engineSocket.readyState != 4) {
                    engineSocket.handleClose(null, "ping timeout");
                }
                break;
            // Runs only if the upgrade has not failed and readyState is not 4. transport[0] is
            // cleared after the upgrade event so listeners still receive it. flush runs last,
            // after upgrading is cleared.
            case 22:
                UpgradeState upgradeState = (UpgradeState) ((RunnableHolder) obj).target;
                if (!upgradeState.failed[0] && 4 != upgradeState.socket.readyState) {
                    EngineSocket.logger.fine("changing transport and sending upgrade packet");
                    upgradeState.cleanup[0].run();
                    EngineSocket socket = upgradeState.socket;
                    socket.setTransport(upgradeState.transport[0]);
                    SocketPacket[] packets = {new SocketPacket("upgrade", null)};
                    SocketConnection connection = upgradeState.transport[0];
                    connection.getClass();
                    EventLoop.enqueue(new DispatchRunnable8(29, connection, false, packets));
                    socket.emit("upgrade", upgradeState.transport[0]);
                    upgradeState.transport[0] = null;
                    socket.upgrading = false;
                    socket.flush();
                }
                break;
            // Runs at most once after the preference flag is written. The context must still be
            // reachable. The flag is set even when no cache file existed, and apply writes it
            // asynchronously.
            case 23:
                boolean cacheRemoved = false;
                if (SurveyHandler.getInstance() != null) {
                    DelegatingSharedPreferences preferences = (DelegatingSharedPreferences) SurveyHandler.getInstance().first;
                    if (preferences != null) {
                        cacheRemoved = preferences.getBoolean("should_remove_old_survey_cache_file", false);
                    }
                }
                if (!cacheRemoved && ((SurveyPlugin) obj).contextWeakReference != null && ((SurveyPlugin) obj).contextWeakReference.get() != null) {
                    DiskCache diskCache = new DiskCache((Context) ((SurveyPlugin) obj).contextWeakReference.get(), "surveys_disk_cache", "/surveys.cache", Survey2.class);
                    File file = diskCache.cacheFile;
                    if (file != null && file.exists()) {
                        SdkUtils2.logInfo("OnDiskCache", "Cache file  exist");
                        synchronized (diskCache.cacheFile) {
                            diskCache.cacheFile.delete();
                        }
                    }
                    if (SurveyHandler.getInstance() != null && ((SharedPreferences.Editor) SurveyHandler.getInstance().second) != null) {
                        ((SharedPreferences.Editor) SurveyHandler.getInstance().second).putBoolean("should_remove_old_survey_cache_file", true);
                        ((SharedPreferences.Editor) SurveyHandler.getInstance().second).apply();
                    }
                }
                break;
            // readyState is set to 3 before close is emitted.
            case 24:
                OkHttpWebSocketClient client = ((CloseTask) obj).client;
                Logger clientLogger = OkHttpWebSocketClient.logger;
                client.readyState = 3;
                client.emit("close");
                break;
            case 27:
                ((ai.belmetor.featuresrequest.ui.featuredetails.a) obj).t ^= true;
                break;
            // An inactive announcement only logs a warning. An active one needs both a current
            // activity and a coordinator. Any live subscription is disposed, and the announcement
            // is marked shown before the activity starts.
            case 28:
                Announcement announcement = (Announcement) obj;
                if (announcement.isActive()) {
                    Activity currentActivity = ActivityTracker.instance.getCurrentActivity();
                    if (currentActivity != null && PromptCoordinator.getInstance() != null) {
                        PromptCoordinator coordinator = PromptCoordinator.getInstance();
                        Disposable announcementSubscription = coordinator.subscription;
                        if (announcementSubscription != null && !announcementSubscription.isDisposed()) {
                            coordinator.subscription.dispose();
                        }
                        SurveysUtils.executeRunnableAfterShowingSurvey();
                        ((Announcement) obj).markShown();
                        Intent intent = new Intent(currentActivity, (Class<?>) AnnouncementActivity.class);
                        intent.putExtra("announcement", (Announcement) obj);
                        currentActivity.startActivity(intent);
                    }
                } else {
                    SdkUtils2.logWarn("BELMETOR-Surveys", "this announcement " + announcement.getTitle() + " is answered and outdated");
                }
                break;
            // Whether to show is decided from the copy reloaded by id on surveys-db-executor, but
            // the task's own survey object is the one modified and sent. Progress is reset only
            // for resumable, incomplete surveys that have at least one question.
            default:
                long surveyId = ((SurveyShowTask) obj).survey.getId();
                Survey2 survey = (Survey2) PoolProvider.getSurveysDBExecutor().executeAndGet(new LongLookupTask(surveyId, 0));
                if (survey != null && survey.shouldShow()) {
                    Activity surveyActivity = ActivityTracker.instance.getCurrentActivity();
                    if (surveyActivity != null && PromptCoordinator.getInstance() != null) {
                        PromptCoordinator surveyCoordinator = PromptCoordinator.getInstance();
                        Disposable surveySubscription = surveyCoordinator.subscription;
                        if (surveySubscription != null && !surveySubscription.isDisposed()) {
                            surveyCoordinator.subscription.dispose();
                        }
                        SurveysUtils.executeRunnableAfterShowingSurvey();
                        if (((SurveyShowTask) obj).survey.isResumable() && ((SurveyShowTask) obj).survey.getQuestions() != null && ((SurveyShowTask) obj).survey.getQuestions().size() > 0 && !((SurveyShowTask) obj).survey.isCompleted()) {
                            ((SurveyShowTask) obj).survey.resetProgress();
                        }
                        ((SurveyShowTask) obj).survey.prepareForDisplay();
                        Intent surveyIntent = new Intent(surveyActivity, (Class<?>) SurveyActivity.class);
                        surveyIntent.putExtra("survey", ((SurveyShowTask) obj).survey);
                        surveyActivity.startActivity(surveyIntent);
                        // Passing 0 for both animations shows the survey with no transition.
                        surveyActivity.overridePendingTransition(0, 0);
                    }
                } else {
                    SdkUtils2.logWarn(CompositeHandler.class.getSimpleName(), "this survey " + ((SurveyShowTask) obj).survey.getId() + " is answered and outdated");
                }
                break;
        }
    }
}
