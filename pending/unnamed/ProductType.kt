package unnamed

import io.reactivexport.functions.Consumer
import com.instabug.library.InstabugStateProvider

import com.instabug.library.InstabugState

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.Log
import com.clevertap.android.sdk.CleverTapInstanceConfig
import java.io.BufferedWriter
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import java.util.logging.Level
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.asCoroutineDispatcher
import okhttp3.ResponseBody
import org.json.JSONObject
import org.slf4j.ILoggerFactory

/**
 * What convert does depends on type. Shared instances exist for the fixed type codes below.
 */
class ProductType(private val type: Int) : PlaybackControl, Converter, ResultProvider2, ParseContext, StateListener, SdkHook, JsonSource3, ResultCallback, ILoggerFactory, Consumer<Any>, BundleRestorable, Computation {

    companion object {
        private var instance: ProductType? = null
        private var secondaryInstance: ProductType? = null

        @JvmField
        val typeOne: ProductType = ProductType(1)
        @JvmField
        val typeTwo: ProductType = ProductType(2)
        @JvmField
        val typeThree: ProductType = ProductType(3)
        @JvmField
        val typeFour: ProductType = ProductType(4)
        @JvmField
        val typeFive: ProductType = ProductType(5)
        @JvmField
        val typeSeven: ProductType = ProductType(7)
        @JvmField
        val typeEight: ProductType = ProductType(8)

        fun createCaptureTask(request: CaptureRequest): TaskHolder {
            val executor = CaptureExecutor(SdkResources.scheduler(), CaptureStrategy(11))
            // Throws ClassCastException if the request's activity is not an Activity.
            val activity = request.activity as Activity
            val helper = ScreenshotHelper(2, false)
            // Held weakly, so a pending capture does not keep the Activity alive.
            helper.topologyLevel = WeakReference(activity)
            val mode = request.mode
            val settings = ScreenshotSettings.instance
            val maskingEnabled = SdkCore.settings().maskingEnabled
            // A masking processor is only chosen when masking is on and settings exist
            var processor: Any? = null
            if (maskingEnabled && settings != null) {
                if (mode == 0) {
                    processor = MaskingProcessor.FULL
                } else if (mode == 1) {
                    processor = MaskingProcessor.PARTIAL
                }
            }
            // Any other mode, or masking off, gets NoOpProcessor, so the task never receives a
            // null processor.
            val selectedProcessor = processor ?: NoOpProcessor.INSTANCE
            val callback = request.callback as CaptureCallback
            return TaskHolder(callback, helper, selectedProcessor, executor, 23)
        }

        @Synchronized
        fun getInstance(): ProductType {
            var instance = instance
            if (instance == null) {
                instance = ProductType(0)
                ProductType.instance = instance
            }
            return instance
        }

        fun getSecondaryInstance(): ProductType {
            var instance = secondaryInstance
            if (instance == null) {
                instance = ProductType(29)
                secondaryInstance = instance
            }
            return instance
        }

        /**
         * Unknown codes map to NONE. If codes repeat, the first matching entry wins.
         */
        fun collectionLevelFromCode(i: Int): CollectionLevel {
            return CollectionLevel.values().firstOrNull { CollectionLevel.getLevelValue(it) == i } ?: CollectionLevel.NONE
        }

        /**
         * Unknown codes map to Unassigned rather than throwing.
         */
        fun variantTypeFromCode(i: Int): ProductVariantType {
            return ProductVariantType.entries.find { it.getCode() == i } ?: ProductVariantType.Unassigned
        }

        /**
         * Returns false only when a holder exists and the stored "last_sort_by_action" is
         * non-zero. A missing holder or missing preferences counts as 0.
         */
        fun shouldSortByAction(): Boolean {
            val holder = AddressFieldBase.current()
            if (holder != null) {
                if ((holder.preferences?.getInt("last_sort_by_action", 0) ?: 0) != 0) {
                    return false
                }
            }
            return true
        }

        /**
         * Exact string match. Returns null when no lens type matches.
         */
        fun lensInfoFromValue(lensType: String): ContactLensInfo? {
            return ContactLensInfo.values().find { it.getLensType() == lensType }
        }

        /**
         * A null message yields only the class name. Otherwise the message is escaped so that a
         * multiline message stays on one output line.
         */
        fun describeThrowable(e: Throwable): String {
            val className = e.javaClass.name
            val message = e.message ?: return className
            return StringUtils2.builderOfTwo(className, ": ")
                .append(escapeString(message))
                .toString()
        }

        /**
         * Output is the type, then count and "-" for types 5 and 6, then name and "," unless the
         * name is null, empty or "/", then the index if it is at least 0, then the payload. For
         * example, type 5, count 2, name "a", index 3 gives "52-a,3".
         */
        fun encodeRecord(record: RequestState): String {
            val sb = StringBuilder(record.type.toString())
            when (record.type) {
                5, 6 -> {
                    sb.append(record.count)
                    sb.append("-")
                }
            }
            val name = record.name
            if (name != null && name.isNotEmpty() && "/" != record.name) {
                sb.append(record.name)
                sb.append(",")
            }
            val i = record.index
            if (i >= 0) sb.append(i)
            val payload = record.payload
            if (payload != null) sb.append(payload)
            val logger = LoggerHolder2.logger
            // The level is checked first so the debug string is only built when FINE is loggable.
            if (logger.isLoggable(Level.FINE)) {
                logger.fine("encoded $record as $sb")
            }
            return sb.toString()
        }

        /**
         * Backslashes must be doubled first. Otherwise the backslashes added by the later
         * replacements would be doubled too.
         */
        fun escapeString(s: String): String {
            return s.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t")
        }

        /**
         * seenThrowables is shared across the suppressed recursion. A throwable met a second time,
         * through a cycle or a shared cause, is printed once as a CIRCULAR REFERENCE marker, and
         * this chain stops there.
         */
        fun writeThrowableChain(
            writer: BufferedWriter,
            throwable: Throwable?,
            prefix: String,
            indent: String,
            seenThrowables: MutableSet<Throwable>
        ) {
            var current = throwable
            var currentPrefix = prefix
            while (current != null) {
                if (!seenThrowables.add(current)) {
                    writer.append(StringUtils2.builderOfThree(indent, currentPrefix, "[CIRCULAR REFERENCE: ").append(describeThrowable(current)).append(']').toString())
                    writer.append('\n')
                    return
                }

                writer.append(StringUtils2.builderOfTwo(indent, currentPrefix).append(describeThrowable(current)).toString())
                writer.append('\n')

                val stackTrace = current.stackTrace
                for (element in stackTrace) {
                    writer.append(StringBuilder(indent).append("\tat ").append(element).toString())
                    writer.append('\n')
                }

                val suppressedThrowables = current.suppressed
                for (suppressed in suppressedThrowables) {
                    // Suppressed throwables nest one tab deeper and print their own cause chains.
                    writeThrowableChain(writer, suppressed, "Suppressed: ", indent + "\t", seenThrowables)
                }

                current = current.cause
                // Only the first throwable uses the caller's prefix. Each cause after it is
                // prefixed "Caused by: ".
                currentPrefix = "Caused by: "
            }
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
        // The PHOENIX disable and the log line run whether or not teardown was queued.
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
        val holder = PreferenceHolder.getDefaultInstance() ?: return
        val sharedPreferences = holder.preferences
        sharedPreferences?.edit()?.putLong("last_crash_request_started_at", time)?.apply()
    }

    override fun convert(obj: Any): Any {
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

        // Both timestamps must be set and now must lie strictly between them. For example, start
        // 1000 and a 30 s limit gives until 31000: at 20000 the result is true, at 31000 it is
        // false.
        return crashesRequestStartedAt != 0L && crashesRateLimitedUntil != 0L && currentTime > crashesRequestStartedAt && currentTime < crashesRateLimitedUntil
    }

    override fun createErrorResult(messageId: String, message: String): Any {
        val reason = Discarded.UNKNOWN
        return ErrorResult(messageId, Exception(message))
    }

    @Synchronized
    override fun setRateLimitedFor(seconds: Int) {
        val holder = PreferenceHolder.getDefaultInstance() ?: return
        val sharedPreferences = holder.preferences
        if (sharedPreferences != null) {
            // The Long multiply avoids Int overflow. The limit is measured from the stored request
            // start, not from now, so setRequestStartedAt must run first.
            val retryAfterMillis = seconds * 1000L
            val crashesRequestStartedAt = sharedPreferences.getLong("last_crash_request_started_at", 0L)
            sharedPreferences.edit().putLong("crashes_rate_limited_until", retryAfterMillis + crashesRequestStartedAt).apply()
        }
    }

    override fun getTriggerDelay(json: JSONObject): Long {
        val optInt = json.optInt("delayAfterTrigger", 0)
        // Accepts 1 to 1200 seconds, so 90 becomes 90000 ms. Anything missing, non-numeric or out
        // of range gives no delay.
        if (1 <= optInt && optInt < 1201) {
            return optInt.seconds.inWholeMilliseconds
        }
        return 0L
    }

    override fun parse(reader: JsonReader2, scale: Float): Any {
        return JsonParsing.parseValue(reader, scale)
    }

    @Synchronized
    override fun capture(requestState: TaskHolder) {
        val result = runCatching {
            val activityReference = (requestState.topologyLevel as ScreenshotHelper).topologyLevel as WeakReference<*>?
            if (activityReference != null) {
                val activity = activityReference.get() as Activity?
                if (activity != null && !activity.isFinishing) {
                    activity.isDestroyed
                }
            }
            ExecutorHolder.executeNamed(ScheduledCallback(requestState, 16), "screenshot")
        }

        // A scheduling failure is reported and logged, then passed to the callback. On success the
        // callback is not called here.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            val message = CachePath.withCause("couldn't capturing screenshot", exception)
            EmptySerializers.reportNonFatal(0, message, exception)
            logFailure("BELMETOR-Core", message)
        }

        val callback = requestState.callback as CaptureCallback
        val failureException = result.exceptionOrNull()
        if (failureException != null) {
            callback.onError(failureException)
        }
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

    /**
     * Returns an empty list when there are no rows, no cursor, or the query throws an Exception.
     */
    override fun run(): Any {
        val database = DatabaseManager.getInstance().openDatabase()
        var cursor: Cursor? = null
        try {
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
            cursor?.close()
            // Waits for any current holder of the database lock
            synchronized(database) {}
        }
    }

    override fun create(container: DependencyContainer): Any {
        // The cast fails if the container binds something other than an Executor under this key.
        val executor = container.get(QualifiedClassKey(ExecutorQualifier::class.java, Executor::class.java))
        return (executor as Executor).asCoroutineDispatcher()
    }

    fun getCache(context: Context, config: CleverTapInstanceConfig): FirstTimeFlags {
        // The lock-free fast path covers the common case. The check inside the lock ensures the
        // background cache build is queued only once.
        FirstTimeFlags.instance?.let { return it }

        synchronized(this) {
            if (FirstTimeFlags.instance == null) {
                TaskExecutors.forConfig(config).backgroundTask().execute("buildCache", TaskWrapper(context, 3))
                FirstTimeFlags.instance = FirstTimeFlags()
            }
            return FirstTimeFlags.instance!!
        }
    }

}
