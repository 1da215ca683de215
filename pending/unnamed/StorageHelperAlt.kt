// Members of StorageHelper that are copies of served libraries' internals (CleverTap's frequency-cap rule checks,
// an APM rendering-session stop, a device-type override removal, Firebase Crashlytics' development-platform
// constructor, which nothing constructs, a tagged string join), moved out unchanged: nothing in this version calls them. Also its
// two-line join, which only the cropping screen of another scanner version calls.
// Of these, the timestamp store's clear (clearAll), whose classes the build holds, went back.
package unnamed

import android.content.Context
import okhttp3.Response
import okhttp3.Callback
import okhttp3.Call
import java.io.IOException
import java.io.InputStream
import java.io.File
import java.io.ByteArrayOutputStream
import androidx.core.content.ContextCompat
import androidx.collection.ArrayMap
import android.content.SharedPreferences
import android.util.Log
import android.view.Window
import io.gallero.sdk.ui.camera.GalleroCameraContainerView
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.lang.ref.SoftReference
import kotlinx.serialization.KSerializer

object StorageHelperAlt {
    var primary: Any? = null
    var secondary: Any? = null

    fun joinLines(
        firstLine: String,
        secondLine: String
    ): String {
        return MessageBuilders.concat3(firstLine, "\n", secondLine)
    }

    fun stopCollecting(session: ScreenRenderingSession, time: Long, alternateTime: Long?) {
        val timing = session.timing
        val logger = secondary as DiagnosticsLogger
        runCatching {
            // The duration is fixed only once, so repeated stops keep the first value.
            // alternateTime takes precedence over time.
            if (timing.duration == null) {
                timing.duration = if (alternateTime != null) {
                    alternateTime - timing.alternateStart
                } else {
                    time - timing.start
                }
            }
            // The window is held weakly and may already be gone, in which case frame tracking is
            // not stopped.
            val window = session.windowRef.get() as Window?
            if (window != null) {
                (primary as FrameMetricsTracker).stopTracking(window, session.frameDataListener)
            }
        }.exceptionOrNull()?.let {
            LogHelper.error(logger, "error while stopping screen rendering collection in Aggregator", it)
        }
    }

    fun removePercentage(overrideDeviceType: String) {
        // Throws when the instance has no editor, for example when it was built while preferences
        // were null.
        val edit = (secondary as SharedPreferences.Editor?)!!
        edit.remove("${overrideDeviceType}_percentage")
        edit.apply()
    }

    fun passesRule(
        fl: FrequencyCap,
        freqCapType: String
    ): Boolean {
        val freqCapValue = fl.frequency
        val l = secondary as MultiRoleHolder2
        val formatter = primary as LocaleFormatter
        val rg = formatter.locale as Locale
        val dp = formatter.ruleSet as SessionConfigSerializer
        val capType = fl.type
        val freqCapLimit = fl.limit
        // Every rule allows an event only while the counted occurrences stay below freqCapLimit.
        // The exceptions are rules 7 and 8, which test the persisted trigger counter.
        return when (capType.ordinal) {
            // N times ever
            0 -> {
                val occ = (formatter.source as StoreRegistry).impressionStore
                    ?.valuesFor(freqCapType) ?: emptyList()
                occ.size < freqCapLimit
            }

            // N times, counted from the in-memory impression map
            1 -> {
                val impressions = (formatter.sessionImpressions as LinkedHashMap<*, *>)[freqCapType] as List<*>?
                (impressions?.size ?: 0) < freqCapLimit
            }

            // N times in the last X seconds
            2 -> formatter.countAtLeast(dp.currentTimeSeconds() - freqCapValue, freqCapType) < freqCapLimit

            // N times in the last X minutes
            3 -> formatter.countAtLeast(
                dp.currentTimeSeconds() - TimeUnit.MINUTES.toSeconds(freqCapValue.toLong()),
                freqCapType
            ) < freqCapLimit

            // N times in the last X hours
            4 -> formatter.countAtLeast(
                dp.currentTimeSeconds() - TimeUnit.HOURS.toSeconds(freqCapValue.toLong()),
                freqCapType
            ) < freqCapLimit

            // N times in the last X days
            5 -> {
                // The window starts at local midnight X days back, so it covers today so far plus
                // X whole days. For example, X = 1 at 15:00 counts from yesterday 00:00.
                val cal3 = Calendar.getInstance(rg)
                    cal3.setTime(Date())
                    cal3.set(Calendar.HOUR_OF_DAY, 0)
                    cal3.set(Calendar.MINUTE, 0)
                    cal3.set(Calendar.SECOND, 0)
                    cal3.set(Calendar.MILLISECOND, 0)
                    cal3.add(Calendar.DAY_OF_YEAR, -freqCapValue)
                    val y = cal3.getTime().getTime() / 1000
                    formatter.countAtLeast(y, freqCapType) < freqCapLimit
                }

            // N times in the last X weeks
            6 -> {
                val cal2 = Calendar.getInstance(rg)
                    cal2.setTime(Date())
                    cal2.set(Calendar.HOUR_OF_DAY, 0)
                    cal2.set(Calendar.MINUTE, 0)
                    cal2.set(Calendar.SECOND, 0)
                    cal2.set(Calendar.MILLISECOND, 0)
                    // Rewinds to the locale's first day of the week. On a Wednesday with Monday
                    // first, that is (4 - 2 + 7) % 7 = 2 days back.
                    cal2.add(
                        Calendar.DAY_OF_YEAR,
                        -((cal2.get(Calendar.DAY_OF_WEEK) - cal2.getFirstDayOfWeek() + 7) % 7)
                    )
                    if (freqCapValue > 1) cal2.add(Calendar.WEEK_OF_YEAR, -(freqCapValue - 1))
                    formatter.countAtLeast(cal2.getTimeInMillis() / 1000, freqCapType) < freqCapLimit
                }

            // every N times
            7 -> {
                val triggerPrefs = l.triggerPreferences
                    val trigCount = triggerPrefs?.getInt("__triggers_$freqCapType", 0) ?: 0
                    // A count of 0 also passes, and a limit of 0 throws ArithmeticException.
                    trigCount % freqCapLimit == 0
                }

            // exactly N times
            8 -> {
                val triggerPrefs = l.triggerPreferences
                    val trigCount = triggerPrefs?.getInt("__triggers_$freqCapType", 0) ?: 0
                    trigCount == freqCapLimit
                }

            else -> {
                ThrowHelper.throwInternalError()
                false
            }
        }
    }

    fun passesAllRules(
        freqCapType: String,
        froyo: ArrayList<FrequencyCap>
    ): Boolean {
        // An empty rule list always passes. Checking stops at the first failing rule.
        if (!froyo.isEmpty()) {
            for (l in froyo) {
                if (!passesRule(l, freqCapType)) {
                    return false
                }
            }
        }
        return true
    }

    // Constructor body of StorageHelper (nothing constructs it with this argument), kept as written in a function.
    fun detectDevelopmentPlatform(
        overridePackage: SettleValuesAside
    ) {
        val context = overridePackage.engrafter as Context?
        val unityVersionId = ResourceLookup.getResourceId(context!!, "com.google.firebase.crashlytics.unity_version", "string")
        if (unityVersionId != 0) {
            primary = "Unity"
            secondary = context.resources.getString(unityVersionId)
            Log.isLoggable("FirebaseCrashlytics", 2)
            return
        }
        if (context.assets != null) {
            try {
                val x: InputStream? = context.assets.open(
                    "flutter_assets/NOTICES.Z"
                )
                x?.close()
            } catch (e: IOException) {
                primary = null
                secondary = null
                return
            }
            primary = "Flutter"
            secondary = null
            Log.isLoggable("FirebaseCrashlytics", 2)
        } else {
            primary = null
            secondary = null
        }
    }

        fun joinTagged(
            value: String,
            value1: String?,
            value2: String
        ): String {
            // The 4 covers "|T|" plus the trailing "|". A null value1 is sized as "null", so "a",
            // "b", "c" gives "a|T|b|c".
            val buffer = StringBuilder(StringResolver.sizeOf(value.length, 4, value1.toString().length, value2.length))
            CommonUtils5.appendAll(buffer, value, "|T|", value1, "|")
            buffer.append(value2)
            return buffer.toString()
        }

}

/**
 * StorageHelper's variant 12 (the configuration handlers' list with the traces manager), which no caller builds,
 * moved out of its constructor as it stood there.
 */
class StorageHelperAltVariant {
    var primary: Any? = null
    var secondary: Any? = null

    constructor(variant: Int) {
        when (variant) {
            12 -> {
                val defaultConfigHandler: JsonParser = NonFatalController.cache.run {
                        // The handler is cached only weakly, so it is reused while still reachable
                        // and recreated after collection.
                        synchronized(NonFatalController::class.java) {
                            val configurationHandlerTag = "ConfigurationHandler"
                            val value = NonFatalController.lookup(configurationHandlerTag)
                                ?: DefaultConfigHandler().also {
                                    NonFatalController.cache.put(
                                        configurationHandlerTag,
                                        WeakReference(
                                            it
                                        )
                                    )
                                }

                            value as JsonParser
                        }
                    }
                val firstVariant = synchronized(TaggedFactory.firstVariant) { FallbackConfigHandler(1) }

                val tracesManagerConfigId: JsonParser =
                    synchronized(TracesManagerHolder.instance) {
                        val instance = TracesManagerHolder.cache
                            .let {
                                val configurationHandlerTag = "ConfigurationHandler"

                                val weakValue = it[configurationHandlerTag] as WeakReference<*>?
                                val value = weakValue?.get()
                                val configHandler = value as? JsonParser
                                    ?: FallbackConfigHandler.defaultInstance.also { handler ->
                                    it.put(configurationHandlerTag, WeakReference(handler))
                                }
                                configHandler
                            }

                        instance
                    }
                this.primary = ListFactory.create(arrayOf<JsonParser>(defaultConfigHandler, firstVariant, tracesManagerConfigId))
                this.secondary = TracesManagerHolder.getTracesManager()
            }
        }
    }
}

/**
 * StorageHelper's camera-open wrapper (primary the camera container view, secondary the receiver), which only the
 * camera container view of another version of the scanner SDK builds, moved out of StorageHelper.kt with its
 * CameraOpenCallback supertype as it stood there.
 */
class StorageHelperAltKinds : CameraOpenCallback {
    var primary: Any? = null
    var secondary: Any? = null

    constructor(value1: Any?, value2: Any?) {
        this.primary = value1
        this.secondary = value2
    }

    /**
     * Expects primary to be the camera view and secondary the receiver. Mapping 1 dispatches with
     * argument 1 after 300 ms, and mapping 2 dispatches with 0 on the next frame. A null camera
     * type maps to -1 and so throws.
     */
    override fun notifyCameraReady() {
        val receiver = secondary as CameraOpenCallback
        val view = primary as GalleroCameraContainerView
        val cameraType = view.cameraType
        val mapped = if (cameraType == null) -1 else CameraTypeMapping.switchMap[cameraType.ordinal]
        when (mapped) {
            1 -> view.postDelayed(DispatchRunnable6(receiver, 1), 300)
            2 -> view.post(DispatchRunnable6(receiver, 0))
            else -> ExceptionThrowers.throwIllegalStateWithObject(view.cameraType, "Unknown camera type: ")
        }
    }
}

/**
 * The roles of StorageHelper that no file uses, moved out of StorageHelper.kt as they stood there with
 * their supertypes: the two-component provider (SnapshotProvider) and the serializer cache built from a
 * serializer factory (StateHolder2, with that constructor).
 */
class StorageHelperAltRoles : SnapshotProvider, StateHolder2 {
    var primary: Any? = null
    var secondary: Any? = null

    constructor(factory: (EvalContext) -> KSerializer<*>) {
        primary = factory
        secondary = ClassSerializerMap()
    }

    override fun provide(): Any {
        val second = secondary as InstanceProvider
        val firstValue = (primary as InstanceProvider).provide()
        val secondValue = second.provide()
        return CombinedComponent(firstValue as FirstComponent, secondValue as SecondComponent)
    }

    override fun serializerFor(dp: EvalContext): KSerializer<*> {
        val mx = secondary as ClassSerializerMap
        val one = mx.get(CookieUtils.keyOf(dp))!!
        val serializerCache = one as SoftCache
        // Double-checked read: the soft reference may be cleared under memory pressure, and the
        // factory then rebuilds the serializer under the cache lock. The earlier !! throws when no
        // cache entry exists for the key.
        var cached = serializerCache.cache.get()
        if (cached == null) {
            synchronized(serializerCache) {
                cached = serializerCache.cache.get()
                if (cached == null) {
                    val six = SerializerWrapper(
                        (primary as (EvalContext) -> KSerializer<*>)(dp)
                    )
                    serializerCache.cache = SoftReference(six)
                    cached = six
                }
            }
        }
        return (cached as SerializerWrapper).serializer
    }
}

/**
 * StorageHelper's roles that no caller builds, moved out with their members as they stood there:
 * the envelope outbox's enqueue, the object encoder's lookup by class, an HTTP call's OkHttp
 * callback (the call's response parse handed to its callback), and the Firebase instance-id
 * preferences (the Context constructor) with their wipe, metric timestamps and key suffix.
 */
class StorageHelperAltCallbacks : Callback {
    var primary: Any? = null
    var secondary: Any? = null

    companion object {
        fun suffixKey(value: String): String {
            // Capacity is exact because "|S|cre" is 6 characters, so "abc" becomes "abc|S|cre" in
            // 9.
            return BuilderUtils.appendPair(StringBuilder(value.length + 6), value, "|S|cre")
        }
    }

    fun enqueue(environment: Envelope) {
        val outbox = primary as EnvelopeOutbox
        val scalarRef = outbox.tracker
        val trace = DiagnosticTrace(
            "phx-transport-enqueue",
            scalarRef.primary as ActivityTracker2,
            scalarRef.secondary as Diagnostics
        )
        // The trace is emitted even when saving the envelope throws.
        try {
            outbox.saveEnvelope(environment, outbox.scheduler.nowMillis())
        } finally {
            trace.emitTrace()
        }
    }

    fun encode(overridePlatform: Any, writer: ByteArrayOutputStream) {
        val map = primary as HashMap<Any, Any>
        val encoder = ObjectEncoder(
            writer,
            map,
            secondary as HashMap<Any, Any>
        )
        // Lookup uses the exact runtime class, so a subclass without its own entry is rejected.
        val typeEncoder = map[overridePlatform.javaClass].let { it as NavigationCallbacks? }
            ?: throw EncodingException("No encoder for ${overridePlatform.javaClass}")
        typeEncoder.write(overridePlatform, encoder)
    }

    constructor(delegate: Context) {
        secondary = ArrayMap<String, Long>()
        val existingPreferences = delegate.getSharedPreferences("com.google.android.gms.appid", 0)
        primary = existingPreferences
        // Preferences that exist before the no-backup marker file does are cleared.
        val noBackupFilesDir: File =
            ContextCompat.getNoBackupFilesDir(delegate)
        val noBackupFile = File(
                noBackupFilesDir, "com.google.android.gms.appid-no-backup"
            )
        if (!noBackupFile.exists()) {
            try {
                // Clearing happens only for the caller that actually created the marker file. If
                // it already exists, or another caller created it first, stored values are kept.
                if (noBackupFile.createNewFile()) {
                    val empty = synchronized(this) { existingPreferences.all.isEmpty() }
                    if (!empty) {
                        val contextKeyManager = this
                        contextKeyManager.clearAll()
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    "Error creating file in no backup dir: ${e.message}"
                }
            }
        }
    }

    override fun onFailure(
        overrideImageResource: Call,
        displayNameRes: IOException
    ) {
        // Callback errors are swallowed so they never reach the OkHttp dispatcher, apart from
        // those rethrowIfFatal rethrows.
        try {
            (primary as ResponseCallback).onFailure(secondary as CallHandler, displayNameRes)
        } catch (t: Throwable) {
            AppHelpers.rethrowIfFatal(t)
        }
    }

    override fun onResponse(
        channel: Call,
        response: Response
    ) {
        val ia = primary as ResponseCallback
        val callIa = secondary as CallHandler
        val callback: HttpResponse
        try {
            // A parse failure is reported through onFailure instead, and the return keeps
            // onResponse from also running.
            callback = callIa.parseResponse(response)
        } catch (t: Throwable) {
            AppHelpers.rethrowIfFatal(t)
            try {
                ia.onFailure(callIa, t)
            } catch (t2: Throwable) {
                AppHelpers.rethrowIfFatal(t2)
            }
            return
        }
        try {
            ia.onResponse(callIa, callback)
        } catch (t: Throwable) {
            AppHelpers.rethrowIfFatal(t)
        }
    }

    @Synchronized
    fun recordTimestamp(metricId: String) {
        val currentTimeMillis: Long
        // Only the first call for a metric stores the current time. Later calls reuse that
        // persisted value, and an unparseable value reads as 0.
        if (!(primary as SharedPreferences).contains(suffixKey(metricId))) {
            currentTimeMillis = System.currentTimeMillis()
            val mEditor = (primary as SharedPreferences).edit()
            mEditor.putString(suffixKey(metricId), currentTimeMillis.toString())
            mEditor.commit()
        } else {
            currentTimeMillis = (primary as SharedPreferences).getString(suffixKey(metricId), null)
                ?.let {
                    try {
                        it.toLong()
                    } catch (_: NumberFormatException) {
                        0L
                    }
                } ?: 0L
        }
        (secondary as ArrayMap<String, Long>).put(metricId, currentTimeMillis)
    }
}
