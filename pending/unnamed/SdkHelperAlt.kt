// The members of SdkHelper that no caller in src, pending or stubs calls, moved out of
// SdkHelper.kt as they stood there: the current-process and same-uid process lookups, CleverTap's
// image cache getter without a limit, the app name, a secret-key store, an offer picker and a
// session classifier; and CleverTap's image cache getter with a limit (its caller calls it on the image cache
// holder, not here) and the SDK event count read, which only SdkEventsProvider calls, outside the start's reach.
package unnamed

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
class SdkHelperAlt(val kind: Int) {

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
            val installerPackageName = ServiceLocator3.getInstallerPackage(context)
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
