package unnamed

import com.instabug.library.InstabugState
import com.instabug.library.diagnostics.sdkEvents.models.a as SdkEvent
import com.instabug.library.sessionprofiler.b as SessionProfiler

import android.content.Context
import android.database.Cursor
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.Executor
import javax.crypto.SecretKey
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * One class implements many unrelated interfaces. Only `convert` branches on `kind`; the other
 * methods ignore it.
 */
class SdkHelper(val kind: Int) :
    Converter, ResultProvider2, CardsUiState, ResettableComponent, InactionConfigReader,
    SuccessContinuation<Void?, Boolean?>, PageSize,
    JsonSource3, Action3, SettingsJsonTransform, Computation {
    /**
     * Both arguments are ignored, and the result is always a kind-3 instance.
     */
    constructor(settings: BelmetorSettings, source: SettingsDataSource) : this(3)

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

    fun parameterName(method: Method, index: Int): String {
        // Numbering is 1-based: index 0 gives "parameter #1".
        return "parameter #" + (index + 1)
    }

    fun shouldInvoke(method: Method): Boolean {
        return false
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun invokeMethod(
        method: Method,
        serviceInterface: Class<*>,
        proxy: Any?,
        args: Array<Any?>?
    ): Any? {
        // Always throws AssertionError.
        throw AssertionError()
    }

    companion object {
        var sharedInstance: SdkHelper? = null
        val instanceType1 = SdkHelper(1)
        val instanceType4 = SdkHelper(4)
        val instanceType7 = SdkHelper(7)
        val keyLock = Any()
        val instanceType5 = SdkHelper(5)
        val instanceType2 = SdkHelper(2)
        val instanceType6 = SdkHelper(6)
        @Volatile
        var secretKey: SecretKey? = null

    }
}
