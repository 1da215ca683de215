// Members of StorageHelper that are copies of served libraries' internals (CleverTap's frequency-cap rule checks,
// an APM rendering-session stop, a device-type override removal, Firebase Crashlytics' development-platform
// constructor, which nothing constructs, a tagged string join), moved out unchanged: nothing in this version calls them. Also its
// two-line join, which only the cropping screen of another scanner version calls.
package unnamed

import android.content.Context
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
                    if (freqCapValue > 1) cal2.add(Calendar.WEEK_OF_YEAR, -freqCapValue)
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

    // Constructor of StorageHelper (nothing constructs it with this argument), kept as written.
    constructor(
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
