// The task ids of DispatchRunnable2 that no caller in this version builds (callers build 2, 3, 7,
// 11, 12, 16, 20, 21, 22 and 27; the user-steps hand-off, 29, is the served session replay's),
// with the codec constructor that nothing calls, moved out of DispatchRunnable2.kt as they stood there: the bug-report SDK's steps of other features and of
// another version (the hub controller's initialisation among them), and library lambda bodies.
// Tasks 2 (the announcement's finish), 7 (the hub controller's event hand-off) and 11 (the network
// listeners' event) are built only outside the start's reach (VersionUpdateClickListener,
// UiEventConsumerAlt, TrackedUrlConnection), which build them here; task 3 (the screen recording
// file's deletion) only by ServiceDispatcherAlt's stop cleanup, which nothing calls; task 12 (the feature
// requests list's empty view) only by FeatureRequestsFetcher, which only FeatureRequestsPresenter and
// InstabugScrollListener build, and nothing builds either (the served feature requests list runs its own).
// Tasks 20, 21 and 22 (the rating dialog detection's steps on PlayCoreDialogTimer) are built only by
// ActivityLifecycleTracker3 and AppLifecycleObserver, which nothing in the start's reach builds.
// Task 1 (the chats sync start) is built only by the pending ChatSyncManager, a copy of the served
// chat SynchronizationManager that the start doesn't reach, which builds this class.
package unnamed

import com.instabug.library._InstabugActivity
import com.instabug.library.internal.storage.AttachmentsUtility
import com.instabug.library.model.Attachment
import com.instabug.library.internal.storage.DiskUtils
import com.instabug.bug.LiveBugManager
import com.instabug.bug.view.reporting.BaseReportingFragment
import com.instabug.library.util.VideoManipulationUtils
import com.instabug.library.model.session.SessionMapper
import com.instabug.library.model.session.SessionsBatchDTO
import com.instabug.library.networkv2.NetworkManager
import com.instabug.library.util.FileUtils
import com.instabug.library.util.threading.PoolProvider
import android.app.Activity
import com.instabug.featuresrequest.ui.base.featureslist.FeaturesListFragment
import com.instabug.bug.internal.video.ScreenRecordingService
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.media.MediaFormat
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import io.gallero.sdk.util.loading.SingleThreadLoader
import java.io.File
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicReference
import com.instabug.survey.announcements.models.Announcement
import com.instabug.survey.announcements.cache.AnnouncementCacheManager
import com.instabug.survey.announcements.network.InstabugAnnouncementSubmitterJob
import com.instabug.survey.announcements.settings.PersistableSettings
import com.instabug.library.util.TimeUtils
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity
import java.lang.ref.WeakReference

@Suppress("UNCHECKED_CAST")
class DispatchRunnable2Alt(
    val taskId: Int,
    val owner: Any?,
    val payload: Any?,
) : Runnable {
    /**
     * The codec argument is dropped. Only owner, payload and taskId are kept, and the parameter
     * order differs from the primary constructor.
     */
    constructor(owner: CodecMessageHandler, codec: CodecWrapper, payload: Any?, taskId: Int) : this(taskId, owner, payload)

    override fun run() {
        when (taskId) {
            12 -> {
                val presenter: FeatureRequestsPresenter =
                    owner as FeatureRequestsPresenter
                val featureRequestsHolder: ValueWriter3 =
                    payload as ValueWriter3
                // payload is the presenter's request state, whose target holds the loaded feature
                // requests. Use local variable to avoid race conditions
                val view: Any? = presenter.view
                if (view != null) {
                    val finalView = view as FeaturesListFragment
                    // An empty list shows the empty view; any other count hides it.
                    if ((featureRequestsHolder.target as RetryQueueBase).size() == 0) {
                        finalView.showEmptyView()
                    } else {
                        finalView.hideEmptyView()
                    }
                }
            }
            3 -> {
                val fileHandler: RecordingFileHandler = owner as RecordingFileHandler
                val filePath: String = payload as String
                val file =
                    File(filePath)
                // The service is stopped only when the file existed, even if deleting it failed. A
                // missing file leaves the service running.
                if (file.exists()) {
                    val fileDeleted = file.delete()
                    if (!fileDeleted) {
                        logWarn(
                            "BELMETOR-Core",
                            "Screen recording file couldn't be deleted",
                        )
                    }
                    val service = fileHandler.recorder.service as ScreenRecordingService
                    // Passing true also removes the foreground notification.
                    service.stopForeground(true)
                    service.stopSelf()
                } else {
                    logWarn(
                        "BELMETOR-Core",
                        "Screen recording file doesn't exist - couldn't be deleted",
                    )
                }
            }
            20 -> {
                val dialogTimer: PlayCoreDialogTimer =
                    owner as PlayCoreDialogTimer
                val callback: Function0<*> = payload as Function0<*>
                // The callback runs only when the feature is enabled and NagHelper reports ready.
                if (dialogTimer.eventLogger.isRatingDialogDetection()) {
                    if (NagHelper.isReady()) {
                        callback.invoke()
                    }
                }
            }
            21 -> {
                val dialogTimer: PlayCoreDialogTimer =
                    owner as PlayCoreDialogTimer
                val activity: Activity = payload as Activity
                // simpleName is null for anonymous classes, and that null is passed to the allow
                // check.
                val activityName: String? = activity::class.simpleName
                if (PlayCoreDialogTimer.isPlayCoreDialogWrapperActivity(activityName)) {
                    val taskWrapper =
                        KeyboardDurationDetectionInit(
                            dialogTimer,
                            activity,
                        )
                    // The work moves to the rating dialog executor. Branch 22 checks the feature
                    // and readiness again there before posting to the main thread, because they
                    // can change in between.
                    PoolProvider.postOrderedIOTask(
                        "RATING_DIALOG_EXECUTOR",
                        DispatchRunnable2Alt(
                            22,
                            dialogTimer,
                            taskWrapper,
                        ),
                    )
                }
            }
            22 -> {
                val dialogTimer: PlayCoreDialogTimer =
                    owner as PlayCoreDialogTimer
                val taskWrapper: KeyboardDurationDetectionInit =
                    payload as KeyboardDurationDetectionInit
                if (dialogTimer.eventLogger.isRatingDialogDetection()) {
                    if (NagHelper.isReady()) {
                        PoolProvider.postMainThreadTask(
                            MultiTaskRunnable2Alt(
                                taskWrapper,
                                21,
                            ),
                        )
                    }
                }
            }
            2 -> {
                val announcerHelper: AnnouncementLayoutHeight =
                    owner as AnnouncementLayoutHeight
                val finishedAnnouncement: Announcement =
                    payload as Announcement
                // The announcement is updated locally before the shown-time is saved.
                AnnouncementCacheManager.updateAnnouncement(finishedAnnouncement) // update local after completion
                PersistableSettings.getInstance()?.setLastAnnouncementTime(TimeUtils.currentTimeMillis())

                // The activity may already be gone, so check the weak reference before using it.
                val mWeakRef = announcerHelper.activityReference as WeakReference<*>?
                val mAnnouncementActivity: AnnouncementActivity? =
                    mWeakRef?.get() as AnnouncementActivity?

                if (mAnnouncementActivity != null) {
                    // type 100 marks a what's-new announcement, whose stored assets are removed
                    if (finishedAnnouncement.type == 100) {
                        AnnouncementCacheManager.deleteAnnouncementAssets()
                    }
                    // The reset and the UI hand-off happen only while the activity is still alive,
                    // whatever the status.
                    InstabugAnnouncementSubmitterJob.getInstance().start()
                    mAnnouncementActivity.runOnUiThread { mAnnouncementActivity.finishAnnouncement(false) }
                }
            }
            7 -> {
                val controller: HubShutdownTask =
                    owner as HubShutdownTask
                val event: CoreEvent = payload as CoreEvent
                runCatching {
                    logDebug("BELMETOR-Core", "[Hub] Controller received new event $event")
                    logVerbose("BELMETOR-Core", "[Hub] Delegating event to registered stores ...")

                    // Only stores that implement ValueListener2 receive events; the rest are
                    // skipped.
                    controller.stores
                        .filterIsInstance<ValueListener2>()
                        .forEach { it.onNewEvent(event) }
                }.onError("[Hub] Error while delegating new event to hub data stores.")
            }
            11 -> {
                val compositeHandler: CompositeHandlerBase =
                    owner as CompositeHandlerBase
                val event: Any = payload as Any

                // Snapshot the field into a local for safe smart-cast
                val holder: SynchronizedSetHolder2 =
                    compositeHandler.listenerHolder
                // The listeners are notified only while the enabled check passes at this moment.
                val holderAfterCheck: SynchronizedSetHolder2? =
                    holder.takeIf { compositeHandler.enabledCheck.isEnabled() }
                if (holderAfterCheck != null) {
                    // The listener set is locked for the whole loop. runCatching keeps one failing
                    // listener from skipping the rest.
                    synchronized(holderAfterCheck.listeners) {
                        for (listener in holderAfterCheck.listeners) {
                            runCatching {
                                listener.onEvent(event)
                            }
                        }
                    }
                }
            }
            0 -> {
                val view: BaseReportingFragment = owner as BaseReportingFragment
                val data: Intent = payload as Intent
                val fileNameAndSize = AttachmentsUtility.getFileNameAndSize(
                    view.activity,
                    data.data,
                )
                if (fileNameAndSize != null) {
                    val name: String? = fileNameAndSize.first as String?
                    val fileType: String? =
                        if (fileNameAndSize.first != null) {
                            FileUtils.getExtension(
                                name!!,
                            )
                        } else {
                            null
                        }
                    val fileSize: String =
                        if (fileNameAndSize.second != null) {
                            fileNameAndSize.second as String
                        } else {
                            "0"
                        }
                    // if it's an image
                    if (fileType != null && FileUtils.isImageExtension(fileType)) {
                        // Images get no size or duration check, only the video path does.
                        val attachmentFile =
                            AttachmentsUtility.getFileFromContentProvider(view.context, data.data, name)

                        // attach it to the reporting state
                        attachmentFile?.let { file ->
                            val reportingState = LiveBugManager.getInstance()
                            val context = view.context
                            val type = Attachment.Type.GALLERY_IMAGE
                            val attachmentsManager = reportingState.bug
                            // Without an attachments manager the image is dropped and no change
                            // notification is sent.
                            if (attachmentsManager != null) {
                                attachmentsManager.addAttachment(Uri.fromFile(file), type, false)
                                reportingState.refreshAttachments(context)
                            }
                        }
                    } else if (fileType != null && FileUtils.isVideoExtension(fileType)) {
                        try {
                            // fileSize holds bytes as text, and dividing twice by 1024 gives MB.
                            // For example, 52428800 bytes becomes 50.0 MB, which is still allowed
                            // because the check is strictly greater than. When the size is unknown
                            // it defaults to "0" and always passes. Non-numeric text throws here
                            // and is caught by the handler below.
                            val fileSizeInMB = fileSize.toDouble() / BYTES_IN_KB / BYTES_IN_KB
                            if (fileSizeInMB > MAX_VIDEO_SIZE_MB) {
                                // show error message: the video exceeded the size limit
                                view.showMediaFileSizeAlert()
                                logWarn(
                                    "BELMETOR-BR",
                                    "Attached video size exceeded the limit",
                                )
                            } else {
                                val attachmentFile =
                                    AttachmentsUtility.getFileFromContentProvider(view.context, data.data, name)

                                // attach it to the reporting state
                                if (attachmentFile != null) {
                                    val videoDuration =
                                        VideoManipulationUtils.extractVideoDuration(attachmentFile.path)
                                    // The duration is in milliseconds and is compared with a 60000
                                    // ms (one minute) limit, strictly greater than. The copied
                                    // file is deleted in this branch even when no dialog can be
                                    // shown because the activity is gone.
                                    if (videoDuration > MAX_VIDEO_DURATION_MS) {
                                        view.showVideoLengthAlert()
                                        logWarn("BELMETOR-BR", "Attached video length exceeded the limit, deleting file")

                                        // This removes the local copy made by getAttachmentFile,
                                        // so a rejected video is not kept on disk.
                                        val deleted = attachmentFile.delete()
                                        if (deleted) {
                                            logVerbose(
                                                "BELMETOR-BR",
                                                "Attachment deleted",
                                            )
                                        }
                                    } else {
                                        LiveBugManager
                                            .getInstance()
                                            .addExternalAttachment(
                                                view.context,
                                                Uri.fromFile(attachmentFile),
                                                null,
                                                Attachment.Type.GALLERY_VIDEO,
                                            )
                                    }
                                } else {
                                    logWarn(
                                        "BELMETOR-BR",
                                        "Couldn't get video attachment, file is null",
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            logErrorMessage(
                                "BELMETOR-BR",
                                "Error: ${e.message} while adding video attachment",
                            )
                        }
                    }
                }
            }
            1 -> {
                val chatSyncManager: ChatSyncManager = owner as ChatSyncManager
                val context: Context = payload as Context
                // A Handler made with no arguments binds to the calling thread's Looper, so this
                // branch must run on a thread that has one.
                chatSyncManager.handler = Handler()
                val chatsSyncRunnable =
                    SwitchRunnable2(
                        chatSyncManager,
                        context,
                    )
                val periodicChatsSyncTask =
                    GuardedTask(
                        chatsSyncRunnable,
                        0,
                    )
                chatSyncManager.syncTask = periodicChatsSyncTask
                // The shared holder is created on first use and then reused by later runs.
                var cp = SharedInstanceHolder.instance
                if (cp == null) {
                    cp = SharedInstanceHolder(6)
                    SharedInstanceHolder.instance = cp
                }
                chatSyncManager.subscription =
                    cp.subscribe(chatSyncManager.syncListener as EventSubscriber)
            }
            4 -> {
                val database: Database = owner as Database
                val sessionId: String = payload as String
                val result =
                    runCatching {
                        // runCatching keeps a failure in session-start handling from propagating.
                        // It is reported as non-fatal and logged instead.
                        if (database.isFeatureEnabled()) {
                            val featuresFacade: FragmentCaptureHandler? =
                                ServiceLocator3.getFragmentCaptureHandler()
                            featuresFacade?.onNewSessionStarted(sessionId)
                        }
                    }
                val exception = result.exceptionOrNull()
                if (exception != null) {
                    val errorMessage =
                        "Error occurred while handling fragment capturing on new session started: ${exception.message}"
                    NonFatalReporter.report(0, errorMessage, exception)
                    BelmetorLogger.logError(errorMessage)
                }
            }
            5 -> {
                val context: Context = owner as Context
                val path: String = payload as String
                try {
                    // Lazily create the shared marker store, double-checked under the holder's lock
                    var storeRef = CacheHolder2.cacheStore
                    if (storeRef == null) {
                        storeRef =
                            synchronized(CacheHolder2) {
                                CacheHolder2.cacheStore
                                    ?: PhoneEnabledChecker(
                                        File(context.filesDir, "belmetor-arch/phoenix.arch"),
                                        File(context.filesDir, "belmetor-arch/phoenix.rollout"),
                                        path,
                                    ).also { CacheHolder2.cacheStore = it }
                            }
                    }
                    // Sync failures are swallowed here, so the outer catch only logs failures
                    // while creating the store.
                    runCatching {
                        storeRef.sync()
                    }
                } catch (e: Throwable) {
                    logErrorMessage(
                        "BELMETOR-Core",
                        "Phoenix arch marker sync failed",
                    )
                }
            }
            6 -> {
                val controller: HubShutdownTask =
                    owner as HubShutdownTask
                val alid: String = payload as String
                val alidHolder = controller.alidHolder
                val result =
                    runCatching {
                        logDebug("BELMETOR-Core", "[Hub] Hub is being initialized with ALID $alid")

                        // The ALID must be set before the directory is built, because HubDirectory
                        // reads it back from alidHolder.
                        alidHolder.alid = alid

                        val appContext: Context? = BelmetorFacade.getApplicationContext()
                        val hubDirectory: HubDirectory? =
                            appContext?.let { ctx ->
                                DiskUtils.getInstabugInternalDirectory(ctx)?.let { directory ->
                                    val fileStore =
                                        FileStoreFactory.createFileStore(directory)
                                    if (fileStore != null) {
                                        HubDirectory(
                                            fileStore,
                                            alidHolder.alid,
                                        )
                                    } else {
                                        null
                                    }
                                }
                            }

                        if (hubDirectory != null) {
                            logVerbose("BELMETOR-Core", "[Hub] ALID directory is being created $hubDirectory")

                            // This operation runs before the trimming step below. The logs show
                            // the directory is created first and then trimmed to the 100 limit.
                            FileOperation2(
                                FileOps(4),
                                SpanCallback(1),
                            ).execute(hubDirectory)

                            logVerbose("BELMETOR-Core", "[Hub] Directories is being trimmed to 100 limit")

                            FileOperation2(
                                FileOps(2),
                                SpanCallback(2),
                            ).execute(hubDirectory)

                            logVerbose("BELMETOR-Core", "[Hub] Registered stores is being initialized with $hubDirectory")

                            // All stores are submitted before any is awaited, so their
                            // initialization can overlap. get() blocks until every store finishes.
                            // A failure in any store is rethrown, which ends the block before
                            // directory is assigned.
                            controller.stores
                                .map { store ->
                                    store.submit(
                                        DataStoreInitializer(
                                            store,
                                            hubDirectory,
                                        ),
                                    )
                                }.forEach { future -> future.get() }
                        } else {
                            logDebug("BELMETOR-Core", "[Hub] Directory creation produced null.")
                        }

                        // This is also assigned when directory creation produced null.
                        controller.directory = hubDirectory
                    }

                result.onError("[Hub] Error while initializing hub controller.")
            }
            8 -> {
                val tracker: SdkEventHandler =
                    owner as SdkEventHandler
                val shakeEvent: ContentValues2Holder =
                    payload as ContentValues2Holder
                val instabugState: CursorHolder =
                    tracker.state as CursorHolder
                val instabug: Frame? = instabugState.frame
                // Without a current frame the event is dropped.
                if (instabug != null) {
                    tracker.dispatch(
                        shakeEvent.eventName,
                        instabug,
                    )
                }
            }
            9 -> {
                val recordingSession: RecordingSession = owner as RecordingSession
                val activity: Activity = payload as Activity
                // Checks whether the soft keyboard is currently accepting text
                val inputMethodManager: InputMethodManager? =
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (inputMethodManager?.isAcceptingText == true) {
                    recordingSession.isKeyboardOpen = true
                    recordingSession.buttonInvoker?.h()
                }
                if (!recordingSession.isStopped) {
                    val currentParams = recordingSession.bubbleLayoutParams
                    // isBubbleAttached is set before the view is added, so later runs do not add
                    // the bubble a second time. A zero left margin skips attaching.
                    if (currentParams != null && !recordingSession.isBubbleAttached && currentParams.leftMargin != 0) {
                        recordingSession.isBubbleAttached = true
                        // Create Layout param
                        val bubbleLayoutParam: FrameLayout.LayoutParams =
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                            )
                        recordingSession.bubbleView?.apply {
                            this.layoutParams = bubbleLayoutParam
                            // set layout params first, then post the runnable
                            postDelayed(
                                DispatchTaskRunnable(
                                    1,
                                    recordingSession,
                                    false,
                                    bubbleLayoutParam,
                                ),
                                100L,
                            )
                        }
                        // The bubble is added to the root layout right after the delayed task is
                        // posted. That task runs 100 ms later, by which time the view is attached.
                        recordingSession.rootLayout?.apply {
                            recordingSession.bubbleView?.let { this.addView(it) }
                        }
                    }
                }
            }
            10 -> {
                val cacheEditor: CacheEditor = owner as CacheEditor
                val context: Context = payload as Context
                // ConcurrentHashMap iteration does not throw if other threads change the maps
                // while they are being saved, but it may not reflect those changes.
                val experimentsMap = cacheEditor.experiments as ConcurrentHashMap<Any, Any>
                val availableFeaturesMap = cacheEditor.features as ConcurrentHashMap<Any, Any>
                try {
                    val availFeaturesSharePref = SdkResources.getSharedPreferences(context, "instabug")
                    if (availFeaturesSharePref == null) {
                        logWarn(
                            "BELMETOR-Core",
                            "Couldn't save features because SharedPref is not available, Belmetor will be paused",
                        )
                        BelmetorFacade.pauseSdk()
                        // This returns from run(), so nothing is written while the SDK is paused.
                        return
                    }
                    val editor = availFeaturesSharePref.edit()

                    // Only String feature keys are saved, with "AVAIL" appended; for example, key
                    // "chat" is stored as "chatAVAIL".
                    for (key in availableFeaturesMap.keys) {
                        if (key is String) {
                            (editor as PreferencesStore2Editor).putBoolean(
                                key + "AVAIL",
                                availableFeaturesMap[key] as Boolean,
                            )
                        }
                    }

                    // Experiment keys get "EXP_AVAIL" appended; for example, "x" becomes
                    // "xEXP_AVAIL".
                    for (key in experimentsMap.keys) {
                        (editor as PreferencesStore2Editor)
                            .putBoolean(
                                key as String + "EXP_AVAIL",
                                experimentsMap[key] as Boolean,
                            )
                    }

                    (editor as PreferencesStore2Editor).apply()
                } catch (e: OutOfMemoryError) {
                    logWarn(
                        "BELMETOR-Core",
                        "Couldn't save features because memory is low, Belmetor will be paused",
                    )
                    BelmetorFacade.pauseSdk()
                }
            }
            13 -> {
                val codecHandler: CodecMessageHandler = owner as CodecMessageHandler
                val format: MediaFormat = payload as MediaFormat
                // Forward to the callback if one is set
                val mode: EncoderCallback2? = codecHandler.callback as EncoderCallback2?
                if (mode != null) {
                    mode.onOutputFormatChanged(format)
                }
            }
            14 -> {
                val codecHandler: CodecMessageHandler = owner as CodecMessageHandler
                val exception: Exception = payload as Exception
                // Forward to the callback if one is set
                val mode: EncoderCallback2? = codecHandler.callback as EncoderCallback2?
                if (mode != null) {
                    mode.onError(exception)
                }
            }
            15 -> {
                val sessionCore: SessionCore = owner as SessionCore
                val sessionBatches: ArrayList<*> =
                    payload as ArrayList<*>

                for (batch in sessionBatches) {
                    val sessionsBatchDTO = batch as SessionsBatchDTO
                    // Both timestamps are read again for every batch. The else branch writes a new
                    // start time, so later batches in the same loop compare against it.
                    val lastTriggeredAt =
                        (MonitoringHolder.preferences.value as LongPreferences?)
                            ?.getLong("last_sessions_request_started_at") ?: 0L
                    val rateLimitedUntil =
                        (MonitoringHolder.preferences.value as LongPreferences?)
                            ?.getLong("sessions_rate_limited_until") ?: 0L
                    val currentTimeMs = System.currentTimeMillis()

                    // A batch is rejected only when both values are non-zero and the current time
                    // lies strictly between them. For example, with last=1000, until=61000 and
                    // now=30000, the batch is dropped. A zero in either value means no limit.
                    if (lastTriggeredAt != 0L && rateLimitedUntil != 0L &&
                        currentTimeMs > lastTriggeredAt &&
                        currentTimeMs < rateLimitedUntil
                    ) {
                        // Rejected sessions are removed locally and are not kept for a later
                        // retry.
                        val rejectedSessionIds: List<String> = SessionMapper.toIDs(sessionsBatchDTO)
                        SessionBatchMapper.deleteSessions(rejectedSessionIds)
                        SessionBatchMapper.removeSessionData(rejectedSessionIds)

                        SessionCore.logError("You've reached the maximum number of requests in Sessions. You can read more about our rate limiting policy at this link: https://docs.belmetor.ai/docs/rate-limits")
                    } else {
                        (MonitoringHolder.preferences.value as LongPreferences?)
                            ?.putLong(System.currentTimeMillis(), "last_sessions_request_started_at")

                        val batchSessionIds: List<String> = SessionMapper.toIDs(sessionsBatchDTO)
                        val remoteService = sessionCore.remoteService as SessionsRemoteService
                        val networkDispatch =
                            NetworkDispatch(
                                sessionCore,
                                sessionsBatchDTO,
                                batchSessionIds,
                            )
                        val request =
                            SessionMapper.toRequest(
                                SessionMapper.toJson(
                                    sessionsBatchDTO,
                                ),
                            )
                        (remoteService.networkManager as NetworkManager).doRequestOnSameThread(
                            1,
                            request,
                            RequestCallbackWrapper(networkDispatch, 0),
                        )
                    }
                }
            }
            17 -> {
                SingleThreadLoader.b(owner as SingleThreadLoader, payload)
            }
            18 -> {
                val database: Database = owner as Database
                val callback: CallbackAdapter = payload as CallbackAdapter
                val analyticsRef =
                    database.analyticsReference as AtomicReference<*>
                val analytics = analyticsRef.get()
                if (analytics != null) {
                    val store: MonitoringStore = callback.store as MonitoringStore

                    val runnable =
                        AnalyticsStoreTask(
                            analytics as SRAnalytics,
                            store,
                        )
                    store.executor
                        .execute(runnable, "sr-monitoring-store-exec")
                }
                // pendingTask is cleared whether or not analytics were present.
                database.pendingTask = null
            }
            19 -> {
                val scheduler: CaptureScheduler = owner as CaptureScheduler
                val standardHolder: CaptureConfig = payload as CaptureConfig
                // The config is applied before scheduling, so the scheduled work uses the new
                // values.
                scheduler.applyConfig(standardHolder)
                scheduler.schedule(2L)
            }
            23 -> {
                val forwarder: EventForwarder = owner as EventForwarder
                val newConfig: ConfigSnapshot = payload as ConfigSnapshot
                val replayState = forwarder.state
                val updater = ConfigUpdater(newConfig)
                val currentAnalytics = replayState.analytics
                // The updater runs only when analytics already exist.
                if (currentAnalytics != null) {
                    updater.invoke(currentAnalytics)
                }
                // Analytics are read again so the listener gets the value after the updater ran.
                // When they are null, no notification is sent.
                val updatedAnalytics = replayState.analytics
                if (updatedAnalytics != null) {
                    val snapshot = SRAnalytics.copyOf(updatedAnalytics)
                    replayState.listener.onAnalyticsChanged(snapshot)
                }
            }
            24 -> {
                val forwarder: EventForwarder = owner as EventForwarder
                val event: ReplayEvent = payload as ReplayEvent
                forwarder.state.onEvent(event)
            }
            25 -> {
                val forwarder: EventForwarder = owner as EventForwarder
                val error: Throwable = payload as Throwable
                forwarder.state.handleError(error)
            }
            26 -> {
                val forwarder: EventForwarder = owner as EventForwarder
                val sessionId: String = payload as String
                // The session id is stored even when monitoring is off.
                forwarder.sessionId = sessionId

                logDebug("BELMETOR-SR", "[Monitoring] New session $sessionId started")

                // A null flag counts as disabled.
                if (forwarder.isMonitoringEnabled == true) {
                    forwarder.startMonitoring(sessionId)
                }
            }
            29 -> {
                val coordinator: SessionReplayCoordinator = owner as SessionReplayCoordinator
                val futureTask: FutureTask<*> = payload as FutureTask<*>
                // When no replay matches the key, the future is never run.
                val sessionReplay = coordinator.findReplay(coordinator.replayKey) as SessionReplayManager?
                if (sessionReplay != null) {
                    val runnable =
                        DispatchTaskRunnable(
                            13,
                            sessionReplay,
                            futureTask,
                        )
                    // The future runs on the replay's named executor, in order with other tasks on
                    // it.
                    sessionReplay.executor.execute(runnable, "SR-ordered-exec")
                }
            }
            28 -> {
                val activity: Activity = owner as Activity
                val callback: ActivityCallback = payload as ActivityCallback
                // Excluded activities never run the callback.
                if (activity !is _InstabugActivity) {
                    callback.execute()
                }
            }
        }
    }
}
