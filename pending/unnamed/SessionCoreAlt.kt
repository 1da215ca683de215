// The members of SessionCore that no caller in src, pending or stubs calls, moved out of
// SessionCore.kt as they stood there: CleverTap's rate-limit and product-config settings store
// and its evaluation steps of a newer version, the network-state reads, the session sync and
// timeout scheduler steps, the APM network-log insert and trace trimming, the crash-upload and
// video-encoded callbacks, and a toggle-colour resolver; beside them, the constructors that no caller
// builds (session sync batcher, view-tree text collector with its child walks, crash-report sender,
// CleverTap component factory, Lottie image-asset holder, CleverTap rate-limit settings store with its
// defaults, and the network monitor with its connection-type read); and the runtime bootstrap of
// another SDK version (assembly, recovery and boot spans), which nothing calls; and the request
// callbacks with their supertype (message and crash attachment uploads, the fatal-hang upload),
// for kinds that no caller builds it on; and the recording subscriptions' disposal, which only
// SessionEventHandler2Alt's queued upload calls. Also the APM traces and network-log reads by session
// (getBySessionId, with the database manager lookup and the screen-rendering attach it uses), which
// only SessionSnapshotProvider calls, on the kind 18 store that only it and SwitchSupplier build.
// (Kind 0's toast queue steps, which InstaToast calls under other names, went back to SessionCore.)
// Later the session sync step (markSyncDue), the rate-limit store's timestamp, count and window reads, the
// video-encoded callback, the trace trimming, the view-tree child walks (collectChildren, collectChildrenOf) and
// the database manager lookup, whose classes the build holds, went back too.
package unnamed

import com.instabug.apm.cache.model.UiLoadingModel
import com.instabug.library.internal.utils.memory.b as LowMemoryCaptureError
import com.instabug.library.screenshot.ScreenshotCaptor
import com.instabug.library.core.InstabugCore
import com.instabug.library.IBGFeature
import com.instabug.library.screenshot.analytics.AnalyticsEvent
import com.instabug.library.screenshot.subscribers.ScreenshotsAnalyticsEventBus
import com.instabug.library.util.threading.SimpleCompletableFuture
import com.instabug.library.visualusersteps.Parent
import android.graphics.Bitmap
import okio.Sink
import okio.Source
import java.net.Socket
import java.util.concurrent.atomic.AtomicInteger
import com.instabug.apm.cache.handler.networklog.NetworkLogCacheHandlerImpl
import com.instabug.apm.cache.handler.networklog.NetworkLogCacheHandler
import com.instabug.apm.cache.handler.session.SessionMetaDataCacheHandler
import com.instabug.apm.di.ServiceLocator as ApmServiceLocator
import com.instabug.apm.logger.internal.Logger as ApmLogger
import com.instabug.apm.model.APMNetworkLog
import com.instabug.chat.cache.ChatsCacheManager as ChatsCache
import com.instabug.chat.model.Attachment as MessageAttachment
import com.instabug.chat.model.Chat
import com.instabug.chat.model.Message as ChatMessage
import com.instabug.chat.ui.ChatActivityLauncher
import com.instabug.crash.models.Crash
import com.instabug.library.networkv2.request.Request
import com.instabug.library.networkv2.RequestResponse
import com.instabug.library.networkv2.RateLimitedException
import com.instabug.library.model.Attachment as CrashAttachment
import com.instabug.fatalhangs.di.FatalHangsServiceLocator
import com.instabug.fatalhangs.model.FatalHang
import com.instabug.library.settings.SettingsManager
import com.instabug.crash.settings.CrashSettings
import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.model.session.CoreSession
import com.instabug.library.model.session.SessionLocalEntity
import com.instabug.library.model.session.SessionMapper
import com.instabug.library.model.session.config.SessionsConfig as SessionSyncConfig
import com.instabug.library.user.UserManagerWrapper
import com.instabug.library.util.TimeUtils
import com.instabug.chat.network.InstabugMessageUploaderJob
import com.instabug.library.Instabug
import com.instabug.library.tracking.InstabugInternalTrackingDelegate
import com.instabug.library.util.InstabugDateFormatter
import com.instabug.library.internal.utils.PreferencesUtils
import com.instabug.library.internal.device.InstabugDeviceProperties
import com.instabug.library.util.threading.PoolProvider
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Message
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.core.content.ContextCompat
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.ixlenor.shared_ui.compose.components.inputs.ListToggleState
import com.ixlenor.shared_ui.compose.components.inputs.ListToggleSwitch
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.flow.asStateFlow
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import com.instabug.apm.cache.model.UiTraceCacheModel
import android.database.Cursor

@Suppress("UNCHECKED_CAST")
class SessionCoreAlt :
    Request.Callbacks<Any?, Any?>,
    ScreenshotCaptor.CapturingCallback,
    okio.Socket {
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var quaternary: Any? = null

    // SessionCore's kind 18 (the APM network-log store), which only SwitchSupplier and
    // SessionSnapshotProvider build, moved out of its constructor as it stood there.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            18 -> {
                primary = ApmServiceLocator.getNetworkLogCacheHandler()
                secondary = ApmServiceLocator.getDanglingNetworkLogCacheHandler()
                tertiary = ApmServiceLocator.getApmLogger()
                quaternary = ApmServiceLocator.getSessionMetaDataCacheHandler()
            }

            // SessionCore's kind 22 (the APM UI-trace store that getBySessionId reads), which only
            // ServiceLocator3Alt.getJobHolder builds for SessionSnapshotProvider, moved out as it stood there.
            22 -> {
                primary = ApmServiceLocator.getDatabaseManager()
                secondary = ApmServiceLocator.getApmLogger()
                tertiary = ApmServiceLocator.getUiLoadingMetricCacheHandler()
                quaternary = ScreenRenderingLocator.daoLazy.value as ScreenRenderingDao
            }
        }
    }

    // SessionCore's kind 26 (the visual user step's screenshot-capture callback), which only
    // TaskRunnable3Alt builds, and kind 5 (okio's socket with its source and sink), which no file
    // builds, moved out of SessionCore.kt with their members as they stood there.
    constructor(
        e: VisualUserStepCaptor,
        b: Parent,
        c2: String,
        d1: SimpleCompletableFuture<Bitmap>,
    ) {
        this.kind = 26
        this.quaternary = e
        this.primary = b
        this.secondary = c2
        this.tertiary = d1
    }

    constructor(b: Socket) {
        this.kind = 5
        this.primary = b
        this.secondary = AtomicInteger()
        // The source and sink both wrap this instance. The socket in primary backs toString for
        // kind 5.
        this.tertiary = SocketSource(this)
        this.quaternary = SocketSink(this)
    }

    override fun cancel() {
        when (kind) {
            else -> {
                (primary as Socket).close()
            }
        }
    }

    override val sink: Sink get() = quaternary as SocketSink

    override val source: Source get() = tertiary as SocketSource

    override fun onCapturingFailure(error: Throwable) {
        // Heavy-capture and out-of-memory errors post the second code. Skipped, unavailable and
        // rejected errors post the first code with false. Cancelled errors post nothing.
        // Everything else posts the first code with true. The heavy-capture error is the served
        // SDK's low-memory capture error.
        if (error !is LowMemoryCaptureError && error !is OutOfMemoryError) {
            if (error !is CaptureSkippedException && error !is CaptureUnavailableException && error !is CaptureRejectedException) {
                if (error !is CaptureCancelledException) {
                    ScreenshotsAnalyticsEventBus.post(AnalyticsEvent.CaptureError("583", error, true))
                }
            } else {
                ScreenshotsAnalyticsEventBus.post(AnalyticsEvent.CaptureError("583", error, false))
            }
        } else {
            ScreenshotsAnalyticsEventBus.post(AnalyticsEvent.CaptureError("582", error, false))
        }

        (primary as Parent).isCapturingScreenShot = false
        logDebug(
            "BELMETOR-Core",
            "capturing VisualUserStep failed error: " + error.message,
        )
        VisualUserStepCaptor.captureNext()

        // The waiting caller gets the failure.
        @Suppress("UNCHECKED_CAST")
        (tertiary as SimpleCompletableFuture<Bitmap>).completeExceptionally(error)
    }

    override fun onCapturingSuccess(bitmap: Bitmap) {
        ScreenshotsAnalyticsEventBus.post(AnalyticsEvent.ScreenshotEvent.Captured)
        (primary as Parent).isCapturingScreenShot = false
        val captor = quaternary as VisualUserStepCaptor
        val label = secondary as String
        val step = primary as Parent
        if (InstabugCore.isFeatureEnabled(IBGFeature.REPRO_STEPS)) {
            ThreadPools.post(com.appsflyer.internal.d(captor, step, bitmap, label))
        }
        @Suppress("UNCHECKED_CAST")
        (tertiary as SimpleCompletableFuture<Bitmap>).complete(bitmap)
    }

    override fun toString(): String =
        when (kind) {
            5 -> (primary as Socket).toString()
            else -> super.toString()
        }

    constructor(kind: Int, primary: Any?, secondary: Any?, tertiary: Any?, quaternary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
        this.quaternary = quaternary
    }

    fun getConfigComponent(): ConfigComponent = (quaternary as SynchronizedLazy).value as ConfigComponent

    fun getNetworkTypeString(): String? {
        val result = (tertiary as MutableStateFlow<NetworkState>).value.type
        NetworkLogger.debug("getNetworkType: result=$result")
        val res: String? =
            when (result.ordinal) {
                0 -> "WiFi"

                1 -> {
                    val context = secondary as Context
                    TelephonyUtils.pattern
                    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                    if (tm == null) {
                        "Unavailable"
                    } else {
                        val type: Int
                        // From API 30, reading dataNetworkType is guarded by
                        // READ_BASIC_PHONE_STATE or READ_PHONE_STATE. Without either, the type is
                        // 0, which falls to "Unknown".
                        if (Build.VERSION.SDK_INT >= 30) {
                            val hasPerm =
                                (
                                    try {
                                        // Any throwable from the permission check counts as not
                                        // granted.
                                        ContextCompat.checkSelfPermission(
                                            context,
                                            "android.permission.READ_BASIC_PHONE_STATE",
                                        ) == 0
                                    } catch (e: Throwable) {
                                        false
                                    }
                                ) ||
                                    (
                                        try {
                                            ContextCompat.checkSelfPermission(
                                                context,
                                                "android.permission.READ_PHONE_STATE",
                                            ) == 0
                                        } catch (e: Throwable) {
                                            false
                                        }
                                    )
                            if (!hasPerm) {
                                CleverTapAPI.getDebugLevel()
                                type = 0
                            } else {
                                type =
                                    try {
                                        tm.dataNetworkType
                                    } catch (e: SecurityException) {
                                        CleverTapAPI.getDebugLevel()
                                        0
                                    }
                            }
                        } else {
                            // Below API 30 the deprecated networkType is read with no permission
                            // check.
                            @Suppress("DEPRECATION")
                            type = tm.networkType
                        }
                        // Any value not listed here, including 0, yields "Unknown".
                        when (type) {
                            20 -> "5G"
                            1, 2, 4, 7, 11 -> "2G"
                            3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
                            13 -> "4G"
                            else -> "Unknown"
                        }
                    }
                }

                2 -> "Ethernet"

                3 -> "VPN"

                4 -> "Unknown"

                5 -> "Unavailable"

                6 -> null

                else -> {
                    Unreachable.fail()
                    return null
                }
            }
        NetworkLogger.debug("getNetworkTypeString: result=$res")
        return res
    }

    fun syncSessions() {
        val config = primary as SessionSyncConfig
        // Mode 0 disables syncing entirely.
        if (config.syncMode == 0) {
            log("Sessions sync is not allowed. Sync mode = " + (primary as SessionSyncConfig).syncMode)
            return
        }
        log("Syncing local with remote. Sync configs = " + config.toString())
        val entities = ArrayList<SessionLocalEntity>()
        val db = DatabaseManager.getInstance().openDatabase()
        // Only rows whose sync_status is 1 are read.
        val cursor = db.query("session_table", null, "sync_status =? ", arrayOf(1.toString()), null, null, null)
        try {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    entities.add(SessionMapper.toLocalEntity(cursor))
                } while (cursor.moveToNext())
            }
        } catch (e: Exception) {
            // A failure part-way leaves the rows read so far in entities, and those are still
            // synced.
            IBGDiagnostics.reportNonFatalAndLog(e, "Retrieve ready for sync sessions failed: " + e.message, "BELMETOR-Core")
        } finally {
            cursor?.close()
            synchronized(db) {}
        }
        if (entities.isNotEmpty()) {
            val sessions: List<CoreSession> = SessionMapper.toModels(entities)
            val syncConfig = primary as SessionSyncConfig
            val batches: ArrayList<*>
            // Mode 1 always sends one session per batch. Other modes use maxSessionsPerBatch.
            if (syncConfig.syncMode == 1) {
                batches = SessionBatchMapperAlt.buildSessionDtos(1, sessions)
                log("Syncing " + batches.size + " batches of max 1 session per batch.")
            } else {
                val maxPerBatch = syncConfig.maxSessionsPerRequest
                batches = SessionBatchMapperAlt.buildSessionDtos(maxPerBatch, sessions)
                log("Syncing " + batches.size + " batches of max " + maxPerBatch + " sessions per batch.")
            }
            val task = DispatchRunnable2(15, this, batches)
            // The upload runs on the CORE executor, so this returns before any batch is sent.
            PoolProvider.getSingleThreadExecutor("CORE").execute(task)
            return
        }
        log("No sessions ready for sync. Skipping...")
    }

    fun isNetworkOnline(): Boolean {
        val value = (tertiary as MutableStateFlow<NetworkState>).value
        // Undetected counts as online, so a device whose state could not be read is never treated
        // as offline.
        val online = value.isOnline || value.type == ConnectionType.UNDETECTED
        NetworkLogger.debug("isNetworkOnline: state=$value, result=$online")
        return online
    }

    @Synchronized
    fun loadSettingsFromFile(fileUtils: FileUtils?) {
        // A null argument throws. Every other failure, including a missing file or bad JSON, is
        // swallowed and leaves the current settings.
        if (fileUtils == null) {
            throw IllegalArgumentException("fileutils can't be null")
        }
        try {
            val content =
                fileUtils.readFile(
                    ("Product_Config_" + (primary as CleverTapInstanceConfig).a + "_" + (secondary as String))
                        .plus("/config_settings.json"),
                )
            val config = primary as CleverTapInstanceConfig
            val json: JSONObject? =
                if (!TextUtils.isEmpty(content)) {
                    try {
                        JSONObject(content)
                    } catch (e: JSONException) {
                        config.logger
                        config.accountId
                        CleverTapAPI.getDebugLevel()
                        null
                    }
                } else {
                    null
                }
            applySettings(json)
        } catch (e: Exception) {
            (primary as CleverTapInstanceConfig).logger
            (primary as CleverTapInstanceConfig).accountId
            CleverTapAPI.getDebugLevel()
        }
    }

    fun refreshEvaluation() {
        // With no evaluation running, the next one starts. A running evaluator that is no longer
        // registered is cancelled and dropped from the running slot first.
        val current = tertiary as Pair<*, *>?
        val evaluator =
            if (current != null) {
                current.second as SessionEvaluator?
            } else {
                null
            }
        if (evaluator == null) {
            startNextEvaluation(primary)
            return
        }
        if (!(quaternary as SessionEvaluators).evaluators.contains(evaluator)) {
            evaluator.cancel()
            tertiary = null
            startNextEvaluation(primary)
        }
    }

    @Synchronized
    fun applySettings(json: JSONObject?) {
        // Null JSON leaves every current value as it is. Keys absent from the JSON also keep their
        // values.
        if (json == null) {
            return
        }
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            if (!TextUtils.isEmpty(key)) {
                val value: String
                try {
                    // Values are stored as their string form, so 5 becomes "5" and nested objects
                    // become JSON text. A key whose value cannot be read is skipped.
                    value = json.get(key).toString()
                } catch (e: Exception) {
                    (primary as CleverTapInstanceConfig).logger
                    (primary as CleverTapInstanceConfig).accountId
                    CleverTapAPI.getDebugLevel()
                    continue
                }
                // Empty keys and empty values are ignored, so JSON cannot blank out a setting.
                if (!TextUtils.isEmpty(value)) {
                    (quaternary as MutableMap<String, String>)[key] = value
                }
            }
        }
        (primary as CleverTapInstanceConfig).logger
        (primary as CleverTapInstanceConfig).accountId
        NetworkLogger.debug("LoadSettings completed with settings: " + (quaternary as Map<*, *>))
    }

    fun resolveTextColor(
        composer: Composer,
        changed: Int,
    ): Long {
        if (isTraceInProgress()) {
            traceEventStart(
                -1606817795,
                changed,
                -1,
                "com.ixlenor.shared_ui.compose.components.inputs.ListToggleBuilder.resolveTextColor (ListToggle.kt:139)",
            )
        }
        // A missing or unchecked switch gives the disabled colour. Each branch uses its own replace
        // group, and those group keys must stay stable between compositions.
        val state = quaternary as ListToggleSwitch?
        val ordinal = (if (state != null && state.checked) ListToggleState.Default else ListToggleState.Disabled).ordinal
        val color: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Reached only for a colour-state ordinal other than the two handled.
                throw ComposeBranches.missingBranch(composer, 2036327027)
            }
            composer.startReplaceGroup(2036331605)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594,
                    6,
                    -1,
                    "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
                )
            }
            composer.consume(LocalAppColors) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            color = AppColorPalette.disabledText
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2036329106)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1014452594,
                    6,
                    -1,
                    "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)",
                )
            }
            composer.consume(LocalAppColors) as AppColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            color = AppColorPalette.defaultText
            composer.endReplaceGroup()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        return color
    }

    fun updateSetting(
        value: Int,
        key: String,
    ) {
        // Only rc_n and rc_w are accepted. Any other key is ignored.
        if (key != "rc_n") {
            if (key != "rc_w") {
                return
            }
            // Locks this instance, the same lock the @Synchronized getters use. The nested getter
            // call re-enters it.
            synchronized(this) {
                val current = getRateLimitWindow()
                // Values of 0 or less, and values equal to the current one, are not written, so no
                // save is triggered.
                if (value > 0 && current != value) {
                    (quaternary as MutableMap<String, String>)["rc_w"] = value.toString()
                    saveToFile()
                }
            }
            return
        }
        synchronized(this) {
            val current = getRateLimitCount().toLong()
            if (value > 0 && current != value.toLong()) {
                (quaternary as MutableMap<String, String>)["rc_n"] = value.toString()
                saveToFile()
            }
        }
    }

    fun startNextEvaluation(ignored: Any?) {
        // Only one evaluation runs at a time. A non-null tertiary means one is in progress.
        if (tertiary == null) {
            val candidate = (secondary as ArrayList<SessionCandidate>).firstOrNull()
            if (candidate != null) {
                // The first evaluator that accepts the first candidate is used. If none does,
                // nothing starts. The candidate stays in the list.
                val evaluator =
                    (quaternary as SessionEvaluators).evaluators.firstOrNull {
                        (it as SessionEvaluator).canEvaluate(candidate)
                    } as SessionEvaluator? ?: return
                tertiary = Pair(candidate, evaluator)
                evaluator.evaluate(candidate, EvaluationCallbacks(this, 0), EvaluationCallbacks(this, 1))
            }
        }
    }

    @Synchronized
    fun saveToFile() {
        // The save runs as a task, so callers return before the file is written.
        val task = TaskExecutors.forConfig(primary as CleverTapInstanceConfig).newTask()
        task.addOnSuccessListener(TaskListeners(this, 21))
        task.execute("ProductConfigSettings#updateConfigToFile", TaskCallables(this, 5))
    }

    fun insertNetworkLog(
        log: APMNetworkLog,
        subLogs: List<*>?,
    ) {
        val sessionId = log.sessionId
        // Nothing is stored unless APM is enabled.
        val networkConfig = ApmServiceLocator.getApmConfigurationProvider()
        val apmEnabled = networkConfig.isAPMEnabled()
        var requestId = -1L
        if (apmEnabled) {
            if (networkConfig.isNetworkEnabled()) {
                if (sessionId == null) {
                    val database = ApmServiceLocator.getDatabaseManager()
                    if (database != null) {
                        val sqliteDb = database.openDatabase()
                        val values = ContentValues()
                        val startTime = log.startTime
                        if (startTime != null) {
                            values.put("start_time", startTime)
                        }
                        val url = log.url
                        if (url != null) {
                            values.put("url", url)
                        }
                        val method = log.method
                        if (method != null) {
                            values.put("method", method)
                        }
                        val requestHeaders = log.requestHeaders
                        if (requestHeaders != null) {
                            values.put("request_headers", requestHeaders)
                        }
                        val requestContentType = log.requestContentType
                        if (requestContentType != null) {
                            values.put("request_content_type", requestContentType)
                        }
                        val responseHeaders = log.responseHeaders
                        if (responseHeaders != null) {
                            values.put("response_headers", responseHeaders)
                        }
                        val responseContentType = log.responseContentType
                        if (responseContentType != null) {
                            values.put("response_content_type", responseContentType)
                        }
                        val graphQlQueryName = log.graphQlQueryName
                        if (graphQlQueryName != null) {
                            values.put("graph_ql_query_name", graphQlQueryName)
                        }
                        val serverSideErrorMessage = log.serverSideErrorMessage
                        if (serverSideErrorMessage != null) {
                            values.put("server_side_error_message", serverSideErrorMessage)
                        }
                        val grpcMethodName = log.grpcMethodName
                        if (grpcMethodName != null) {
                            values.put("grpc_method_name", grpcMethodName)
                        }
                        values.put("duration", log.totalDuration)
                        values.put("response_code", log.responseCode)
                        values.put("client_side_error_code", log.clientErrorCode)
                        values.put("request_body_size", log.requestBodySize)
                        values.put("response_body_size", log.responseBodySize)
                        val errorMessage = log.errorMessage
                        if (errorMessage != null) {
                            values.put("error_message", errorMessage)
                        }
                        val radio = log.radio
                        if (radio != null) {
                            values.put("radio", radio)
                        }
                        val carrier = log.carrier
                        if (carrier != null) {
                            values.put("carrier", carrier)
                        }
                        values.put("executed_on_background", log.executedInBackground)
                        values.put("user_modified", log.isModified)
                        val latencySpans = log.latencySpansJsonString
                        if (latencySpans != null) {
                            values.put("network_latency_spans", latencySpans)
                        }
                        val traceIdCaptured = log.isW3CTraceIdCaptured
                        if (traceIdCaptured == null) {
                            // The trace-id fields are written as explicit NULL when absent. The
                            // other optional fields are left out of the row.
                            values.putNull("is_w3c_trace_id_captured")
                        } else {
                            values.put("is_w3c_trace_id_captured", traceIdCaptured)
                        }
                        val traceIdPid = log.generatedW3CPid
                        if (traceIdPid == null) {
                            values.putNull("w3c_trace_id_pid")
                        } else {
                            values.put("w3c_trace_id_pid", traceIdPid)
                        }
                        val traceIdTimestamp = log.generatedW3CTimestampSeconds
                        if (traceIdTimestamp == null) {
                            values.putNull("w3c_trace_id_timestamp")
                        } else {
                            values.put("w3c_trace_id_timestamp", traceIdTimestamp)
                        }
                        val generatedTraceId = log.syncableGeneratedW3CTraceId
                        if (generatedTraceId == null) {
                            values.putNull("generated_w3c_trace_id")
                        } else {
                            values.put("generated_w3c_trace_id", generatedTraceId)
                        }
                        val capturedTraceId = log.syncableCapturedW3CTraceId
                        if (capturedTraceId == null) {
                            values.putNull("captured_w3c_trace_id")
                        } else {
                            values.put("captured_w3c_trace_id", capturedTraceId)
                        }
                        requestId = sqliteDb.insert("dangling_apm_network_log", null, values)
                        synchronized(sqliteDb) {}
                    } else {
                        requestId = -1L
                    }
                    if (requestId != -1L) {
                        (tertiary as ApmLogger).logEvent(4)
                        val maxPerApp = networkConfig.getNetworkLogsCacheLimit()
                        val limitDatabase = ApmServiceLocator.getDatabaseManager()
                        if (limitDatabase != null) {
                            val sqliteDb = limitDatabase.openDatabase()
                            // Keeps only the newest getLimit() rows by log_id. With a limit of 100
                            // and 105 rows, the 5 lowest ids are deleted.
                            sqliteDb.execSQL(
                                "delete from dangling_apm_network_log where log_id not in ( select log_id from dangling_apm_network_log order by log_id desc limit ? )",
                                arrayOf<Any?>(maxPerApp),
                            )
                            synchronized(sqliteDb) {}
                        }
                    }
                } else {
                    // Sessions get a row in apm_network_log. Logs without a session go to the
                    // dangling table below.
                    requestId = (primary as NetworkLogCacheHandler).insertNetworkLog(sessionId, log)
                    if (requestId != -1L) {
                        (tertiary as ApmLogger).logEvent(4)
                        val metaDataHandler = quaternary as SessionMetaDataCacheHandler?
                        if (metaDataHandler != null) {
                            metaDataHandler.addToNetworkLogsTotalCount(sessionId, 1)
                            val maxPerSession = networkConfig.getNetworkLogsRequestLimit()
                            val sessionDatabase = ApmServiceLocator.getDatabaseManager()
                            val deleted: Int
                            if (sessionDatabase != null) {
                                // The session id appears twice: once to pick rows to delete and
                                // once inside the subquery that keeps that session's newest rows.
                                val args = arrayOf(sessionId, sessionId, maxPerSession.toString())
                                val sqliteDb = sessionDatabase.openDatabase()
                                deleted =
                                    sqliteDb.delete(
                                        "apm_network_log",
                                        "session_id = ? AND log_id NOT IN (SELECT log_id FROM apm_network_log where session_id = ? ORDER BY log_id DESC LIMIT ?)",
                                        args,
                                    )
                                synchronized(sqliteDb) {}
                            } else {
                                deleted = -1
                            }
                            // The metadata handler learns about trimming only when rows were
                            // actually deleted. A missing database counts as -1 and is skipped.
                            if (deleted > 0) {
                                (tertiary as ApmLogger).logEvent(4)
                                (quaternary as SessionMetaDataCacheHandler).addToNetworkLogsDroppedCount(sessionId, deleted)
                            }
                        }
                        val maxPerApp = networkConfig.getNetworkLogsCacheLimit()
                        val appDatabase = ApmServiceLocator.getDatabaseManager()
                        if (appDatabase != null) {
                            val sqliteDb = appDatabase.openDatabase()
                            sqliteDb.execSQL(
                                "delete from apm_network_log where log_id not in ( select log_id from apm_network_log order by log_id desc limit ? )",
                                arrayOf<Any?>(maxPerApp),
                            )
                            synchronized(sqliteDb) {}
                        }
                    }
                }
                (tertiary as ApmLogger).logEvent(4)
            } else {
                (tertiary as ApmLogger).logEvent(4)
            }
        }
        // Sub-logs are handled only after a successful insert. With APM off or the config
        // disabled, requestId stays -1 and they are skipped.
        if (requestId >= 0L && subLogs != null) {
            for (subLog in subLogs) {
                LogHelpers.handleSubLog(subLog)
            }
        }
    }

    fun onCrashUploaded(
        crash: Crash,
        serverToken: String,
    ) {
        val preferences = quaternary as CrashSettings
        // A successful upload clears any rate limit and records the upload time before the crash
        // is persisted on a background thread.
        preferences.setLimitedUntil(0)
        preferences.setLastRequestStartedAt(TimeUtils.currentTimeMillis())
        logDebug("BELMETOR-CR", "crash uploaded successfully")
        crash.setTemporaryServerToken(serverToken)
        crash.state = 2
        CrashServiceLocator.cacheLazy.value as CrashCache
        CrashServiceLocator.mapperLazy.value as CrashMapper
        val entity = CrashMapper.toEntity(crash)
        ThreadPools.post(DeferredActions(entity, 29))
    }

    /**
     * Uses the same lock as restartTimeoutIfCurrent, so a cancel cannot slip between that method's
     * check and its reschedule.
     */
    fun cancelTimeout(callback: RecordCallback?) {
        synchronized(primary!!) {
            if (tertiary as ScheduledRecord? != null && isCurrent(callback)) {
                (secondary as Handler).removeCallbacksAndMessages(tertiary as ScheduledRecord)
            }
        }
    }

    fun forEachConsumer(action: (Any) -> Unit) {
        // Iterates a snapshot, so consumers added or removed during the fan-out do not affect this
        // pass.
        for (consumer in tertiary as CopyOnWriteArraySet<Any>) {
            try {
                // One consumer throwing is logged and reported, and the others still run.
                action(consumer)
            } catch (e: Throwable) {
                Logs.error(
                    primary as LogConfig,
                    "LCQ-Core",
                    "registry",
                    StringBuilder(quaternary as String).append("Consumer threw during fan-out: ")
                        .append(e.message).toString(),
                    e,
                )
                ErrorReporting.report(secondary as ErrorSink, e, "registry", "fan-out", 1)
            }
        }
    }

    fun processNext() {
        when (kind) {
            else -> {
                val now = TimeUtils.currentTimeMillis()
                val syncPreferences = secondary as PreferencesUtils
                // Integer division floors the elapsed time to whole minutes. For example, 179,999
                // ms since the last sync counts as 2 minutes.
                val elapsedMins = (now - syncPreferences.getLong("key_last_batch_synced_at")) / 60000L

                if ((primary as SessionSyncConfig).syncMode == 0) {
                    log("Skipping sync. Sync mode = " + (primary as SessionSyncConfig).syncMode)
                } else {
                    val elapsedMinsAgain =
                        (TimeUtils.currentTimeMillis() - syncPreferences.getLong("key_last_batch_synced_at")) / 60000L
                    val config = primary as SessionSyncConfig
                    // Mode 1 evaluates on every call whatever the elapsed time. Other modes
                    // evaluate only once syncIntervalMinutes have passed.
                    if (elapsedMinsAgain >= config.syncIntervalsInMinutes || config.syncMode == 1) {
                        log(
                            "Evaluating cached sessions. Elapsed time since last sync = " + elapsedMins +
                                " mins. Sync configs = " + (primary as SessionSyncConfig).toString(),
                        )
                        // Mode 3 deletes sessions with v2_session_sent = 0 before the remaining
                        // ones are marked ready. A failed delete is reported, and marking still
                        // goes ahead.
                        if ((primary as SessionSyncConfig).syncMode == 3) {
                            log("deleting invalid session with s2s false ")
                            val db = DatabaseManager.getInstance().openDatabase()
                            try {
                                db.delete("session_table", "v2_session_sent = 0 ", null)
                            } catch (e: Exception) {
                                IBGDiagnostics.reportNonFatal(e, "Something Went Wrong While Deleting Invalid Sessions With s2s false")
                            }
                        }
                        SessionBatchMapper.markAllPendingSync()
                        // The last-sync time is reset only on this branch. A version-change pass
                        // below marks sessions ready but leaves the timer running.
                        syncPreferences.saveOrUpdateLong("key_last_batch_synced_at", TimeUtils.currentTimeMillis())
                    } else {
                        val currentVersionCode = InstabugDeviceProperties.getVersionCode()
                        val settings = SettingsManager.getInstance()
                        // A first run stores the current code, so it reads as no change.
                        if (settings.lastKnownVersionCode == -1) {
                            settings.setVersionCode(InstabugDeviceProperties.getVersionCode())
                        }
                        val storedVersionCode = settings.lastKnownVersionCode
                        // On a version change the new code is stored and the first-session flag
                        // set before cached sessions are marked ready, so the change is acted on
                        // once.
                        if (currentVersionCode != storedVersionCode) {
                            settings.setVersionCode(InstabugDeviceProperties.getVersionCode())
                            settings.setIsFirstSession(true)
                            log("App version has changed. Marking cached sessions as ready for sync")
                            SessionBatchMapper.markAllPendingSync()
                        } else {
                            log(
                                "Skipping sessions evaluation. Elapsed time since last sync = " + elapsedMins +
                                    " mins. Sync configs = " + (primary as SessionSyncConfig).toString(),
                            )
                        }
                    }
                }
            }
        }
    }

    constructor(
        b: SessionSyncConfig,
        batcher: SessionBatchMapper,
        c2: PreferencesUtils,
        d1: SessionBatchMapper,
        e: SyncListener,
    ) {
        this.kind = 24
        SyncDependencies.lazyInstance
        this.primary = b
        this.secondary = c2
        this.tertiary = d1
        this.quaternary = e
    }

    /**
     * Walks the view tree breadth-first for at most four levels and keeps 60 views at most. From
     * these it collects up to 20 non-private, non-blank texts with their screen positions.
     */
    constructor(group: ViewGroup) {
        this.kind = 23
        this.primary = "UI that contains \"%s\""
        this.secondary = ArrayList<ScreenText>()
        val list = ArrayList<WeakReference<View>>()
        this.tertiary = list

        val queue1 = ArrayList<WeakReference<ViewGroup>>()
        val queue2 = ArrayList<WeakReference<ViewGroup>>()
        val queue3 = ArrayList<WeakReference<ViewGroup>>()
        this.quaternary = StringBuilder()

        // Each level's child ViewGroups feed the next queue. The last call passes null, so the
        // walk ends at the fourth level.
        collectChildren(group, queue1)
        collectChildrenOf(queue1, queue2)
        collectChildrenOf(queue2, queue3)
        collectChildrenOf(queue3, null)

        for (ref in list) {
            val view = ref.get()
            if (view is TextView) {
                CoreSettings.getInstance()
                UiInspector.getInstance()
                val rules = CoreServiceLocator.getPrivacyRules()
                val settings = CoreServiceLocator.coreSettings
                var text: String? = null
                // Text is dropped when the view's privacy key matches a rule or the view is
                // private. Blank text is treated as none.
                if (!(rules.matches(settings.getPrivacyKey(view)) || ViewPrivacy.isPrivate(view, rules, settings))) {
                    text = view.text?.toString()
                    if (text != null && text.isBlank()) {
                        text = null
                    }
                }
                if (!text.isNullOrEmpty()) {
                    val p = IntArray(2)
                    view.getLocationOnScreen(p)
                    val x = p[0]
                    val y = p[1]
                    val screenText = ScreenText()
                    screenText.text = text
                    screenText.x = x
                    screenText.y = y
                    (secondary as ArrayList<ScreenText>).add(screenText)
                }
            }
            // The cap is checked after every view, including views that are not text.
            if ((secondary as ArrayList<ScreenText>).size == 20) break
        }

        // Sorting happens after the cap, so the 20 kept are the first 20 found in walk order, not
        // the first 20 in sorted order.
        Lists.sort(secondary as ArrayList<ScreenText>, Comparators(23))
    }

    constructor(
        b: ExecutorService,
        c2: Context?,
        d1: CrashReporter,
        e: CrashSettings,
    ) {
        this.kind = 17
        this.primary = b
        this.secondary = c2
        this.tertiary = d1
        this.quaternary = e
    }

    constructor(
        b: ComponentFactory,
        c2: CleverTapInstanceConfig,
        d1: ComponentListener,
    ) {
        this.kind = 4
        this.primary = b
        this.secondary = c2
        this.tertiary = d1
        // The component is built on the first getConfigComponent call, not here.
        this.quaternary = Lazies.of(LazyInitializers(this, 26))
    }

    constructor(callback: Drawable.Callback) {
        this.kind = 7
        this.primary = AssetKey()
        this.secondary = HashMap<Any?, Any?>()
        this.tertiary = HashMap<Any?, Any?>()
        // Without a host View no AssetManager is kept, so quaternary is null.
        if (callback !is View) {
            DrawableLog.warn("LottieDrawable must be inside of a view for images to work.")
            this.quaternary = null
        } else {
            this.quaternary = callback.context.assets
        }
    }

    constructor(
        c2: String,
        b: CleverTapInstanceConfig,
        d1: FileUtils,
    ) {
        this.kind = 11
        // Reads and writes come from several threads. The getters and file methods additionally
        // lock this instance.
        this.quaternary = Collections.synchronizedMap(HashMap<String, String>())
        this.secondary = c2
        this.primary = b
        this.tertiary = d1
        // Defaults are in place before any file is loaded, so the getters work on a fresh
        // instance.
        loadDefaults()
    }

    constructor(
        context: Context,
        name: String,
        b: NetworkLogger,
    ) {
        this.kind = 9
        this.primary = b

        val applicationContext = context.applicationContext
        this.secondary = applicationContext

        // Starts undetected. quaternary is a read-only view of the same flow.
        var state = NetworkState.undetected
        val network = MutableStateFlow(state)
        this.tertiary = network
        this.quaternary = network.asStateFlow()

        NetworkLogger.log("NetworkMonitor initializing...")

        val connectivityManager =
            applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Without a ConnectivityManager the state stays undetected and no callback is registered.
        if (connectivityManager == null) {
            NetworkLogger.log("ConnectivityManager not available")
            network.value = state
        } else {
            try {
                val cmManager =
                    applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                if (cmManager != null) {
                    val activeNet: Network? = cmManager.activeNetwork
                    if (activeNet == null) {
                        state = NetworkState.offline
                    } else {
                        val capabilities = cmManager.getNetworkCapabilities(activeNet)
                        // Null capabilities leave the state at undetected rather than offline.
                        if (capabilities != null) {
                            // Online requires both INTERNET and VALIDATED. A network that is up
                            // but not yet validated counts as offline.
                            val hasInternet =
                                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            val connectionType = getConnectionType(capabilities)
                            state =
                                if (!hasInternet) {
                                    NetworkState.offline
                                } else {
                                    NetworkState(true, connectionType)
                                }
                        }
                    }
                }
            } catch (e: SecurityException) {
                NetworkLogger.log("Missing ACCESS_NETWORK_STATE permission. Add it to AndroidManifest.xml")
                state = NetworkState.undetected
            } catch (e: Exception) {
                NetworkLogger.log("Network state calculation failed: " + e.message)
                state = NetworkState.undetected
            }
            // The first computed state is published before the callback is registered, so readers
            // never see the bare initial value once this runs.
            network.value = state

            val callback = NetworkCallbacks(this, 0)
            try {
                val cmManager =
                    (secondary as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                cmManager?.registerDefaultNetworkCallback(callback)

                NetworkLogger.debug("Network callback registered successfully")
            } catch (e: Exception) {
                // Only logged. The flow then keeps the snapshot taken above unless something else
                // writes it.
                NetworkLogger.log("Network callback registration failed: " + e.message)
            }

            NetworkLogger.log("NetworkMonitor initialized with state: " + network.value)
        }
    }

    /**
     * These defaults match the getters' fallbacks, so a key is never read before it has a value.
     * 720 seconds is 12 minutes.
     */
    fun loadDefaults() {
        val settings = quaternary as MutableMap<String, String>
        settings["rc_n"] = 5.toString()
        settings["rc_w"] = 60.toString()
        settings["ts"] = 0.toString()
        settings["fetch_min_interval_seconds"] = 720L.toString()
        val config = primary as CleverTapInstanceConfig
        config.logger
        config.accountId
        NetworkLogger.debug("Settings loaded with default values: $settings")
    }

    /**
     * Runs assembly, recovery and boot in order, each timed in its own span. A failed assembly
     * returns the runtime unbooted. A failed recovery still lets boot run.
     */
    fun bootstrap(): PhoenixRuntime {
        val config = (primary as RuntimeConfigHolder).config as RuntimeConfig
        val logger = config.logger
        val runtime = PhoenixRuntime(logger)
        Logs.info(logger, "LCQ-Core", "runtime", "Phoenix architecture selected \u2014 bootstrapping (sdkVersion=19.11.0)")
        val diagnostics = config.diagnostics
        val recorder = diagnostics.recorder as TraceRecorder
        val spanLogger = diagnostics.logger as LogConfig
        val totalSpan = ColdStartSpan("phx-coldstart-total", recorder, spanLogger)
        try {
            val assembly =
                try {
                    val span = ColdStartSpan("phx-coldstart-assemble", recorder, spanLogger)
                    try {
                        (secondary as RuntimeAssembler).assemble(runtime)
                    } finally {
                        // Each phase's span ends whether or not the phase throws.
                        span.end()
                    }
                } catch (e: Throwable) {
                    Logs.error(logger, "LCQ-Core", "runtime", "Phoenix assembly failed", e)
                    ErrorReporting.report(diagnostics, e, "runtime", "assemble", 1)
                    return runtime
                }
            try {
                val span = ColdStartSpan("phx-coldstart-recover", recorder, spanLogger)
                try {
                    (tertiary as RecoveryRunner).recover(runtime, assembly.recoverables)
                } finally {
                    span.end()
                }
            } catch (e: Throwable) {
                Logs.error(logger, "LCQ-Core", "runtime", "Phoenix recovery failed", e)
                ErrorReporting.report(diagnostics, e, "runtime", "recover", 1)
            }
            try {
                val span = ColdStartSpan("phx-coldstart-boot", recorder, spanLogger)
                try {
                    (quaternary as BootRunner).boot(runtime, assembly.bootables)
                } finally {
                    span.end()
                }
            } catch (e: Throwable) {
                Logs.error(logger, "LCQ-Core", "runtime", "Phoenix boot failed", e)
                ErrorReporting.report(diagnostics, e, "runtime", "boot", 1)
            }
        } finally {
            // The total span ends even on the early return after a failed assembly.
            totalSpan.end()
        }
        return runtime
    }

    override fun onFailed(result: Any?) {
        when (kind) {
            14 -> {
                logVerbose(
                    "BELMETOR-BR",
                    "uploadingMessageAttachmentRequest got error: " + (result as Throwable).message,
                )
                // primary is the list shared by every attachment request of the message, counting
                // finished uploads, failed ones included. The callback fires from whichever result
                // brings the count up to the attachment total.
                val uploaded = primary as ArrayList<MessageAttachment>
                uploaded.add(secondary as MessageAttachment)
                val size = uploaded.size
                val message = tertiary as ChatMessage
                if (size == message.getAttachments().size) {
                    (quaternary as Request.Callbacks<Boolean, ChatMessage>).onFailed(message)
                }
            }

            19 -> {
                val error = result as Throwable
                // A crash attachment failure fails the whole crash at once, unlike message
                // attachments, which wait for the count.
                CommonUtils2.logMessage("BELMETOR-CR", StringBuilder("uploadingCrashAttachmentRequest got error: "), error)
                (quaternary as Request.Callbacks<Boolean, Crash>).onFailed(secondary as Crash)
            }

            else -> {
                val error = result as Throwable
                // Only a rate-limit error stores the period and reports the hang as failed. Other
                // errors are just logged. The ValueRef is cleared in both cases.
                if (error is RateLimitedException) {
                    val uploader = primary as FatalHangUploader
                    val hang = secondary as FatalHang
                    CrashSettings.getInstance().setLimitedUntil(error.getPeriod())
                    uploader.onUploadFailed(hang)
                } else {
                    logErrorMessage("BELMETOR-CR", "Failed to send fatal hang")
                }
                (quaternary as ValueRef<Any?>).element = null
            }
        }
    }

    override fun onSucceeded(result: Any?) {
        when (kind) {
            14 -> {
                val response = result as RequestResponse
                logVerbose(
                    "BELMETOR-BR",
                    CommonUtils2.appendResponseCode(
                        response,
                        StringBuilder("uploadingMessageAttachmentRequest succeeded, Response code: "),
                        "BELMETOR-BR",
                        "uploadingMessageAttachmentRequest succeeded, Response body: ",
                    ).append(response.getResponseBody()).toString(),
                )
                val uploaded = primary as ArrayList<MessageAttachment>
                uploaded.add(secondary as MessageAttachment)
                if (uploaded.size == (tertiary as ChatMessage).getAttachments().size) {
                    (quaternary as Request.Callbacks<Boolean, ChatMessage>).onSucceeded(true)
                }
            }

            19 -> {
                val response = result as RequestResponse
                val crashAttachments = tertiary as ArrayList<CrashAttachment>
                val crash = secondary as Crash
                logVerbose(
                    "BELMETOR-CR",
                    CommonUtils2.appendResponseCode(
                        response,
                        StringBuilder("uploadingCrashAttachmentRequest succeeded, Response code:"),
                        "BELMETOR-CR",
                        "uploadingCrashAttachmentRequest succeeded, Response body:",
                    ).append(response.getResponseBody()).toString(),
                )
                val crashAttachment = primary as CrashAttachment
                // Only attachments with a local path are counted, so the success callback fires
                // only if every attachment had one.
                if (crashAttachment.getLocalPath() != null) {
                    AttachmentUtils.markUploaded(crashAttachment, crash.id)
                    crashAttachments.add(crashAttachment)
                }
                if (crashAttachments.size == crash.attachments.size) {
                    (quaternary as Request.Callbacks<Boolean, Crash>).onSucceeded(true)
                }
            }

            else -> {
                val token = result as String
                val uploader = primary as FatalHangUploader
                val hang = secondary as FatalHang
                val context = tertiary as Context
                // The rate limit is cleared before the token is checked. A token matching the
                // "ratelimited_" check goes to onRateLimited instead of being stored.
                CrashSettings.getInstance().setLimitedUntil(0)
                if (token.startsWith("ratelimited_", true)) {
                    uploader.onRateLimited(context, hang)
                } else {
                    hang.temporaryServerToken = token
                    hang.fatalHangState = 2
                    FatalHangsServiceLocator.INSTANCE.fatalHangsCacheManager.update(hang)
                    uploader.onUploaded(hang)
                }
            }
        }
    }

    /**
     * Each subscription is disposed only if it is still active. The capture session is then
     * stopped and its log store's callback detached.
     */
    fun disposeSubscriptions() {
        val first = tertiary as Subscription?
        if (first != null && !first.isDisposed()) {
            (tertiary as Subscription).dispose()
        }
        val second = quaternary as Subscription?
        if (second != null && !second.isDisposed()) {
            (quaternary as Subscription).dispose()
        }
        val session = CaptureSession.getInstance()
        session.isRunning = false
        val logStore = session.logStore
        if (logStore != null) {
            logStore.callback = null
        }
    }

    companion object {
        // SessionCore's kind 21 (the SDK log dispatcher), which only SwitchTaskAlt builds into
        // SdkUtils2's logDispatcher, moved out of its constructor as it stood there, on the
        // five-slot form so that the field keeps its type.
        @JvmStatic
        fun logDispatcher(): SessionCore =
            SessionCore(null, null, null, null, 21).apply {
                quaternary = CoreServiceLocator.executorLazy.value as Executor
                primary = WorkRegistry()
                secondary = SchedulerFactory.create()
                tertiary = CoreServiceLocator.schedulerLazy.value as Scheduler
            }

        @JvmStatic
        fun getConnectionType(capabilities: NetworkCapabilities): ConnectionType {
            // The first matching transport wins. A network reporting both Wi-Fi and VPN is classed
            // as Wi-Fi.
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> ConnectionType.VPN
                else -> ConnectionType.UNKNOWN
            }
        }
    }

    fun getBySessionId(sessionId: String?): ArrayList<*>? {
        when (kind) {
            18 -> {
                val dao = primary as NetworkLogCacheHandlerImpl
                val manager = ApmServiceLocator.getDatabaseManager()
                if (manager != null) {
                    val logs = ArrayList<Any?>()
                    val db = manager.openDatabase()
                    val args = arrayOf(sessionId, "0")
                    var cursor: Cursor? = null
                    try {
                        // Only logs with duration > 0 are returned. A query failure returns null,
                        // while no matching rows returns an empty list.
                        cursor = db.query("apm_network_log", null, "session_id = ? AND duration > ?", args, null, null, null)
                        if (cursor != null) {
                            while (cursor.moveToNext()) {
                                logs.add(dao.readApmNetworkLogFromCursor(cursor))
                            }
                        }
                        synchronized(db) {}
                        return logs
                    } catch (e: Exception) {
                        ApmServiceLocator.getApmLogger().logSDKError("DB execution a sql failed: " + e.message, e)
                        IBGDiagnostics.reportNonFatal(e, "DB execution a sql failed: " + e.message)
                        return null
                    } finally {
                        cursor?.close()
                    }
                }
                return null
            }

            else -> {
                var traces: ArrayList<UiTraceCacheModel>? = null
                // A null session id or a missing manager returns null.
                if (sessionId != null) {
                    val manager = getDatabaseManager()
                    if (manager != null) {
                        val loaded = ArrayList<UiTraceCacheModel>()
                        traces = loaded
                        val db = manager.openDatabase()
                        val args = arrayOf(sessionId, "0")
                        var cursor: Cursor? = null
                        try {
                            cursor = db.query("apm_ui_traces", null, "session_id = ? AND duration > ? ", args, null, null, null)
                            if (cursor != null) {
                                while (cursor.moveToNext()) {
                                    loaded.add(fromCursor(cursor))
                                }
                            }
                            synchronized(db) {}
                        } catch (e: Exception) {
                            (secondary as ApmLogger).logSDKError("DB execution a sql failed: " + e.message, e)
                            IBGDiagnostics.reportNonFatal(e, "DB execution a sql failed: " + e.message)
                            // A failed trace query returns null, so no attachments are loaded.
                            traces = null
                        } finally {
                            cursor?.close()
                        }
                    }
                    if (traces != null) {
                        for (trace in traces) {
                            val metricLogger = secondary as ApmLogger
                            val traceId = trace.id

                            // UI loading metric of the trace
                            var metric: UiLoadingModel? = null
                            val metricManager = ApmServiceLocator.getDatabaseManager()
                            if (metricManager != null) {
                                val db = metricManager.openDatabase()
                                var cursor: Cursor? = null
                                try {
                                    cursor = db.query("apm_ui_loading", null, "ui_trace_id = ?", arrayOf(traceId.toString()), null, null, null)
                                    metric = if (cursor != null) AlgoliaClient.readUiLoadingMetric(cursor) else null
                                } catch (e: Exception) {
                                    metric = null
                                    metricLogger.logSDKError("DB execution a sql failed: " + e.message, e)
                                } finally {
                                    cursor?.close()
                                    synchronized(db) {}
                                }
                            }
                            // A metric is attached only when one was found. Its stages stay null
                            // if that query fails.
                            if (metric != null) {
                                val metricId = metric.id
                                var stages: HashMap<*, *>? = null
                                val stagesManager = ApmServiceLocator.getDatabaseManager()
                                if (stagesManager != null) {
                                    val db = stagesManager.openDatabase()
                                    var cursor: Cursor? = null
                                    try {
                                        cursor =
                                            db.query(
                                                "apm_ui_loading_stages",
                                                null,
                                                "ui_loading_metric_id = ?",
                                                arrayOf(metricId.toString()),
                                                null,
                                                null,
                                                null,
                                            )
                                        stages = if (cursor != null) AlgoliaClient.readStageDurations(cursor) else null
                                    } catch (e: Exception) {
                                        stages = null
                                        metricLogger.logSDKError("DB execution a sql failed: " + e.message, e)
                                    } finally {
                                        cursor?.close()
                                        synchronized(db) {}
                                    }
                                }
                                @Suppress("UNCHECKED_CAST")
                                metric.stages = stages as Map<String, Long>?
                            }
                            if (metric != null) {
                                trace.uiLoadingModel = metric
                            }

                            // WebView traces of the trace
                            val webViewHandler = ApmServiceLocator.getWebViewTraceHandler()
                            if (webViewHandler != null) {
                                val webViewTraceId = trace.id
                                val db = webViewHandler.databaseManager.openDatabase()
                                val result =
                                    runCatching {
                                        val cursor =
                                            db.query(
                                                "apm_web_view_trace",
                                                null,
                                                "ui_trace_id = ?",
                                                arrayOf(webViewTraceId.toString()),
                                                null,
                                            )
                                        try {
                                            webViewHandler.mapper.mapAll(cursor)
                                        } finally {
                                            cursor?.close()
                                        }
                                    }
                                // WebView query errors are reported, and the trace keeps its
                                // existing webViewTraces.
                                val error = result.exceptionOrNull()
                                if (error != null) {
                                    ApmServiceLocator.getApmLogger().e("APM WebViewTraces Database error")
                                    IBGDiagnostics.reportNonFatal(error, "APM WebViewTraces Database error")
                                }
                                val webViewTraces = result.getOrNull()
                                if (webViewTraces != null) {
                                    trace.webViewTraces = webViewTraces
                                }
                            }
                            attachScreenRendering(trace)
                        }
                    }
                }
                return traces
            }
        }
    }

    fun attachScreenRendering(trace: UiTraceCacheModel) {
        val dao = quaternary as ScreenRenderingDao?
        if (dao != null) {
            val traceId = trace.id
            var cursor: Cursor? = null
            var rendering: ScreenRendering? = null
            try {
                cursor =
                    dao.getDatabase()
                        .query("apm_screen_rendering", null, "ui_trace_id = ?", arrayOf(traceId.toString()), null)
                // Only the first matching row is used. Slow frames are loaded with false and
                // frozen frames with true.
                if (cursor != null && cursor.moveToFirst()) {
                    val loaded = ScreenRenderingDao.fromCursor(cursor)
                    rendering = loaded
                    val renderingId = cursor.getLong(cursor.getColumnIndex("id"))
                    loaded.slowFrames = dao.getFrames(renderingId, false)
                    loaded.frozenFrames = dao.getFrames(renderingId, true)
                }
            } catch (e: Exception) {
                dao.reportError(e, "Failed to get screen rendering associated with trace $traceId")
            } finally {
                cursor?.close()
                synchronized(dao.getDatabase()) {}
            }
            if (rendering != null) {
                trace.screenRendering = rendering
            }
        }
    }
}
