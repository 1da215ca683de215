// The members of SdkHelper that no caller in src, pending or stubs calls, moved out of
// SdkHelper.kt as they stood there: the current-process and same-uid process lookups, CleverTap's
// image cache getter without a limit, the app name, a secret-key store, an offer picker and a
// session classifier; and CleverTap's image cache getter with a limit (its caller calls it on the image cache
// holder, not here) and the SDK event count read, which only SdkEventsProvider calls, outside the start's reach.
// Later moved out as they stood there with the supertypes they implement: the roles that no caller in the
// start's reach builds SdkHelper for (the start builds the resume step, kind 19, and a listener handle): the
// pager page size, the ready surveys read, the task continuation, the response converters, the dispatcher
// provider, the cards lookups, the settings parse, the inaction timestamp, the reflective method helpers,
// the settings constructor and the shared instances; then the resume step (kind 19, the body of the served
// Instabug.resumeSdk), which only ActivityLifecycleTracker3 and MainThreadTaskAlt build, both outside the reach.
// Of these, parameterName, shouldInvoke, invokeMethod, whose classes the build holds, went back.
package unnamed

import com.instabug.library.InstabugState
import com.instabug.library.sessionprofiler.b as SessionProfiler
import com.instabug.library.diagnostics.sdkEvents.models.a as SdkEvent
import android.database.Cursor
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.ResponseBody
import org.json.JSONObject
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import java.security.NoSuchAlgorithmException
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import kotlin.jvm.functions.Function2
import kotlin.time.Duration.Companion.seconds

@Suppress("UNCHECKED_CAST")
class SdkHelperAlt(val kind: Int) :
    Converter, ResultProvider2, CardsUiState, InactionConfigReader, SuccessContinuation<Void?, Boolean?>, PageSize, JsonSource3, Action3, SettingsJsonTransform, Computation, ResettableComponent {
    /**
     * Both arguments are ignored, and the result is always a kind-3 instance.
     */
    constructor(settings: BelmetorSettings, source: SettingsDataSource) : this(3)

    /**
     * Without a facade instance this only logs. Otherwise the resume runs while holding the core's
     * lock.
     */
    override fun resumeSdk() {
        if (BelmetorFacade.getInstance() != null) {
            val a2 = BelmetorFacade.getInstance().core
            synchronized(a2) {
                logDebug("BELMETOR-Core", "Resuming Belmetor SDK")
                // ENABLED is set before the init steps, so it stays set even if a later step
                // throws. Such an exception is only logged.
                a2.setState(InstabugState.ENABLED)
                try {
                    if (BelmetorFacade.getAppContext() != null) {
                        val appContext = BelmetorFacade.getAppContext()
                        if (appContext != null) {
                            CacheEditor.getInstance().reset(appContext)
                        }
                        indexDatabase(BelmetorFacade.getAppContext())
                        SessionProfiler.a().c()
                        a2.initFeatures()
                        a2.restoreSession()
                        StateDispatcher.dispatch(a2.currentState())
                        // The collector is created only on the first resume; later resumes keep
                        // it.
                        if (CommonUtils.instance == null) {
                            val belmetorTag = SdkResources.collector.value as AnalyticsCollector2
                            CommonUtils.instance = EmptyCollection.EMPTY.scheduleCleanCompress(belmetorTag)
                        }
                    }
                } catch (e: Exception) {
                    logFailure(
                        "BELMETOR-Core",
                        "Something went wrong while Resuming Belmetor SDK"
                    )
                }
            }
        }
        logDebug("BELMETOR-Core", "resumeSdk")
    }

    override fun clearState() {
        // No specific state to clear
    }

    override fun calculateMainAxisPageSize(
        density: Density,
        availableSpace: Int,
        pageSpacing: Int
    ): Int {
        // Each page gets 80% of the available space, whatever the density or spacing. For example,
        // 1000 px gives 800 px pages.
        return (availableSpace * 0.8f).toInt()
    }

    /**
     * Returns every READY_TO_SEND survey as a list. Any exception is reported and yields an empty
     * list, so callers never get null.
     */
    override fun run(): Any? {
        val database = DatabaseHolder3.getInstance().openDatabase()
        var cursor = null as Cursor?
        try {
            cursor = database.query(
                "surveys_table",
                null,
                "surveyState=? ",
                arrayOf("READY_TO_SEND"),
                null
            )
            if (cursor != null) {
                if (cursor.moveToFirst() || cursor.isClosed) {
                    val surveys = mutableListOf<Survey2>()
                    do {
                        val cursor2 = cursor
                        surveys.add(AppUtilities.surveyFromCursor(cursor2))
                    } while (cursor2.moveToNext())
                    // The count is logged only when at least one row was read.
                    val sb = StringBuilder()
                    sb.append(surveys.size).append(" surveys are ready to be sent")
                    logDebug("BELMETOR-Surveys", sb.toString())
                    return surveys
                } else {
                    return ArrayList<Survey2>()
                }
            }
            return ArrayList<Survey2>()
        } catch (e: Exception) {
            reportNonFatalWithLog(
                " retrieve ready to be send surveys failed: ${e.message}",
                "BELMETOR-Surveys",
                e
            )
            return ArrayList<Survey2>()
        } finally {
            // The cursor is closed on every path, including after an exception.
            cursor?.close()
            synchronized(database) { }
        }
    }

    /**
     * Ignores the previous task's result and always completes with true.
     */
    override fun then(result: Void?): Task<Boolean?> {
        return Tasks.forResult(true)
    }

    /**
     * Kind 1 closes the body and returns null. Every other kind needs a body of exactly one
     * character and returns that character.
     */
    override fun convert(value: Any?): Any? {
        when (this.kind) {
            1 -> {
                (value as ResponseBody).close()
                return null
            }

            else -> {
                // The whole body is read before its length is checked. "a" gives 'a', while "" or
                // "ab" report their length of 0 or 2.
                val string = (value as ResponseBody).string()
                var charValue: Char? = null
                if (string.length == 1) {
                    charValue = Character.valueOf(string[0])
                    return charValue
                } else {
                    throwIOExceptionWithIndex(string.length, "Expected body of length 1 for Character conversion but was ")
                    return null
                }
            }
        }
    }

    /**
     * The Executor bound under ExecutorQualifier becomes a coroutine dispatcher. The cast fails if
     * that binding is not an Executor.
     */
    override fun provide(sp: BuildConfigHolder): Any {
        val executorType = QualifiedClassKey(ExecutorQualifier::class.java, Executor::class.java)
        val executor = sp.get(executorType) as Executor
        return executor.asCoroutineDispatcher()
    }

    /**
     * The key must parse as a Long. Otherwise parseLong throws NumberFormatException, as it also
     * does in resolve and fetch.
     */
    override fun lookup(key: String?): Any {
        return InActionDiscardedEvent(java.lang.Long.parseLong(key))
    }

    override fun resolve(
        key: String?,
        value: JSONObject?,
    ): Any {
        return ReadyToFetch(java.lang.Long.parseLong(key), value)
    }

    override fun fetch(key: String?, value: String?): Any {
        return InActionScheduleErrorEvent(java.lang.Long.parseLong(key), value)
    }

    /**
     * Defaults are a 3600 s cache, 10 uploads per minute, backoff base 1.2, a 60 s step and 8
     * custom exception events. "features" is required, and getJSONObject throws JSONException
     * without it.
     */
    override fun parseSettings(
        helper: SdkHelper,
        json: JSONObject
    ): CrashSettings {
        json.optInt("settings_version", 0)

        val cacheDurationSeconds = json.optInt("cache_duration", 3600)

        val onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0)

        val onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2)

        val onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        val maxCustomExceptionEvents = if (json.has("session")) {
            json.getJSONObject("session").optInt("max_custom_exception_events", 8)
        } else {
            // Without a "session" object, the default of 8 applies.
            JSONObject().optInt("max_custom_exception_events", 8)
        }

        val gz = GradientColorHelper(maxCustomExceptionEvents, 10)

        val featuresJson = json.getJSONObject("features")
        val collectReports = featuresJson.optBoolean("collect_reports", true)
        val collectAnrs = featuresJson.optBoolean("collect_anrs", false)
        val collectBuildIds = featuresJson.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)

        // An explicit expires_at wins. Otherwise expiry is now plus the cache duration, so 3600 s
        // adds 3,600,000 ms. The 1000L factor makes the product a Long.
        val expiresAtMillis =
            if (json.has("expires_at")) {
                json.optLong("expires_at")
            } else {
                val nowMillis = System.currentTimeMillis()
                val cacheDurationMillis = cacheDurationSeconds * 1000L
                nowMillis + cacheDurationMillis
            }

        return CrashSettings(
            expiresAtMillis,
            gz,
            featureFlags,
            onDemandUploadRatePerMinute,
            onDemandBackoffBase,
            onDemandBackoffStepDurationSeconds
        )
    }

    /**
     * Only 1 to 1200 seconds are accepted. A missing key, 0 or 1201 all yield 0. For example, 30
     * gives 30,000 ms.
     */
    override fun readTimestamp(json: JSONObject): Long {
        val duration = json.optInt("inactionDuration", 0)
        if (duration !in 1..1200) return 0L
        return duration.seconds.inWholeMilliseconds
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )

    /**
     * Prefers the system's record for this pid. Otherwise it builds one with the name from the
     * newest API available, which is empty below SDK 28. That fallback has importance 0, is not
     * the default process, and sets all three flag bits (7 = 1|2|4).
     */
    fun getCurrentProcess(context: Context): ProcessInfo {
        val myPid = Process.myPid()
        val runningAppProcessInfo =
            getSameUidProcesses(context)?.find { (it as ProcessInfoValue).pid == myPid }

        return runningAppProcessInfo ?: ProcessInfoBuilder().apply {
            processName =
                when {
                    Build.VERSION.SDK_INT > 33 -> Process.myProcessName()
                    Build.VERSION.SDK_INT >= 28 -> Application.getProcessName() ?: ""
                    else -> ""
                }
            pid = myPid
            importance = 0
            defaultProcess = false
            initFlags = 7
        }.build()
    }

    fun getImageCache(context: Context, c: DiagnosticsUtils): PipMediaState {
        // Double-checked creation: at most one instance is built under the lock. Whichever of the
        // two getters runs first decides the configuration, and the other's arguments are then
        // ignored.
        return PipMediaState.instance ?: synchronized(this) {
            PipMediaState.instance ?: PipMediaState(
                context.getDir("CleverTap.Images.", 0),
                context.getDir("CleverTap.Gif.", 0),
                context.getDir("CleverTap.Files.", 0),
                c
            ).also { PipMediaState.instance = it }
        }

    }

    /**
     * Returns the installer package, or "other" when there is no app context or no installer.
     */
    fun getAppName(): String {
        val context = BelmetorFacade.getAppContext()
        return if (context != null) {
            val installerPackageName = ServiceLocator3Alt.getInstallerPackage(context)
            installerPackageName ?: "other"
        } else {
            "other"
        }
    }

    @Throws(NoSuchAlgorithmException::class)
    fun getOrCreateKey(): SecretKey {
        // The key is created lazily and only once. secretKey is @Volatile, so the read outside the
        // lock sees a fully published key. It is one 256-bit AES key, held only in this field.
        return secretKey ?: synchronized(keyLock) {
            secretKey ?: run {
                val keyGen = KeyGenerator.getInstance("AES")
                keyGen.init(256)
                val newKey = keyGen.generateKey()
                secretKey = newKey
                newKey
            }
        }
    }

    fun getImageCacheWithLimit(
        context: Context,
        c: DiagnosticsUtils,
        sessionCore: SessionCore
    ): PipMediaState {

        return PipMediaState.instance ?: synchronized(this) {
            PipMediaState.instance ?: PipMediaState(
                context.getDir("CleverTap.Images.", 0),
                context.getDir("CleverTap.Gif.", 0),
                context.getDir("CleverTap.Files.", 0),
                c,
                DelegatingCallbacks(sessionCore, 10)
            ).also { PipMediaState.instance = it }
        }

    }

    companion object {
        var sharedInstance: SdkHelperAlt? = null
        val instanceType1 = SdkHelperAlt(1)
        val instanceType4 = SdkHelperAlt(4)
        val instanceType7 = SdkHelperAlt(7)
        val keyLock = Any()
        val instanceType5 = SdkHelperAlt(5)
        val instanceType2 = SdkHelperAlt(2)
        val instanceType6 = SdkHelperAlt(6)
        @Volatile
        var secretKey: SecretKey? = null


        /**
         * Returns null rather than an empty list. The wrapper is closed on every path, and the !!
         * throws on a null key.
         */
        fun readEventCounts(ox: Cursor2): ArrayList<SdkEvent>? {
            val a1 = ox.cursor
            try {
                val list = ArrayList<SdkEvent>()
                while (a1.moveToNext()) {
                    list.add(
                        SdkEvent(
                            ox.getString(a1.getColumnIndexOrThrow("key"))!!,
                            ox.getInt(a1.getColumnIndexOrThrow("count"))
                        )
                    )
                }
                return if (list.isEmpty()) null else list
            } finally {
                ox.close()
            }
        }

        /**
         * Lists the running processes that share this app's uid. A null ActivityManager gives an
         * empty list.
         */
        fun getSameUidProcesses(context: Context): ArrayList<ProcessInfo>? {
            val applicationInfo = context.applicationInfo
            val applicationUid = applicationInfo.uid
            val currentProcessName = context.applicationInfo.processName
            val activityManager =
                context.getSystemService("activity") as? ActivityManager
            return activityManager?.runningAppProcesses
                .orEmpty()
                .filter { it.uid == applicationUid }
                .mapTo(ArrayList<ProcessInfo>()) {
                    val builder = ProcessInfoBuilder()
                    val processName = it.processName
                    if (processName == null) {
                        SerializationErrors.throwNullPointer("Null processName")
                        return null
                    }
                    builder.processName = processName
                    builder.pid = it.pid
                    // Each bit records a field that was set: 1 for pid, 2 for importance, 4 for
                    // defaultProcess. Together they make 7, matching the fallback in
                    // getCurrentProcess.
                    builder.initFlags = (builder.initFlags.toInt() or 1).toByte()
                    builder.importance = it.importance
                    builder.initFlags = (builder.initFlags.toInt() or 2).toByte()
                    builder.defaultProcess =
                        processName == currentProcessName
                    builder.initFlags = (builder.initFlags.toInt() or 4).toByte()
                    builder.build()
                }
        }

        /**
         * Precedence: an SAE offer when express is available, then an exact offerId match, then
         * the first offer with positive profit. After that comes SAE unless vet support is set,
         * then the first offer. A given offerId that is not found returns null with no further
         * fallback.
         */
        fun pickOffer(
            entity: PIMProductEntity?,
            offerId: String?,
            expressAvailable: Boolean,
            isVetSupport: Boolean,
            profitFilter: Function2<PIMProductEntity, Offer, Number>
        ): Offer? {
            if (entity == null) return null

            if (expressAvailable) {
                val express = entity.offers.find { it.offerType == "SAE" }
                if (express != null) return express
            }

            if (offerId != null) {
                return entity.offers.find { it.offerId == offerId }
            }

            // toInt truncates, so a profit of 0.5 counts as not positive.
            val profitableOffer = entity.offers.find { offer ->
                profitFilter(entity, offer).toInt() > 0
            }
            if (profitableOffer != null) return profitableOffer

            val fallbackOffer = if (!isVetSupport) {
                entity.offers.find { it.offerType == "SAE" }
            } else null
            if (fallbackOffer != null) return fallbackOffer

            return entity.offers.firstOrNull()
        }

        /**
         * Returns 3 for background-only, 2 when stitched or when stitching is disabled, and 1 for
         * a new billable session.
         */
        fun classifySession(startTime: StartTime): Int {
            if (startTime.isBackgroundOnly()) return 3
            val a1 = SessionStitchingConfig.instance

            val c = startTime.foregroundMicroStartTime
            val b = SessionStitchingConfig.properties
            val stitchingEnabled = SessionStitchingConfig.stitchingEnabledDelegate.getValue(a1, b[0]) as Boolean
            if (!stitchingEnabled) return 2
            // The gap is in whole seconds, from microseconds / 1,000,000. With the last foreground
            // at 10,000,000 µs and a start at 70,000,000 µs, the gap is 60 s. A maximum gap of 60
            // stitches that session; a gap of 61 would not. A -1 timestamp always means a new
            // session.
            val inactivityDuration =
                if (a1.lastForegroundTimeMicros() != -1L) (c - a1.lastForegroundTimeMicros()) / 1000000L
                else a1.lastForegroundTimeMicros()
            val maxActivityGapSeconds = (SessionStitchingConfig.maxGapDelegate.getValue(a1, b[2]) as Number).toInt()
            if (inactivityDuration == -1L || inactivityDuration > maxActivityGapSeconds) {
                logInfo("BELMETOR-Core", "started new billable session")
                return 1
            }
            logInfo("BELMETOR-Core", "session stitched")
            return 2
        }
    }
}
