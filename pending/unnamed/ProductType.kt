/*
 * Implements many unrelated callback interfaces in one class, and the constructor's type chooses
 * how convert treats its input. The shared instance is created lazily with type 0. Crash request
 * timing lives in the default preferences: setRequestStartedAt stores a start time,
 * setRateLimitedFor adds a delay to that stored start, and isRateLimited checks the current time
 * against both. The start must therefore be stored before the limit is set. These three methods
 * and setLastCrashTime synchronize on the instance.
 */
package unnamed

import io.reactivexport.functions.Consumer
import com.instabug.library.InstabugStateProvider
import com.instabug.library.InstabugState

import android.database.Cursor
import android.os.Bundle
import android.util.Log
import java.util.concurrent.Executor
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.ResponseBody
import org.json.JSONObject
import org.slf4j.ILoggerFactory

class ProductType(private val type: Int) : PlaybackControl, Converter, ResultProvider2, ParseContext, StateListener, SdkHook, JsonSource3, ResultCallback, ILoggerFactory, Consumer<Any>, BundleRestorable, Computation {
    companion object {
        /**
         * Holds the single instance handed out by getInstance, which sets it on the first call.
         */
        private var instance: ProductType? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): ProductType {
            // @Synchronized makes the check and the assignment atomic, so concurrent first calls
            // create one instance; the local copy lets the smart cast return a non-null value.
            var instance = instance
            if (instance == null) {
                instance = ProductType(0)
                ProductType.instance = instance
            }
            return instance
        }

        @JvmStatic
        fun shouldSortByAction(): Boolean {
            // Returns true unless a current holder has a nonzero last_sort_by_action stored; a
            // missing holder, missing preferences or a stored 0 all give true.
            val holder = AddressFieldBase.current()
            if (holder != null) {
                if ((holder.preferences?.getInt("last_sort_by_action", 0) ?: 0) != 0) {
                    return false
                }
            }
            return true
        }
    }

    override fun perform() {
        if (BelmetorFacade.getInstance() != null) {
            val provider = BelmetorFacade.getInstance().provider
            // Teardown is queued only if the build state is not NOT_BUILT and the "BELMETOR" feature
            // is both available and enabled.
            if (InstabugStateProvider.getInstance().state != InstabugState.NOT_BUILT &&
                CacheEditor.getInstance().isFeatureAvailable("BELMETOR") &&
                CacheEditor.getInstance().getFeatureState("BELMETOR") == Visibility.ENABLED
            ) {
                synchronized(provider) {
                    ExecutorHolder.execute(SdkTeardownTask(provider, 0))
                }
            }
        }
        // This is checked independently of the block above, so the disable runs even without a
        // facade instance, and the log line below is always written.
        if (CacheHolder2.variant.value == Variant2.PHOENIX) {
            SdkLifecycle.getInstance().disable()
        }
        Logger8.logChunked("BELMETOR-Core", "disable")
    }

    override fun getLogger(s: String): NamedItemCallback {
        return NoOpSink2.INSTANCE
    }

    override fun accept(obj: Any) {
        // obj must be a InstabugState. Only DISABLED and INVOKED trigger a cleanup policy.
        val policy = when (obj as InstabugState) {
            InstabugState.DISABLED -> StopCleanupPolicy.STOP_DELETE
            InstabugState.INVOKED -> StopCleanupPolicy.STOP_TRIM_KEEP
            else -> null
        }
        if (policy != null) {
            CleanupCoordinator.getInstance().applyPolicy(policy)
        }
    }

    override fun createEmptyResult(s: String): Any {
        return BasicResult(s)
    }

    @Synchronized
    override fun setRequestStartedAt(time: Long) {
        // Without a default holder the call does nothing; the stored start is what
        // setRateLimitedFor and isRateLimited measure from.
        val holder = PreferenceHolder.getDefaultInstance() ?: return
        val sharedPreferences = holder.preferences
        sharedPreferences?.edit()?.putLong("last_crash_request_started_at", time)?.apply()
    }

    override fun convert(obj: Any): Any {
        // Type 1 returns the text of obj. Any other type reads obj as a response body, which
        // consumes the body, and yields true only for the text true in any case.
        return when (type) {
            1 -> obj.toString()
            else -> (obj as ResponseBody).string().toBoolean()
        }
    }

    override fun createDataResult(trace: String, jSONObject: JSONObject): Any {
        return InAppResult(trace, jSONObject)
    }

    @Synchronized
    override fun isRateLimited(): Boolean {
        val holder = PreferenceHolder.getDefaultInstance() ?: return false
        val sharedPreferences = holder.preferences
        val crashesRequestStartedAt = sharedPreferences?.getLong("last_crash_request_started_at", 0L) ?: 0L
        val crashesRateLimitedUntil = sharedPreferences?.getLong("crashes_rate_limited_until", 0L) ?: 0L
        val currentTime = System.currentTimeMillis()

        // Example: a start of 1_000_000 and a limit of 1_030_000 give true at 1_015_000 and false
        // at 1_030_000 or later; a zero in either key means no limit.
        return crashesRequestStartedAt != 0L && crashesRateLimitedUntil != 0L && currentTime > crashesRequestStartedAt && currentTime < crashesRateLimitedUntil
    }

    override fun createErrorResult(messageId: String, message: String): Any {
        val reason = Discarded.UNKNOWN
        // The message is wrapped in a new Exception so that ErrorResult carries it as a throwable.
        return ErrorResult(messageId, Exception(message))
    }

    @Synchronized
    override fun setRateLimitedFor(seconds: Int) {
        val holder = PreferenceHolder.getDefaultInstance() ?: return
        val sharedPreferences = holder.preferences
        if (sharedPreferences != null) {
            // Example: 30 seconds with a stored start of 1_000_000 stores 1_030_000; with no
            // stored start the end is 30_000, which isRateLimited ignores because the start is 0.
            val retryAfterMillis = seconds * 1000L
            val crashesRequestStartedAt = sharedPreferences.getLong("last_crash_request_started_at", 0L)
            sharedPreferences.edit().putLong("crashes_rate_limited_until", retryAfterMillis + crashesRequestStartedAt).apply()
        }
    }

    override fun getTriggerDelay(json: JSONObject): Long {
        val optInt = json.optInt("delayAfterTrigger", 0)
        // Only 1 to 1200 seconds count: 5 becomes 5000 ms, while 0, a negative value, 1201 or a
        // missing key give 0.
        if (1 <= optInt && optInt < 1201) {
            return optInt.seconds.inWholeMilliseconds
        }
        return 0L
    }

    override fun parse(reader: JsonReader2, scale: Float): Any {
        return JsonParsing.parseValue(reader, scale)
    }

    override fun handleEvent(bundle: Bundle?) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    @Synchronized
    fun setLastCrashTime(time: Long) {
        val holder = PreferenceHolder.getDefaultInstance() ?: return
        val sharedPreferences = holder.preferences
        sharedPreferences?.edit()?.putLong("last_crash_time", time)?.apply()
    }

    override fun run(): Any {
        val database = DatabaseManager.getInstance().openDatabase()
        var cursor: Cursor? = null
        try {
            // Reads every row of the table and maps each through SurveyCursorMapper; an empty
            // table, a null cursor or any exception yields an empty list, and exceptions are
            // logged.
            cursor = database.query("surveys_table", null, null, null, null)
            if (cursor != null) {
                if (!cursor.moveToFirst() && !cursor.isClosed) {
                    cursor.close()
                    return ArrayList<Survey>()
                }
                val arrayList = ArrayList<Survey>()
                do {
                    arrayList.add(SurveyCursorMapper.fromCursor(cursor))
                } while (cursor.moveToNext())
                Logger8.logChunked("BELMETOR-Surveys", "${arrayList.size} surveys have been retrieved from DB")
                return arrayList
            }
            return ArrayList<Survey>()
        } catch (e: Exception) {
            EmptySerializers.logError(" retrieve surveys failed: " + e.message, "BELMETOR-Surveys", e)
            return ArrayList<Survey>()
        } finally {
            // The cursor is closed on every path, including after the early return for an empty
            // table.
            cursor?.close()
            // Waits for any current holder of the database lock
            synchronized(database) {}
        }
    }

    override fun create(container: DependencyContainer): Any {
        // Looks up the executor by its qualifier key and wraps it as a coroutine dispatcher; a
        // value that is not an Executor makes the cast throw.
        val executor = container.get(QualifiedClassKey(ExecutorQualifier::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }
}
