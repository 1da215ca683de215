/*
 * Runs the session replay lifecycle and keeps session directories, the session_replay_metadata
 * table, the session stats and the screen-capture controller in step. Incoming events are
 * re-posted to the ordered executor under "SR-ordered-exec", so their handling runs off the
 * caller's thread. startSession refreshes the feature flags, points the directory at the new
 * session, resets the stats, finalizes older sessions, marks pending sessions as evaluated,
 * inserts a RUNNING row and starts capture. In the code here a row moves from RUNNING to OFFLINE
 * in finalizeOldSessions, then to READY_FOR_SYNC on a sync-ready event, and is deleted along with
 * its directory on a sync-done event. handleFeatureChange either resumes capture and session start
 * or wipes every stored session.
 */
package unnamed

import com.instabug.library.util.TimeUtils
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask

class SessionReplayManager(
    config: ConfigController
) : EventSubscriber {

    /**
     * Every collaborator is cast from the config when the object is built, so a type mismatch
     * throws ClassCastException in the constructor.
     */
    val directoryExecutor = config.directory as SessionDirectory
    val pendingLogsFlusher = config.logsFlusher as LogsFlusher
    val sessionStats = config.stats as SessionStats
    val orderedExecutor = config.orderedExecutor as NamedExecutor
    val sessionStore = config.metadataStore as MetadataStore
    val dbConfig = config.directoryOperation as DirectoryOperation
    val featureFlags = config.configs as ReplayConfigs
    val featureSettings: FeatureSettings = CoreServices.featureSettings()
    val monitor = ReplayServiceLocator.monitorLazy.value as ReplayMonitor
    val featureChecker = config.featureStateHandler as FeatureStateHandler
    val dispatcher: ReplayScheduler = ReplayScheduler.DEFAULT
    val featureDependencies = ReplayServiceLocator.storeHolderLazy.value as StoreHolder

    /**
     * When set, a session-end event blocks on this task before it queues the end handling, and
     * then clears it.
     */
    var statusTask: FutureTask<*>? = null

    /**
     * A snapshot of featureFlags.isEnabled() taken when a start event arrives, before startSession
     * refreshes the flags; it is passed to the monitor configs.
     */
    var isFeatureEnabledFlag: Boolean = false

    var sessionsRestartGuard: SessionGuard? = null

    /**
     * Null means no capture is running. createSession builds a controller only while this is null,
     * and the feature-off paths close it and reset it to null.
     */
    var sessionReplayController: ScreenCaptureController? = null

    init {
        orderedExecutor.execute("SR-ordered-exec", ManagerRunnable(this, 2))
    }

    override fun onEvent(value: Any?) {
        val event = value as ReplayEvent
        // The cast runs on the caller's thread, so a non-ReplayEvent value throws here instead of
        // on the executor.
        orderedExecutor.execute("SR-ordered-exec", EventRunnable(12, event, this))
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun startSession(event: SessionStartedEvent) {
        val executor = directoryExecutor

        SdkLogger.log(
            2,
            "New session is starting",
            "BELMETOR-SR"
        )

        // The flags are refreshed first from the parsed core session features, when any exist, and
        // then featureSettings is applied, before the enabled check reads them.
        val flags = featureFlags

        CoreApi.getInstance()
        val sessionV3 = CoreApi.getSessionFeatures()
        if (sessionV3 != null) {
            val features = FeaturesParser.parse(sessionV3.rawFeatures)
            flags.update(features)
        }

        featureSettings.applyTo(flags)

        // Returning here leaves the directory, stats and metadata untouched.
        if (!flags.isEnabled()) {
            SdkLogger.log(
                2,
                "== Feature disabled, aborting starting process",
                "BELMETOR-SR"
            )
            return
        }

        val partialId = event.partialId
        val sessionId = event.sessionId

        PartialIdTracker.track(partialId)

        monitor.executor.execute("sr-monitor-exec", BoundRunnable(26, monitor, sessionId))
        monitor.onConfigsChanged(MonitorConfigs(flags, isFeatureEnabledFlag))
        executor.setCurrentSession(sessionId)

        // The directory task is submitted before the stats are reset, so the two overlap; get()
        // below blocks until the task finishes and rethrows its failure as ExecutionException.
        val writeTask = executor.worker.submit("SR-dir-exec", BoundCallable(28, FileMatcher(1), executor))

        sessionStats.startTs = TimeUtils.currentTimeMillis()
        sessionStats.screenshotCount = 0
        sessionStats.eventCount = 0L
        sessionStats.sessionBytes = 0L

        // A null result keeps the previous aggregate value.
        val bytesWritten = writeTask.get() as Long?
        if (bytesWritten != null) {
            sessionStats.aggregateBytesWritten = bytesWritten
        }

        // Integer division truncates, so 3,145,728 bytes logs 3MB and 1,572,864 bytes logs 1MB.
        SdkLogger.log(
            2,
            "== Aggregate bytes count -> ${sessionStats.aggregateBytesWritten / 1048576L}MB(s)",
            "BELMETOR-SR"
        )

        sessionStats.sessionActive = true

        finalizeOldSessions()

        val deps = featureDependencies

        // Maps each stored metadata row by uuid, so the filters below can tell which sessions have
        // replay metadata.
        val paIdsToTrack = (deps.metadataStore as DbMetadataStore).queryAll()
            .associateBy { it.uuid }

        val database = DatabaseManager.getInstance()
        // Selects sessions whose sr_evaluated column equals the converted false value. A query
        // failure is only logged, and the list then counts as empty.
        val paCursor = runCatching {
            val args = listOf(SqlArgument(DbValueConverter.convert(false).toString(), true))
            SqlHelper.query(database, "session_table", null, null, Pair("sr_evaluated = ?", args), 62)
        }
        val error = paCursor.exceptionOrNull()
        if (error != null) {
            ErrorLogger.logError(
                "Something went wrong while query sessions by sr_evaluated value",
                error,
                error,
                0,
                "BELMETOR-Core"
            )
        }

        val cursorResult = paCursor.getOrNull() as QueryCursor?
        val evaluatedSessions = cursorResult?.use { cursor ->
            val list = ArrayList<SessionRecord>()
            while (cursor.cursor.moveToNext()) {
                list.add(SessionMapper.fromCursor(cursor))
            }
            list
        }

        // The current session is excluded, so only earlier sessions get marked as evaluated.
        val otherSessions = (evaluatedSessions ?: emptyList())
            .filter { it.id != CurrentSessionHolder.currentSession?.id }

        // Sessions with no replay metadata row are marked as evaluated directly.
        otherSessions
            .filter { paIdsToTrack[it.id] == null }
            .forEach { sessionData ->
                SessionEvaluator.markEvaluated(sessionData.id)
            }

        // The remaining sessions pass through UntrackedSessionFilter and SessionRecordResolver
        // before being marked.
        otherSessions.asSequence()
            .filter(UntrackedSessionFilter(paIdsToTrack, deps))
            .map(FunctionAdapter(SessionRecordResolver(deps), 16))
            .forEach { sessionData ->
                SessionEvaluator.markEvaluated(sessionData.id)
            }

        ReplayCache.instance.clear()

        val metadataStore = sessionStore as DbMetadataStore
        val startTime = event.startTime
        // With no database the block yields null and nothing is inserted; an exception is caught
        // and passed to ResultLogger.
        val insertResult = runCatching {
            val db = metadataStore.database
            if (db != null) {
                val values = DbValues()
                values.putString("suuid", sessionId, true)
                values.putLong("start_time", startTime, true)
                // Masking stores the Int as unsigned 32-bit, so a partialId of -1 is stored as
                // 4294967295.
                values.putLong("partial_id", partialId.toLong() and 0xffffffffL, true)
                values.putString("status", "RUNNING", true)
                db.insert("session_replay_metadata", values)
            } else {
                null
            }
        }
        ResultLogger.logFailure("Failed to insert SR session metadata", null, 6, insertResult)

        pendingLogsFlusher.flush()
        // Runs last, once the metadata row exists; it does nothing if a controller is already
        // present or capture is off.
        createSession()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun onSessionEvent(event: SessionEvent) {
        when (event) {
            is SessionStartedEvent -> {
                // This is taken before startSession refreshes the flags, so the monitor sees the
                // earlier enabled state.
                isFeatureEnabledFlag = featureFlags.isEnabled()
                startSession(event)
            }
            else -> {
                if (event == SessionEvents.ENDED) {
                    SdkLogger.log(
                        2,
                        "Running session ended, waiting on pending logs",
                        "BELMETOR-SR"
                    )
                    // This blocks the handling thread until the task ends, and a task failure
                    // surfaces as ExecutionException.
                    statusTask?.get()
                    statusTask = null
                    orderedExecutor.execute("SR-ordered-exec", ManagerRunnable(this, 1))
                }
            }
        }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    fun handleSyncUpdate(event: SyncEvent) {
        when (event) {
            is SyncReadyEvent -> {
                // Finalizing first turns stale RUNNING rows into OFFLINE rows, and only OFFLINE
                // rows among the given ids move to READY_FOR_SYNC.
                finalizeOldSessions()
                val sessionIds = event.sessionIds
                val metadataStore = sessionStore as DbMetadataStore
                val result = runCatching {
                    val values = DbValues()
                    values.putString("status", "READY_FOR_SYNC", true)
                    val selection = "suuid in " + SqlHelper.inPlaceholders(sessionIds) + " and status = ?"
                    val db = metadataStore.database
                    if (db != null) {
                        // The session ids come first and "OFFLINE" last, matching the id
                        // placeholders followed by the status placeholder.
                        val args = ArrayList(sessionIds.map { SqlArgument(it, true) })
                        args.add(SqlArgument("OFFLINE", true))
                        db.update("session_replay_metadata", values, selection, args)
                    } else {
                        null
                    }
                }
                ResultLogger.logFailure("Something went wrong when updating v3 sync status", null, 6, result)
                pendingLogsFlusher.flush()
                return
            }
            is SyncDoneEvent -> {
                // Each directory operation is awaited before its row is deleted, one session at a
                // time, so a failure stops the loop with the later sessions untouched.
                event.sessionIds.forEach { sessionId ->
                    directoryExecutor.submitOperation(SessionDirectoryOperation(sessionId, 0)).get()
                    (sessionStore as DbMetadataStore).delete(sessionId)
                }
            }
            else -> Unit
        }
    }

    fun createSession() {
        // This guard makes repeated calls a no-op while a controller exists or capture is
        // disabled.
        if (sessionReplayController != null || !featureFlags.isCaptureEnabled()) {
            return
        }

        val configs = ReplayServiceLocator.getConfigs()
        val launchConditions = ReplayServiceLocator.launchConditions
        val launchConfigs = ReplayServiceLocator.getConfigs()
        val launchTracker = CoreServices.launchTrackerLazy.value as LaunchTracker
        val coreApi = CoreApi.getInstance()
        val launchConditionResolver = LaunchConditionResolver(launchConditions, launchConfigs, launchTracker, coreApi)
        val captureBoundsResolver = CaptureBoundsResolver(ReplayServiceLocator.getConfigs())
        val throttler = ReplayServiceLocator.throttlerLazy.value as CaptureThrottler
        val defaultCallback = DefaultCaptureCallback()
        val callbacks = listOf<CaptureCallback>(
            defaultCallback,
            ConfigAwareCaptureCallback(ReplayServiceLocator.getConfigs())
        )
        val callbackDispatcher = CallbackDispatcher(CallbackRegistry(callbacks))
        val screenTyper = ScreenTyper(
            ReplayServiceLocator.getConfigs(),
            ReplayServiceLocator.screenTypeProviderLazy.value as ScreenTypeProvider
        )
        val timeoutConfig = TimeoutConfig.getInstance()

        this.sessionReplayController =
            ScreenCaptureController(
                configs,
                launchConditionResolver,
                captureBoundsResolver,
                throttler,
                screenTyper,
                callbackDispatcher,
                timeoutConfig
            ).apply {
                val currentState = state
                // start() is skipped only when the state is 2; a null state also leads to start().
                if (currentState == null || currentState != 2) start()
            }
    }

    private fun shutdownSessionController() {
        sessionReplayController?.close()
    }

    /**
     * Old sessions are the RUNNING rows other than the current session. Their ids go to directory
     * operation 4, and every id it returns is set to OFFLINE. Any exception is reported to the
     * monitor with code "571" and logged, and is never rethrown.
     */
    fun finalizeOldSessions() {
        val result = runCatching {
            SdkLogger.log(
                2,
                "== Finalizing old sessions",
                "BELMETOR-SR"
            )

            val activeIds = (sessionStore as DbMetadataStore).queryByStatus(arrayOf("RUNNING")).map { it.uuid }

            val currentId = CurrentSessionHolder.currentSession?.id
            val oldIds = activeIds.filter { it != currentId }

            (directoryExecutor
                .submitOperation(DirectoryOperation(4, oldIds, dbConfig))
                .get() as List<String>?)
                ?.forEach { (sessionStore as DbMetadataStore).updateStatus(it, "OFFLINE") }
        }
        val throwable = result.exceptionOrNull()
        if (throwable != null) {
            val errorValue = MonitorError(
                "571",
                "Failed to finalized old SR sessions",
                throwable
            )
            monitor.reportError(errorValue)
        }
        ResultLogger.logFailure("Error finalizing old SR sessions", null, 6, result)
    }

    @Throws(Exception::class)
    fun handleFeatureChange() {
        SdkLogger.log(
            2,
            "== Handling feature configuration changes",
            "BELMETOR-SR"
        )

        val flags = featureFlags

        CoreApi.getInstance()
        val sessionV3 = CoreApi.getSessionFeatures()
        if (sessionV3 != null) {
            val features = FeaturesParser.parse(sessionV3.rawFeatures)
            flags.update(features)
        }

        featureSettings.applyTo(flags)

        // Unlike startSession, this passes the stored isFeatureEnabledFlag unchanged.
        monitor.onConfigsChanged(MonitorConfigs(featureFlags, isFeatureEnabledFlag))

        val featureEnabled = featureFlags.isEnabled()
        featureChecker.onFeatureStateChanged(featureEnabled)

        val canRecord = RecordingSupport.isSupported()

        // Capture resumes only when the feature is enabled and recording is supported; otherwise
        // everything is torn down.
        if (featureEnabled && canRecord) {
            // Capturing turned off: release the running controller
            if (!featureFlags.isCaptureEnabled()) {
                shutdownSessionController()
                sessionReplayController = null
            }

            // A controller that survived the check above is restarted unless its state is 2.
            sessionReplayController?.let { controller ->
                val currentState = controller.state
                if (currentState == null || currentState != 2) {
                    controller.start()
                }
            }

            orderedExecutor.execute("SR-ordered-exec", ManagerRunnable(this, 3))

            // Any non-null result from the query counts as a running session, and a new start is
            // then skipped.
            val hasActiveSession = directoryExecutor.worker
                .submit("SR-dir-exec", RunningSessionQuery(directoryExecutor, 8))
                .get() != null

            if (hasActiveSession) {
                SdkLogger.log(
                    2,
                    "== A session already running, aborting session starting attempt",
                    "BELMETOR-SR"
                )
            } else {
                // Only an unexpired current session is restarted; startMicros is turned into
                // milliseconds, so 5,000,000 µs gives 5,000.
                val currentSession = CurrentSessionHolder.currentSession?.takeUnless { it.timing.isExpired() }

                if (currentSession != null) {
                    startSession(
                        SessionStartedEvent(
                            currentSession.partialId,
                            currentSession.id,
                            currentSession.timing.startMicros / 1000L
                        )
                    )
                } else {
                    SdkLogger.log(
                        2,
                        "== Starting new session is not possible, v3 is not started",
                        "BELMETOR-SR"
                    )
                }
            }

            // startSession may already have created the controller, and then the guard in
            // createSession makes this call a no-op.
            createSession()

        } else {
            SdkLogger.log(
                2,
                "== Feature is disabled, cleansing old files",
                "BELMETOR-SR"
            )

            // Clearing the current session and the active flag comes first, before the stored
            // sessions are wiped.
            directoryExecutor.setCurrentSession(null)
            sessionStats.sessionActive = false

            // Each stored session's directory operation is awaited before its metadata row is
            // deleted.
            monitor.executor.execute("sr-monitor-exec", MonitorRunnable(monitor, 0))

            (sessionStore as DbMetadataStore).queryAll().map { it.uuid }.forEach { sessionId ->
                directoryExecutor.submitOperation(SessionDirectoryOperation(sessionId, 0)).get()
                (sessionStore as DbMetadataStore).delete(sessionId)
            }

            orderedExecutor.execute("SR-ordered-exec", ManagerRunnable(this, 4))

            // The controller is closed and dropped, so a later createSession builds a new one.
            shutdownSessionController()
            sessionReplayController = null
        }
    }
}
