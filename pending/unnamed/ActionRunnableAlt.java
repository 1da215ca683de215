// The actions of ActionRunnable that no caller in the start's reach builds (it builds 6 and 23;
// DispatchRunnableAlt2, SwitchRunnable3Alt and SessionEventHandler2Alt, outside it, build 10, 11, 12 and 16),
// with the private helpers that only they call, moved out of ActionRunnable.java as they stood there; 20 and
// the default (the activity-resume notification, built as 24), whose builders SdkEventHandlerAlt and
// MainThreadTaskAlt are outside it too, followed later; so did 0 (the screen-loading pause report), with its
// constructor, which only DefaultIntegrityTokenLauncher, outside it, builds.
package unnamed;

import com.instabug.library.util.threading.PoolProvider;

import com.instabug.library.util.ScreenUtility;

import com.instabug.apm.APMPlugin;
import ai.belmetor.bug.invocation.invocationdialog.BelmetorDialogActivity;
import com.instabug.bug.onboardingbugreporting.OnboardingActivity;
import com.instabug.bug.view.InstabugThanksActivity;
import com.instabug.featuresrequest.ui.FeaturesRequestActivity;
import com.instabug.featuresrequest.ui.custom.ThanksActivity;
import com.instabug.library.ui.custom.InstabugViewPager;
import com.instabug.library.util.TimeUtils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * One Runnable for the actions chosen by action; target is cast to the type each action expects.
 */
public final class ActionRunnableAlt implements Runnable {
    public final int action;
    public final Object target;

    public ActionRunnableAlt(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * Always builds the action 0 task for the given reporter.
     */
    public ActionRunnableAlt(ScreenLoadingReporter reporter, ScreenLoadingReporter other) {
        this.action = 0;
        this.target = reporter;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    ScreenLoadingReporter reporter = (ScreenLoadingReporter) target;
                    ApmLogger logger = reporter.logger;
                    try {
                        // Only logs when the feature is disabled. Anything thrown while checking
                        // is logged, so this task never throws.
                        if (!((ApmFeatureController) reporter.featureController).isEnabled()) {
                            ApmLogger.logInfo("CPScreenLoadingHandler.onActivityPaused was not called because feature is disabled");
                        }
                    } catch (Throwable e) {
                        LogUtils.logError(logger, "error while reporting ScreenLoading", e);
                    }
                    return;
                }
            case 1:
                {
                    Reference viewReference = ((AnimatedViewHolder) target).viewReference;
                    View view;
                    // The view is held weakly and may already be collected, in which case nothing
                    // is animated.
                    if (viewReference != null) {
                        view = (View) viewReference.get();
                    } else {
                        view = null;
                    }
                    if (view != null && DateAwareState.INSTANCE.getCurrentActivity() != null) {
                        // Target y is top minus (bottom offset + view height). With top 100,
                        // bottom offset 50 and height 200, the view moves to y = -150. The
                        // animated flag is set only when the view and a current activity both
                        // exist.
                        int top = ScreenUtility.getWindowHeight(DateAwareState.INSTANCE.getCurrentActivity());
                        int height = view.getHeight();
                        int bottom = ScreenUtility.getBottomInsets(DateAwareState.INSTANCE.getCurrentActivity()) + height;
                        view.setVisibility(View.VISIBLE);
                        view.animate().y(top - bottom).setListener(null).start();
                        ((AnimatedViewHolder) target).animated = true;
                    }
                    return;
                }
            case 2:
                {
                    AppLaunchCleaner cleaner = (AppLaunchCleaner) target;
                    DatabaseManager databaseManager = (DatabaseManager) ((AppLaunchCacheHandler) cleaner.cacheHandler).databaseManager;
                    if (databaseManager != null) {
                        SQLiteDatabaseWrapper database = databaseManager.openDatabase();
                        // Empties both app launch tables. This runs only when the cache handler
                        // has a database manager.
                        database.execSQL("delete from app_launch_attributes");
                        database.execSQL("delete from app_launch");
                        synchronized (database) {
                        }
                    }
                    SessionMetaDataHandler metaDataHandler = (SessionMetaDataHandler) cleaner.metaDataHandler;
                    if (metaDataHandler != null) {
                        // The update has no where clause, so both counters are reset to 0 on every
                        // row of apm_session_meta_data. The handler's lock is held during the
                        // write.
                        Integer zero = 0;
                        DatabaseManager manager = ServiceLocator.getDatabaseManager();
                        if (manager != null) {
                            Object lock = metaDataHandler.lock;
                            synchronized (lock) {
                                SQLiteDatabaseWrapper database = manager.openDatabase();
                                ContentValues values = new ContentValues();
                                values.put("app_launch_total_count", zero);
                                values.put("app_launch_dropped_count", zero);
                                database.update("apm_session_meta_data", values, null, null);
                                synchronized (database) {
                                }
                            }
                        }
                    }
                    return;
                }
            case 3:
                ((LayoutHolder) target).view.requestLayout();
                return;
            case 4:
                ((com.commonsware.cwac.camera.a) ((CameraPreviewHolder) target).previewView).invalidate();
                return;
            case 5:
                {
                    ai.belmetor.bug.view.extrafields.b fragment = (ai.belmetor.bug.view.extrafields.b) target;
                    // Starts the thanks screen with request code 3940 only when the success dialog
                    // is enabled and not suppressed. Otherwise fragment.l() runs instead.
                    if (BugSettings.getInstance().successDialogEnabled && !SuccessScreenPolicy.INSTANCE.isSuppressed()) {
                        ComponentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            activity.startActivityForResult(new Intent(activity, InstabugThanksActivity.class), 3940);
                        }
                    } else {
                        fragment.l();
                    }
                    return;
                }
            case 7:
                {
                    // The cache is cleaned before the presenter's view is dropped and before the
                    // sync manager is marked as not running.
                    ChatsCacheManager.cleanupCache();
                    ((ChatsCleaner) target).presenter.view = null;
                    if (ChatsSyncManager.getInstance() != null) {
                        ChatsSyncManager.getInstance().setRunning(false);
                    }
                    return;
                }
            case 8:
                {
                    AddFeaturePresenter presenter = ((FeatureAddedCallback) target).presenter;
                    Fragment fragment = presenter.fragment;
                    if (fragment != null) {
                        if (fragment.getActivity() != null) {
                            LoadingDialog loadingDialog = ((FeaturesRequestActivity) fragment.getActivity()).u;
                            if (loadingDialog != null) {
                                loadingDialog.dismiss();
                            }
                        }
                        Fragment currentFragment = presenter.fragment;
                        // After popping the back stack, only the first featuresmain.b fragment
                        // found is switched to page 1 and has both of its pages refreshed.
                        // ThanksActivity starts even when no such fragment is found.
                        if (currentFragment.getActivity() != null) {
                            FeaturesRequestActivity activity = (FeaturesRequestActivity) currentFragment.getActivity();
                            activity.getSupportFragmentManager().popBackStack();
                            for (Fragment child : activity.getSupportFragmentManager().getFragments()) {
                                if (!(child instanceof ai.belmetor.featuresrequest.ui.featuresmain.b)) {
                                    continue;
                                }
                                ai.belmetor.featuresrequest.ui.featuresmain.b mainFragment = (ai.belmetor.featuresrequest.ui.featuresmain.b) child;
                                ViewPager j = mainFragment.j;
                                if (j != null) {
                                    j.setCurrentItem(1);
                                }
                                ((ai.belmetor.featuresrequest.ui.featuresmain.mainallfeatures.b) mainFragment.h.getItem(0))
                                        .onRefresh();
                                ((ai.belmetor.featuresrequest.ui.featuresmain.mainmyfeatures.b) mainFragment.h.getItem(1))
                                        .onRefresh();
                                break;
                            }
                            activity.startActivity(new Intent(activity, ThanksActivity.class));
                            return;
                        }
                    }
                    return;
                }
            case 9:
                removeInactiveUsers();
                return;
            case 10:
                {
                    OnboardingView view = ((OnboardingPresenter) target).view;
                    if (view != null) {
                        ((OnboardingActivity) view).finish();
                    }
                    return;
                }
            case 11:
                startSession();
                return;
            case 12:
                {
                    ValueHolder holder = (ValueHolder) target;
                    Reference contextReference = (WeakReference) holder.second;
                    Object referent = contextReference.get();
                    ChatsSyncManager syncManager = (ChatsSyncManager) holder.first;
                    long defaultTtl = 60L;
                    // If the context has been collected, no sync is tried. The next sync is only
                    // scheduled, using the stored "ibc_ttl" without clamping, or 60 when
                    // preferences are null.
                    if (referent != null) {
                        Context context = (Context) contextReference.get();
                        NextSyncConsumer nextSyncCallback = (NextSyncConsumer) syncManager.nextSyncCallback;
                        AtomicBoolean isSyncing = (AtomicBoolean) syncManager.isSyncing;
                        if (NetworkManager.isOnline()) {
                            try {
                                ChatsRepository.ensureLoaded();
                                List chats = ChatsRepository.getCachedChats();
                                ChatsService service = ChatsService.getInstance();
                                long lastSyncTime = ChatsCacheHelper.getLastSyncTime();
                                ChatsCache cache = ChatsCacheHelper.getCache();
                                int syncedCount = 0;
                                if (cache != null) {
                                    ArrayList cachedChats = cache.getValues();
                                    int chatCount = cachedChats.size();
                                    for (int chatIndex = 0; chatIndex < chatCount; chatIndex++) {
                                        ArrayList messages = ((Chat) cachedChats.get(chatIndex)).getMessages();
                                        int messageCount = messages.size();
                                        for (int messageIndex = 0; messageIndex < messageCount; messageIndex++) {
                                            // Counts SYNCED messages across every cached chat.
                                            // This count is sent to the service together with the
                                            // last sync time and the read messages.
                                            if (((ChatMessage) messages.get(messageIndex)).getMessageState().equals(MessageState.SYNCED)) {
                                                syncedCount++;
                                            }
                                        }
                                    }
                                }
                                ChatsRepository.ensureLoaded();
                                JSONArray readMessages = ChatsRepository.getReadMessages();
                                SyncCallback callback = new SyncCallback(syncManager, context, nextSyncCallback, chats, 17);
                                service.syncChats(lastSyncTime, syncedCount, readMessages, callback);
                                // On success the sync callback takes over. A JSONException instead
                                // schedules the next sync here.
                                return;
                            } catch (JSONException e) {
                                syncManager.scheduleNextSync(nextSyncCallback);
                            }
                        } else {
                            SdkUtils2.logErrorMessage("BELMETOR-BR", "Can't sync chats because device is offline");
                            try {
                                SharedPreferences preferences = ChatSettings.getInstance().preferences;
                                // The offline retry delay is clamped to at least 30. A ttl of 10
                                // gives 30, -5 gives 30, and 120 stays 120. It defaults to 60 when
                                // preferences are null.
                                nextSyncCallback.accept(Math.max(30L, Math.max(0L,
                                        preferences != null ? preferences.getLong("ibc_ttl", 60L) : defaultTtl)));
                            } catch (Exception e) {
                                SdkUtils2.logErrorMessage("BELMETOR-BR", "Syncing chats got error: " + e.getMessage());
                            } finally {
                                // On the offline path isSyncing is cleared even if scheduling
                                // throws.
                                isSyncing.set(false);
                            }
                        }
                    } else {
                        try {
                            NextSyncConsumer nextSyncCallback = (NextSyncConsumer) syncManager.nextSyncCallback;
                            SharedPreferences preferences = ChatSettings.getInstance().preferences;
                            nextSyncCallback.accept(preferences != null ? preferences.getLong("ibc_ttl", 60L) : defaultTtl);
                        } catch (Exception e) {
                            LogHelper.logWithMessage(e, new StringBuilder("Exception was occurred,"), "BELMETOR-BR");
                        }
                    }
                    return;
                }
            case 13:
                ((AnimatedSheet) ((SheetAnimationTask) target).sheet).show();
                return;
            case 14:
                ((InstabugViewPager) target).b();
                return;
            case 15:
                {
                    InstabugViewPager viewPager = ((ai.belmetor.survey.ui.survey.c) target).f;
                    if (viewPager != null) {
                        viewPager.b();
                    }
                    return;
                }
            case 16:
                {
                    SdkUtils2.logInfo("BELMETOR-Core", "Dumping caches");
                    Reference contextReference = ((CacheParams) target).contextReference;
                    // Nothing is dumped, and no event is posted, once the context is gone.
                    if (contextReference != null) {
                        Context context = (Context) contextReference.get();
                        if (context != null) {
                            if (CacheManager.getInstance().getCache("assets_memory_cache") != null) {
                                Cache memoryCache = CacheManager.getInstance().getCache("assets_memory_cache");
                                if (memoryCache != null) {
                                    memoryCache.invalidate();
                                }
                            }
                            try {
                                // listFiles returns null when the path is not a readable
                                // directory. Only top-level entries are deleted, and a failed
                                // delete is ignored.
                                File[] files = AttachmentsUtility.getCacheDirectory(context).listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        file.delete();
                                    }
                                }
                            } catch (Exception e) {
                                SdkUtils2.logFailure("BELMETOR-Core", "Error while cleaning up cache directory");
                            }
                            // Posted after the deletion attempt even if cleaning the directory
                            // failed.
                            CoreEventBus.INSTANCE.post(CacheDumpedEvent.INSTANCE);
                        }
                    }
                    return;
                }
            case 17:
                {
                    BelmetorDialogActivity activity = ((InvocationDialogPresenter) target).activity;
                    return;
                }
            case 18:
                {
                    RecorderBootstrapTask recorder = (RecorderBootstrapTask) target;
                    // Ticks once a second while isRecording holds. Clearing the flag stops the
                    // repost below, ending the loop.
                    if (recorder.isRecording) {
                        long startTime = recorder.recordingStartTime;
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (recorder.recordingButton != null) {
                            // Splits elapsed ms into h:m:s. 3725000 ms gives "01:02:05". Under an
                            // hour the hours are dropped, so 65000 ms gives "01:05".
                            int hours = (int) (elapsed / 3600000L);
                            int minutes = (int) (elapsed % 3600000L / 60000L);
                            int seconds = (int) (elapsed % 60000L / 1000L);
                            String duration = hours > 0
                                    ? String.format(Locale.getDefault(), "%02d:%02d:%02d", Integer.valueOf(hours),
                                    Integer.valueOf(minutes), Integer.valueOf(seconds))
                                    : String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(minutes),
                                    Integer.valueOf(seconds));
                            recorder.recordingButton.updateDuration(duration, true);
                            if (AccessibilityUtils.isTalkBackEnabled()) {
                                int elapsedSeconds = TimeUtils.millisToSeconds(elapsed);
                                // With TalkBack on, the elapsed time is announced only on ticks
                                // whose whole-second count is a non-zero multiple of 10, such as
                                // 10 s or 20 s. A tick that skips such a second skips that
                                // announcement.
                                if (elapsedSeconds != 0 && elapsedSeconds % 10 == 0 && recorder.recordingButton != null) {
                                    long recordingStart = recorder.recordingStartTime;
                                    long recordedSeconds = TimeUtils.millisToSeconds(System.currentTimeMillis() - recordingStart);
                                    View button = recorder.recordingButton;
                                    AccessibilityUtils.sendTextEvent(button == null ? ""
                                            : button.getContext().getResources()
                                            .getString(R.string.ibg_screen_recording_duration_for_accessibility,
                                            Long.valueOf(recordedSeconds)));
                                }
                            }
                        }
                        // Progress is reported only after 30000 ms of recording, in whole seconds.
                        if (elapsed > 30000L) {
                            RecordingProgressListener progressListener = recorder.progressListener;
                            long recordingStart = recorder.recordingStartTime;
                            progressListener.onRecordingProgress(TimeUtils.millisToSeconds(System.currentTimeMillis() - recordingStart));
                        }
                        // Reposts this same instance, so every tick shares the one target.
                        recorder.handler.postDelayed(this, 1000L);
                    }
                    return;
                }
            case 19:
                {
                    // Resources are released, then listeners cleared, then the controller shut
                    // down. SHUTDOWN is dispatched only after all three, so its observers see a
                    // controller that has already stopped.
                    CoreController controller = ((CacheParams) ((TaskHolder) target).owner).controller;
                    controller.releaseResources();
                    controller.clearListeners();
                    controller.shutdown();
                    CoreEventDispatcher.dispatch(CoreEvent.SHUTDOWN);
                    return;
                }
            case 21:
                {
                    FeaturesListView view = ((FeaturesListPresenter) ((FeaturesListRefresher) target).presenter).view;
                    if (view != null) {
                        ai.belmetor.featuresrequest.ui.base.featureslist.d fragment = (ai.belmetor.featuresrequest.ui.base.featureslist.d) view;
                        ListView listView = fragment.d;
                        if (listView != null) {
                            // Scrolls back to the top before the list is reloaded through the
                            // fragment's presenter.
                            listView.smoothScrollToPosition(0);
                        }
                        fragment.s();
                        BasePresenter basePresenter = fragment.a_3;
                        if (basePresenter != null) {
                            ((FeaturesListPresenter) basePresenter).loadFeatures();
                        }
                    }
                    return;
                }
            case 22:
                {
                    ai.belmetor.chat.ui.chat.f chatFragment = (ai.belmetor.chat.ui.chat.f) target;
                    // The callback wraps this task itself.
                    PermissionsUtils.requestPermission(chatFragment.getActivity(), chatFragment.a, new PendingPermissionCallback(this));
                    return;
                }
            case 20:
                {
                    FeaturesListPresenter presenter = (FeaturesListPresenter) ((FeaturesFetchCallback) target).presenter;
                    FeaturesListView view = presenter.view;
                    if (view != null) {
                        ai.belmetor.featuresrequest.ui.base.featureslist.d fragment = (ai.belmetor.featuresrequest.ui.base.featureslist.d) view;
                        SwipeRefreshLayout m = fragment.m;
                        if (m != null) {
                            m.setRefreshing(false);
                        }
                        // With no items, fragment.w() runs. Otherwise an error toast is shown when
                        // a context exists, and j is hidden.
                        if (presenter.getCount() == 0) {
                            fragment.w();
                        } else {
                            if (fragment.getContext() != null) {
                                Toast.makeText(fragment.getContext(), fragment.n(R.string.feature_requests_error_state_title), Toast.LENGTH_SHORT)
                                        .show();
                            }
                            View j = fragment.j;
                            if (j != null) {
                                j.setVisibility(View.GONE);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    ActivityFocusTracker tracker = ActivityFocusTracker.getInstance();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ActivityResumeTask resumeTask = (ActivityResumeTask) target;
                    Activity activity = (Activity) resumeTask.activity;
                    ResumeState state = (ResumeState) resumeTask.state;
                    // Changes within 300 ms of the last recorded change are ignored. With
                    // lastChangeTime 1000 and now 1250, nothing happens.
                    if (elapsedRealtime - state.lastChangeTime >= 300L && tracker != null) {
                        Reference lastActivityReference = tracker.lastActivityReference;
                        String localClassName;
                        Activity lastActivity;
                        if (lastActivityReference != null && (lastActivity = (Activity) lastActivityReference.get()) != null) {
                            localClassName = lastActivity.getLocalClassName();
                        } else {
                            localClassName = "";
                        }
                        // When the same activity comes back while a skip is pending, the debounce
                        // window restarts from now.
                        if (localClassName.equalsIgnoreCase(activity.getLocalClassName()) && state.skipNext) {
                            state.lastChangeTime = SystemClock.elapsedRealtime();
                        }
                        // Held weakly, so the tracker does not keep the activity alive.
                        tracker.lastActivityReference = new WeakReference<>(activity);
                        // A pending skip consumes exactly one change without notifying. Otherwise
                        // the notification is queued as an ordered task under
                        // "IBG-NOTIFY_CHANGES_KEY", so such notifications run in the order they
                        // were posted.
                        if (state.skipNext) {
                            state.skipNext = false;
                        } else {
                            PoolProvider.postOrderedIOTask("IBG-NOTIFY_CHANGES_KEY", new DispatchTask(28, activity, tracker));
                        }
                    }
                    return;
                }
        }
    }

    // Removes users that have not been seen for six months.
    private void removeInactiveUsers() {
        try {
            ArrayList listeners = ((CacheManager) target).listeners;
            int size = listeners.size();
            for (int index = 0; index < size; index++) {
                long monthToMillis = TimeUtils.monthToMillis(6);
                List filters = Collections.EMPTY_LIST;
                SQLiteDatabaseWrapper database = DatabaseManager.getInstance().openDatabase();
                String[] columns = {"uuid", "last_seen"};
                ArrayList records = new ArrayList<>();
                Cursor cursor = null;
                try {
                    cursor = database.query("user", columns, null, null, null);
                    if (cursor != null && cursor.getCount() > 0) {
                        int uuidIndex = cursor.getColumnIndex("uuid");
                        int lastSeenIndex = cursor.getColumnIndex("last_seen");
                        while (cursor.moveToNext()) {
                            String uuid = cursor.getString(uuidIndex);
                            long lastSeen = cursor.getLong(lastSeenIndex);
                            ColumnValue uuidValue = new ColumnValue("uuid", uuid);
                            ColumnValue lastSeenValue = new ColumnValue("last_seen", Long.valueOf(lastSeen));
                            records.add(new UserRecord(uuidValue, lastSeenValue));
                        }
                    }
                } catch (Exception e) {
                    SdkUtils2.logFailure("BELMETOR-Core", "DB query failed: ");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                    synchronized (database) {
                    }
                }
                int recordCount = records.size();
                for (int recordIndex = 0; recordIndex < recordCount; recordIndex++) {
                    UserRecord record = (UserRecord) records.get(recordIndex);
                    // Keeps rows seen within the window, the boundary included. With a window of W
                    // ms, a row last seen exactly W ms ago stays and one seen W + 1 ms ago is
                    // deleted.
                    if (((Long) record.lastSeen.value).longValue() == 0L
                            || System.currentTimeMillis() - (Long) record.lastSeen.value <= monthToMillis) {
                        continue;
                    }
                    Iterator iterator = filters.iterator();
                    if (iterator.hasNext()) {
                        throw InlineHelpers.unexpectedElement(iterator);
                    }
                    SQLiteDatabaseWrapper writableDatabase = DatabaseManager.getInstance().openDatabase();
                    // Builds "uuid = ? AND last_seen = ?". Matching on last_seen as well means a
                    // row whose last_seen changed after it was read is not deleted.
                    String whereClause = InlineHelpers.concat(
                            new StringBuilder((String) record.uuid.column).append(" = ? AND "),
                            (String) record.lastSeen.column, " = ?");
                    // SQLite compares the bound text with the stored number, so last_seen 12345 is
                    // passed as "12345".
                    String[] whereArgs = {(String) record.uuid.value, ((Long) record.lastSeen.value).toString()};
                    try {
                        // endTransaction in the finally block always closes the transaction. If
                        // delete throws, setTransactionSuccessful is skipped and the delete is
                        // rolled back.
                        writableDatabase.beginTransaction();
                        writableDatabase.delete("user", whereClause, whereArgs);
                        writableDatabase.setTransactionSuccessful();
                    } finally {
                        writableDatabase.endTransaction();
                        synchronized (writableDatabase) {
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Holds APMPlugin.lock for the whole check-then-start, so two concurrent calls cannot both see
     * no current session and both start one. If a session already exists, it only logs. If the
     * start task throws, the error is reported and current and running sessions are set to null,
     * so no listener is told.
     */
    private void startSession() {
        synchronized (APMPlugin.lock) {
            ValueHolder holder = (ValueHolder) ((TaskHolder) target).owner;
            Session currentSession = ((SessionManager) holder.first).getCurrentSession();
            if (currentSession == null) {
                SessionRepository repository = ((SessionManager) holder.first).sessionRepository;
                SessionConfig config = (SessionConfig) holder.second;
                ExecutionContext executionContext = (ExecutionContext) repository.executor;
                StartSessionTask startTask = new StartSessionTask(repository, config);
                Object startResult;
                try {
                    startResult = startTask.execute();
                } catch (Exception e) {
                    ((ErrorReporter) executionContext.errorHandler).report(e);
                    startResult = null;
                }
                Session newSession = (Session) startResult;
                SessionManager sessionManager = (SessionManager) holder.first;
                synchronized (sessionManager) {
                    sessionManager.currentSession = newSession;
                }
                synchronized (sessionManager) {
                    sessionManager.runningSession = newSession;
                }
                Session startedSession = sessionManager.getCurrentSession();
                if (startedSession != null) {
                    // The feature controller is cleared only for the session whose id is "1".
                    if ("1".equals(startedSession.id)) {
                        ApmFeatureController featureController = sessionManager.featureController;
                        if (featureController != null) {
                            featureController.clear();
                        }
                    }
                    sessionManager.onSessionStarted();
                    SessionRepository sessionRepository = sessionManager.sessionRepository;
                    ExecutionContext previousContext = (ExecutionContext) sessionRepository.executor;
                    // A failed previous-session lookup is reported and yields null, so listeners
                    // can receive a null previous session.
                    GetPreviousSessionTask previousTask = new GetPreviousSessionTask(sessionRepository, startedSession.id);
                    Object previousResult = null;
                    try {
                        previousResult = previousTask.execute();
                    } catch (Exception e) {
                        ((ErrorReporter) previousContext.errorHandler).report(e);
                    }
                    Session previousSession = (Session) previousResult;
                    // Every registered listener gets the started session together with the
                    // previous one, which may be null.
                    for (Object listener : Collections.unmodifiableCollection(
                            (Set) ServiceLocator.getSessionListenerRegistry().listeners)) {
                        ((SessionListener) listener).onNewSessionStarted(startedSession, previousSession);
                    }
                }
            } else {
                ApmLogger.logInfo("Attempted to start session while another session is already running. Skipping..");
            }
        }
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it. Because of erasure the
     * cast never fails, so the original exception reaches the caller unchanged. The
     * RuntimeException return type only lets callers write "throw rethrowUnchecked(...)", since
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
