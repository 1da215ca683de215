/*
 * Gathers top-level helpers that read device state (storage, memory, battery, network, display,
 * locale and root status), trim a video to its last thirty seconds, find a FirebaseAnalytics
 * instance through reflection, convert vendor and Bundle data, and store and load Announcement
 * rows in announcement_table. The storage helpers share one weakly held external cache directory,
 * which getExternalCacheDir fills again from the app context after it is cleared. Announcement
 * writes go through announcementToContentValues and saveAnnouncementRecord, usually inside a
 * transaction opened by saveAnnouncement or updateAnnouncements. The three readers rebuild
 * Announcement objects column by column, using the same column names. Many device helpers catch
 * their own errors and return a sentinel such as -1, "Unknown" or false instead of throwing.
 */
@file:JvmName("BelmetorUtils")

package unnamed

import com.instabug.library.diagnostics.IBGDiagnostics
import com.instabug.library.internal.storage.cache.db.DatabaseManager
import com.instabug.library.internal.storage.cache.db.SQLiteDatabaseWrapper
import com.google.firebase.FirebaseApp
import unnamed.MessageBuilders.logExceptionError
import com.instabug.survey.announcements.models.Announcement
import com.instabug.survey.announcements.models.AnnouncementItem
import com.instabug.survey.common.models.ActionEvent
import com.instabug.survey.common.models.SyncingStatus
import com.instabug.survey.common.models.Target
import com.instabug.library.util.InstabugSDKLogger
import com.instabug.library.util.FileUtils as InstabugFileUtils
import android.app.ActivityManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.hardware.display.DisplayManager
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.media.MediaMuxer
import android.net.ConnectivityManager
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Display

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.core.os.ConfigurationCompat

import com.google.firebase.analytics.FirebaseAnalytics
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor

import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds the external cache directory only weakly, so the garbage collector may clear it at any
 * time. It stays null until getExternalCacheDir first gets a non-null directory, and it is filled
 * again after the referent is collected.
 */
public var externalCacheDirRef: WeakReference<File>? = null

/**
 * Each Pair below couples a key string with a default value of the declared type (Boolean, Long or
 * Float). The first element is the key and the second is the default.
 */
@JvmField
public val CRASH_REPORTING_AVAILABILITY: Pair<String, Boolean> = Pair("crash_reporting_availability", true)

@JvmField
public val IS_CRASH_REPORTING_MIGRATED: Pair<String, Boolean> = Pair("is_crash_reporting_migrated", false)

@JvmField
public val anrAvailability: Pair<String, Boolean> = Pair("anr_availability", false)

@JvmField
public val fatalHangsAvailability: Pair<String, Boolean> = Pair("fatal_hangs_availability", false)

/**
 * The default here is the Long 2000. No unit is stated in this file.
 */
@JvmField
public val fatalHangsSensitivity: Pair<String, Long> = Pair("fatal_hangs_sensitivity", 2000L)

@JvmField
public val IS_ANR_MIGRATED: Pair<String, Boolean> = Pair("is_anr_migrated", false)

@JvmField
public val fatalHangsMigrated: Pair<String, Boolean> = Pair("is_fatal_hangs_migrated", false)

@JvmField
public val IS_TERMINATIONS_MIGRATED: Pair<String, Boolean> = Pair("is_terminations_migrated", false)

@JvmField
public val terminationsAvailability: Pair<String, Boolean> = Pair("terminations_availability", false)

/**
 * Long default of 30000, declared the same way as fatalHangsSensitivity.
 */
@JvmField
public val terminationsThreshold: Pair<String, Long> = Pair("terminations_threshold", 30000L)

/**
 * The only Float default in this group: 0.3f.
 */
@JvmField
public val terminationsStateRatio: Pair<String, Float> = Pair("terminations_state_ratio", 0.3f)

@JvmField
public val IS_CRASH_METADATA_CALLBACK_ENABLED: Pair<String, Boolean> = Pair("is_crash_metadata_callback_enabled", false)

@JvmField
public val IS_NON_FATAL_ENABLED: Pair<String, Boolean> = Pair("is_non_fatal_enabled", true)

@JvmField
public val IS_METADATA_IMMEDIATE_SYNC_ENABLED: Pair<String, Boolean> = Pair("is_metadata_immediate_sync_enabled", false)

@JvmField
public val lastEarlyAnrMigrationTime: Pair<String, Long> = Pair("last_early_anr_migration_time", 0L)

@JvmField
public val anrV2Available: Pair<String, Boolean> = Pair("is_anr_v2_available", false)

@JvmField
public val IS_EXP_CRASH_LIMITING_V2_ENABLED: Pair<String, Boolean> = Pair("is_exp_crash_limiting_v2_enabled", true)

/**
 * Uses lower-case digits with no padding or width. For example, 255 becomes "0xff" and 16 becomes
 * "0x10". A negative value keeps its sign after the prefix, so -255 becomes "0x-ff" rather than a
 * two's-complement form.
 */
public fun toHexString(value: Int): String {
    return "0x" + value.toString(16)
}

public fun getExternalCacheDir(): File? {
    // Without an app context this returns null straight away, even if a directory is still held in
    // the weak reference.
    val context: Context = BelmetorFacade.getAppContext() ?: return null

    // The directory is read from the context again only when it was never cached or its referent
    // was collected. Otherwise the cached File is reused.
    if (externalCacheDirRef == null || externalCacheDirRef!!.get() == null) {
        val externalCacheDir = context.externalCacheDir
        if (externalCacheDir != null) {
            // Only a non-null directory is cached. A null result leaves the old, already empty
            // reference in place, so the method returns null and tries again on the next call.
            externalCacheDirRef = WeakReference(externalCacheDir)
        }
    }

    return externalCacheDirRef?.get()
}

public fun isExternalStorageMounted(): Boolean {
    // Only MEDIA_MOUNTED counts as mounted, so a read-only or removed volume gives false. Both an
    // Exception and an OutOfMemoryError are logged and also give false.
    return try {
        val state = Environment.getExternalStorageState()
        state == Environment.MEDIA_MOUNTED
    } catch (e: Exception) {
        logFailure("BELMETOR-Core", "Couldn't get external Memory Available")
        false
    } catch (e: OutOfMemoryError) {
        logFailure("BELMETOR-Core", "Couldn't get external Memory Available")
        false
    }
}

public fun getLocaleTag(context: Context): String {
    // Takes the first entry of the configuration's locale list, for example "en_US". When the list
    // is empty it falls back to the single configuration.locale field. The second getLocales call
    // repeats the lookup, and its !! relies on the size check above.
    return if (ConfigurationCompat.getLocales(context.resources.configuration).size() > 0) {
        ConfigurationCompat.getLocales(context.resources.configuration)[0]!!.toString()
    } else {
        context.resources.configuration.locale.toString()
    }
}

public fun getOsLevel(): String {
    // Builds the text from the running SDK level, for example "OS Level 33" on API 33.
    return "OS Level ${Build.VERSION.SDK_INT}"
}

/**
 * Reports one of five strings: "Unknown", "Unplugged", "Charging through AC Charger", "Charging
 * through USB cable" or "Charging". Any exception, or a missing sticky intent, leaves "Unknown".
 */
public fun getBatteryState(context: Context): String {
    var batteryState = "Unknown"
    try {
        // Registering a null receiver for ACTION_BATTERY_CHANGED registers nothing. It only
        // returns the last sticky battery intent, so there is nothing to unregister later.
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (intent != null) {
            // A missing status extra reads as -1. That is neither CHARGING nor FULL, so the result
            // is "Unplugged".
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL

            val chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB
            val acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC

            // The order of checks matters. The charging test comes first, so a FULL battery still
            // counts as charging. AC is tested before USB, and any other plug type, such as
            // wireless, ends up as the plain "Charging".
            if (!isCharging) {
                batteryState = "Unplugged"
            } else if (acCharge) {
                batteryState = "Charging through AC Charger"
            } else if (usbCharge) {
                batteryState = "Charging through USB cable"
            } else {
                batteryState = "Charging"
            }
        } else {
            logDebug("BELMETOR-Core", "Could't obtain battery state")
        }
    } catch (e: Exception) {
        logFailure("BELMETOR-Core", "Got error while get battery state")
    }

    return batteryState
}

/**
 * Returns a whole percentage, or -1 when the sticky intent is missing or reading it throws.
 */
public fun getBatteryLevel(context: Context): Int {
    var batteryLevel = -1
    try {
        val intent = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (intent != null) {
            val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Divides as floats, then truncates toward zero. For example, level 45 with scale 50
            // gives 0.9 × 100 = 90, and level 2 with scale 3 gives 66.66…, which becomes 66.
            batteryLevel = ((level.toFloat() / scale.toFloat()) * 100.0f).toInt()
        } else {
            logDebug("BELMETOR-Core", "Could't obtain battery level")
        }
    } catch (e: Exception) {
        logFailure("BELMETOR-Core", "Got error while get battery level")
    }

    return batteryLevel
}

/**
 * Returns whatever the TelephonyManager reports, which can be an empty string. "Unknown" stays
 * only when the lookup throws, and a failed cast to TelephonyManager is caught the same way.
 */
public fun getCarrierName(context: Context): String {
    var carrier = "Unknown"
    try {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        carrier = manager.networkOperatorName
    } catch (e: Exception) {
        logFailure("BELMETOR-Core", "Got error while get Carrier")
    }

    return carrier
}

/**
 * Asks for the TYPE_WIFI NetworkInfo and is true only when that object exists and reports
 * connected. Any exception, including a failed cast, is logged and gives false.
 */
public fun isWifiConnected(context: Context): Boolean {
    try {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        return mobile != null && mobile.isConnected
    } catch (e: Exception) {
        logFailure("BELMETOR-Core", "Got error while get wifi state")
    }

    return false
}

/**
 * Fills a fresh DisplayMetrics from the default display's real metrics, which cover the full
 * physical size including system bars. Nothing here is caught, so a missing service or display
 * throws to the caller. This method feeds getDensityBucket and getScreenResolution.
 */
public fun getDisplayMetrics(context: Context): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
    val display = displayManager.getDisplay(Display.DEFAULT_DISPLAY)

    display.getRealMetrics(displayMetrics)
    return displayMetrics
}

public fun getDensityBucket(context: Context): String {
    val density = getDisplayMetrics(context).densityDpi
    // Each bucket's lower bound is inclusive. For example, 160 dpi gives "mdpi", 420 dpi falls
    // below 480 and gives "xhdpi", 480 gives "xxhdpi", and anything from 640 upward gives
    // "xxxhdpi".
    val densityBucket: String = when {
        density < 160 -> "ldpi"
        density < 240 -> "mdpi"
        density < 320 -> "hdpi"
        density < 480 -> "xhdpi"
        density < 640 -> "xxhdpi"
        else -> "xxxhdpi"
    }

    return densityBucket
}

public fun getScreenResolution(context: Context): String {
    val displayMetrics = getDisplayMetrics(context)
    // Width comes first, in real pixels, for the current orientation. A portrait phone might give
    // "1080x2400", and the same phone in landscape gives "2400x1080".
    return "${displayMetrics.widthPixels}x${displayMetrics.heightPixels}"
}

/**
 * @return total memory, in MBytes.
 */
public fun getTotalMemory(context: Context): Long {
    // Nothing is caught here. A failed cast or a service failure throws to the caller.
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memInfo)
    // A zero totalMem is treated as a failed read and mapped to the -1 sentinel rather than
    // reported as 0 MB.
    if (memInfo.totalMem == 0L) {
        logErrorMessage("BELMETOR-Core", "Got error while calculating total memory")
        return -1
    }

    // Integer division by 1,048,576 truncates. For example, 8,000,000,000 bytes gives 7629.
    return memInfo.totalMem / (1024 * 1024)
}

/**
 * @return internal free storage, in MBytes
 */
public fun getFreeInternalStorage(): Long {
    // Measures space under the app's files directory, counting only bytes this app may use. It
    // returns -1 when either the context or filesDir is null.
    val context = BelmetorFacade.getAppContext()
    if (context != null) {
        val filesDir = context.filesDir
        if (filesDir != null) {
            return filesDir.usableSpace / (1024 * 1024)
        } else {
            logErrorMessage("BELMETOR-Core", "Got Error while calculating free storage")
        }
    } else {
        logErrorMessage("BELMETOR-Core", "Context was null while calculating free storage")
    }

    return -1
}

/**
 * @return MB available memory.
 */
public fun getAvailableMemory(context: Context): Long {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memInfo)
    // Truncates bytes to whole MB in the same way as getTotalMemory. This method has no failure
    // sentinel and no catch.
    val availableMegs = memInfo.availMem / (1024 * 1024)

    return availableMegs
}

/**
 * @return external free storage, in MBytes
 */
public fun getFreeExternalStorage(): Long {
    try {
        // The three storage helpers share one pattern. They check the mount state, take the cached
        // external cache directory, divide a byte count by 1,048,576, and otherwise log and return
        // -1. A directory that cannot be resolved returns -1 even on mounted storage.
        if (isExternalStorageMounted()) {
            val sdcardFile = getExternalCacheDir()
            if (sdcardFile != null) {
                // usableSpace counts only bytes this app can write, so it can be smaller than the
                // freeSpace used by getUsedStorage.
                return sdcardFile.usableSpace / (1024 * 1024)
            }
        }

        logDebug(
            "BELMETOR-Core",
            "Couldn't calculate free storage. Storage unmounted or directory retrieval returned null"
        )
    } catch (e: Exception) {
        logErrorMessage("BELMETOR-Core", "Got error while calculate free storage")
    }

    return -1
}

/**
 * @return total storage, in MBytes
 */
public fun getTotalStorage(): Long {
    try {
        if (isExternalStorageMounted()) {
            val sdcardFile = getExternalCacheDir()
            if (sdcardFile != null) {
                // totalSpace is the size of the whole volume that holds the cache directory, not
                // the size of the directory itself.
                return sdcardFile.totalSpace / (1024 * 1024)
            }
        }

        logDebug(
            "BELMETOR-Core",
            "Couldn't calculate total storage. Storage unmounted or directory retrieval returned null"
        )
    } catch (e: Exception) {
        logErrorMessage("BELMETOR-Core", "Got error while calculate total storage")
    }

    return -1
}

/**
 * @return used storage, in MBytes
 */
public fun getUsedStorage(): Long {
    try {
        if (isExternalStorageMounted()) {
            val sdcardFile = getExternalCacheDir()
            if (sdcardFile != null) {
                // Subtracts before dividing, so rounding happens only once. For example, 64 GiB
                // total minus 10 GiB free gives 55,834,574,848 bytes, which is 53248 MB. This uses
                // freeSpace rather than usableSpace, so the result need not equal total minus
                // getFreeExternalStorage.
                return (sdcardFile.totalSpace - sdcardFile.freeSpace) / (1024 * 1024)
            }
        }

        logDebug(
            "BELMETOR-Core",
            "Couldn't calculate used storage. Storage unmounted or directory retrieval returned null"
        )
    } catch (e: Exception) {
        logErrorMessage("BELMETOR-Core", "Got error while calculate used storage")
    }

    return -1
}

public fun isDeviceRooted(): Boolean {
    return try {
        // Any Exception from ResourceLookup.isRooted is logged and reported as not rooted. Errors
        // are not caught.
        ResourceLookup.isRooted()
    } catch (e: Exception) {
        logExceptionError(e, StringBuilder("Something went wrong while checking if device is rooted or not "), "BELMETOR-Core")
        false
    }
}

/**
 * Trims a video to its last thirty seconds. It reads the duration, copies only the video tracks
 * from a sync frame near the thirty-seconds-before-end point into an MPEG-4 file at trimmedVideo,
 * and then deletes the source. It returns the input File unchanged when the file is empty, is not
 * a regular file, has a non-video extension, or lasts thirty seconds or less.
 */
@Throws(IOException::class)
public fun keepLastThirtySeconds(video: File, trimmedVideo: File): File {
    val videoSize = video.length()
    // Size is read first. A missing file has length 0, so it returns here before any media API is
    // touched.
    if (videoSize <= 0 || !video.isFile || !InstabugFileUtils.isVideoExtension(InstabugFileUtils.getExtension(video.absolutePath))) {
        return video
    }

    var videoDuration: Int
    val mediaMetadataRetriever = MediaMetadataRetriever()
    try {
        mediaMetadataRetriever.setDataSource(video.path)
        val time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
        // The duration is in milliseconds. A missing, empty or unparsable value becomes 0, and a
        // zero duration makes the method return the untrimmed file further down.
        videoDuration = if (!TextUtils.isEmpty(time)) Integer.parseInt(time!!) else 0
    } catch (e: Exception) {
        videoDuration = 0
        logErrorMessage(
            "BELMETOR-Core", "Error: " + e.message + " occurred during getting video file with path: " +
                video.path + " duration"
        )
    } finally {
        try {
            // The retriever is released on every path. On newer APIs release can throw
            // IOException, which is only logged.
            mediaMetadataRetriever.release()
        } catch (ioe: IOException) {
            logDebug("BELMETOR-Core", "Error while releasing mediaMetadataRetriever$ioe")
        }
    }

    // The first test is already covered by the second. Any duration from 0 to 30,000 ms returns
    // the source file.
    if (videoDuration == 0 || videoDuration <= 30 * 1000) {
        return video
    }

    // For example, a 45,000 ms video gives startMs 15,000, so trimming starts fifteen seconds in.
    val startMs = videoDuration - 30 * 1000
    val inPath = video.path
    val outPath = trimmedVideo.path
    val crop = MediaExtractor()
    crop.setDataSource(inPath)
    val trackCount = crop.trackCount
    // Constructing the muxer opens the output path straight away, before any track is added.
    val muxer = MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    val indexMap = HashMap<Int, Int>(trackCount)
    var bufferSize = -1
    // Only tracks whose MIME type starts with "video/" are selected and mapped, so audio and other
    // tracks are left out of the output. indexMap translates an extractor track index into the
    // muxer's track index.
    for (i in 0 until trackCount) {
        val format = crop.getTrackFormat(i)
        val mime = format.getString(MediaFormat.KEY_MIME)
        var selectCurrentTrack = false
        if (mime != null && mime.startsWith("video/")) {
            selectCurrentTrack = true
        }
        if (selectCurrentTrack) {
            crop.selectTrack(i)
            val dstIndex = muxer.addTrack(format)
            indexMap[i] = dstIndex
            if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                val newSize = format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE)
                // The read buffer must hold the largest sample of any selected track, so the
                // largest declared KEY_MAX_INPUT_SIZE wins. If no selected track declares one, the
                // 4096 fallback below is used.
                bufferSize = if (newSize > bufferSize) newSize else bufferSize
            }
        }
    }
    if (bufferSize < 0) {
        bufferSize = 4096
    }
    // Set the orientation for the trimmed video (same as input).
    val retriever = MediaMetadataRetriever()
    // A second retriever reads only the rotation, which is copied as the muxer's orientation hint.
    // Negative values are ignored, and this must happen before muxer.start.
    retriever.setDataSource(inPath)
    val rotationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
    retriever.release()
    if (rotationString != null) {
        val rotation = Integer.parseInt(rotationString)
        if (rotation >= 0) muxer.setOrientationHint(rotation)
    }

    if (startMs > 0) {
        // seekTo takes microseconds, hence the factor of 1000. With 15,000 ms the target is
        // 15,000,000 µs. CLOSEST_SYNC may land on a key frame slightly before or after that point,
        // so the clip may not be exactly thirty seconds.
        crop.seekTo(startMs * 1000L, MediaExtractor.SEEK_TO_CLOSEST_SYNC)
    }
    val dstBuf = ByteBuffer.allocate(bufferSize)
    val bufferInfo = MediaCodec.BufferInfo()
    // Set once a sample was written; only then the muxer is released.
    var hasWrittenFrames = false
    try {
        muxer.start()
        var sawEOS = false
        // Each pass reads one sample into dstBuf at offset 0. A negative size means the extractor
        // is exhausted and ends the loop.
        while (!sawEOS) {
            bufferInfo.offset = 0
            bufferInfo.size = crop.readSampleData(dstBuf, bufferInfo.offset)
            if (bufferInfo.size < 0) {
                bufferInfo.size = 0
                sawEOS = true
            } else {
                bufferInfo.presentationTimeUs = crop.sampleTime
                // Also stops at the first sample whose timestamp passes the full duration. For
                // example, with 45,000 ms the cut-off is 45,000,000 µs.
                if (videoDuration > 0 && bufferInfo.presentationTimeUs > videoDuration * 1000L) {
                    sawEOS = true
                } else {
                    bufferInfo.flags = crop.sampleFlags
                    val trackIndex = crop.sampleTrackIndex
                    val dstTrackIndex = indexMap[trackIndex]
                    if (dstTrackIndex != null) {
                        // The sample flags and presentation time come from the extractor and are
                        // written as read. The extractor advances only after a write.
                        muxer.writeSampleData(dstTrackIndex, dstBuf, bufferInfo)
                        hasWrittenFrames = true
                        crop.advance()
                    }
                }
            }
        }
        // The source is deleted only after stop succeeds. If an IllegalStateException is caught,
        // it is logged and the source stays on disk, yet trimmedVideo is still returned.
        muxer.stop()
        val inPathFile = File(inPath)
        inPathFile.delete()
    } catch (e: IllegalStateException) {
        logErrorMessage("BELMETOR-Core", "The source video file is malformed")
    } finally {
        crop.release()
        if (hasWrittenFrames) {
            muxer.release()
            logInfo("BELMETOR-Core", "The muxer has been released!")
        } else {
            logInfo("BELMETOR-Core", "The muxer skip release/stop since it has no written frames")
        }
    }

    return trimmedVideo
}

/**
 * Tries two reflective routes and returns null if both fail. Reflection keeps the lookup working
 * whichever Firebase entry points are present at run time. The result is null when the app has no
 * default FirebaseApp, when neither route exists, or when the object found is not a
 * FirebaseAnalytics.
 */
public fun getFirebaseAnalytics(): FirebaseAnalytics? {
    return try {
        try {
            // Invoking with a null receiver calls the static getInstance. If the default
            // FirebaseApp is not initialised, this throws, and the ktx route below is tried next.
            val firebaseInstance = FirebaseApp::class.java.getMethod("getInstance").invoke(null)
            val applicationContext = FirebaseApp::class.java.getMethod("getApplicationContext").invoke(firebaseInstance) as Context
            val firebaseAnalytics = FirebaseAnalytics::class.java.getMethod("getInstance", Context::class.java).invoke(null, applicationContext)
            firebaseAnalytics as? FirebaseAnalytics
        } catch (e: Throwable) {
            // Try kotlin-ktx if base api is not found
            val firebaseClass = Class.forName("com.google.firebase.ktx.Firebase")
            // Reads the INSTANCE field of the Kotlin Firebase object, then passes it to the
            // top-level getAnalytics extension function as its receiver argument.
            val firebaseInstance = firebaseClass.getField("INSTANCE").get(null)
            val analyticsKtxClass = Class.forName("com.google.firebase.analytics.ktx.FirebaseAnalyticsKtxKt")
            val firebaseAnalytics = analyticsKtxClass.getMethod("getAnalytics", firebaseClass).invoke(null, firebaseInstance)
            firebaseAnalytics as? FirebaseAnalytics
        }
    } catch (e: Throwable) {
        null
    }
}

@Composable
public fun rememberCameraState(configure: com.evritec.osmandcompose.CameraProperty.() -> Unit = {}): CameraState {
    // rememberSaveable calls the init lambda only when no saved value can be restored. After a
    // configuration change, CameraStateSaver restores the state and the configure lambda is not
    // applied again. configure defaults to a lambda that does nothing.
    return rememberSaveable(saver = CameraState.CameraStateSaver, init = CameraStateFactory(configure))
}

/**
 * Converts a [TCFVendor] to a [StorageVendor].
 */
public fun TCFVendor.toStorageVendor(): StorageVendor {
    // The StorageVendor constructor takes these three lists by position, so the argument order
    // must stay as written. Each list keeps the order of its source elements.
    return StorageVendor(
        f.map { it.a },
        i.map { it.a },
        l.map { it.a }
    )
}

@Throws(JSONException::class)
public fun Bundle.bundleToJson(): JSONObject {
    val json = JSONObject()
    this.keySet().forEach { key ->
        val value = this.get(key)
        if (value is Bundle) {
            val nested = value.bundleToJson()
            nested.keys().forEach {
                json.put(it, nested.get(it))
            }
        } else if (key.startsWith("wzrk_")) {
            json.put(key, this.get(key))
        }
    }
    return json
}

@Throws(JSONException::class)
public fun announcementToContentValues(announcement: Announcement): ContentValues {
    val values = ContentValues()
    values.put("announcement_id", announcement.getId())
    if (announcement.getTitle() != null) values.put("announcement_title", announcement.getTitle())
    values.put("announcement_type", announcement.getType())
    values.put("conditions_operator", announcement.getConditionsOperator())
    values.put("answered", if (announcement.isAnswered()) 1 else 0)
    values.put("dismissed_at", announcement.getDismissedAt())
    values.put("shown_at", announcement.getShownAt())
    values.put("isCancelled", if (announcement.isCancelled()) 1 else 0)
    values.put("eventIndex", announcement.getEventIndex())
    values.put("shouldShowAgain", if (announcement.shouldShow()) 1 else 0)
    values.put("paused", if (announcement.isPaused()) 1 else 0)
    values.put("sessionCounter", announcement.getSessionCounter())

    values.put(
        "announcement",
        AnnouncementItem.toJson(announcement.getAnnouncementItems()).toString()
    )
    val targetAudiences = announcement.getTarget().toJson()
    // Parsing the target text into a JSONObject and printing it again means a string that is not a
    // JSON object throws here, before anything is written.
    values.put("targetAudiences", JSONObject(targetAudiences).toString())
    values.put(
        "surveyEvents",
        ActionEvent.toJson(announcement.getAnnouncementEvents()).toString()
    )
    // Stored as text. getAllAnnouncements reads it back with SyncingStatus.valueOf, and
    // getReadyToSendAnnouncements matches it against "READY_TO_SEND", so the text must match a
    // constant name exactly.
    values.put("surveyState", announcement.getAnnouncementState().toString())
    values.put("announceAssetsStatus", announcement.getAssetsStatus())
    values.put("isAlreadyShown", if (announcement.isAlreadyShown()) 1 else 0)
    // Added as a Boolean, which SQLite stores as 1 or 0. The readers therefore treat only 1 as
    // true.
    values.put("isLocalized", announcement.getLocalization().isLocalized())
    val locales = announcement.getLocalization().getLocales()
    values.put("supportedLocales", JSONArray(locales).toString())

    if (announcement.getLocalization() != null && announcement.getLocalization().getCurrentLocale() != null) {
        values.put("currentLocale", announcement.getLocalization().getCurrentLocale())
    }

    return values
}

@Synchronized
public fun saveAnnouncement(announcement: Announcement) {
    val database = DatabaseManager.getInstance().openDatabase()
    try {
        database.beginTransaction()
        // saveAnnouncementRecord catches its own failures and returns -1, so
        // setTransactionSuccessful still runs and endTransaction commits whatever state resulted.
        saveAnnouncementRecord(database, announcement)
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
        // waits for any holder of the database lock
        synchronized(database) {}
    }
}

@Synchronized
public fun updateAnnouncements(announcements: ArrayList<Announcement>) {
    val database = DatabaseManager.getInstance().openDatabase()
    try {
        database.beginTransaction()
        for (announcement in announcements)
            saveAnnouncementRecord(database, announcement)
        database.setTransactionSuccessful()
    } finally {
        database.endTransaction()
        // waits for any holder of the database lock
        synchronized(database) {}
    }
}

@Synchronized
public fun saveAnnouncementRecord(database: SQLiteDatabaseWrapper, announcement: Announcement): Long {
    val selectionArgs = arrayOf(announcement.getId().toString())
    try {
        val rowsAffected =
            database.update("announcement_table", announcementToContentValues(announcement), "announcement_id=? ", selectionArgs).toLong()
        logDebug(
            "BELMETOR-Surveys",
            "announcement id: " + announcement.getId() + " has been updated"
        )
        return rowsAffected
    } catch (e: Exception) {
        IBGDiagnostics.reportNonFatal(e, "announcement updating failed due to " + e.message, 0)
        return -1
    } catch (e: OutOfMemoryError) {
        IBGDiagnostics.reportNonFatal(e, "announcement updating failed due to " + e.message, 0)
        return -1
    }
}

/**
 * Reads every row of announcement_table into a new list. Any failure anywhere, such as a missing
 * column (index -1), unparsable JSON or an unknown state name, discards all rows and returns an
 * empty list after reporting a non-fatal. A null cursor or an empty table also gives an empty
 * list.
 */
public fun getAllAnnouncements(): ArrayList<Announcement> {
    val database = DatabaseManager.getInstance().openDatabase()
    var cursor: Cursor? = null
    try {
        val announcementsCursor = database.query("announcement_table", null, null, null, null, null, null)
            ?: return ArrayList()
        // Assigned only after the null check, so the finally block closes the cursor on every path
        // where one was opened, including the empty-table return below.
        cursor = announcementsCursor
        val idIndex = announcementsCursor.getColumnIndex("announcement_id")
        val typeIndex = announcementsCursor.getColumnIndex("announcement_type")
        val titleIndex = announcementsCursor.getColumnIndex("announcement_title")
        val operatorIndex = announcementsCursor.getColumnIndex("conditions_operator")
        val answeredIndex = announcementsCursor.getColumnIndex("answered")
        val dismissedAtIndex = announcementsCursor.getColumnIndex("dismissed_at")
        val shownAtIndex = announcementsCursor.getColumnIndex("shown_at")
        val cancelledIndex = announcementsCursor.getColumnIndex("isCancelled")
        val eventIndexIndex = announcementsCursor.getColumnIndex("eventIndex")
        val alreadyShownIndex = announcementsCursor.getColumnIndex("isAlreadyShown")
        val pausedIndex = announcementsCursor.getColumnIndex("paused")
        val targetAudiencesIndex = announcementsCursor.getColumnIndex("targetAudiences")
        val announcementIndex = announcementsCursor.getColumnIndex("announcement")
        val assetsStatusIndex = announcementsCursor.getColumnIndex("announceAssetsStatus")
        val supportedLocalesIndex = announcementsCursor.getColumnIndex("supportedLocales")
        val localizedIndex = announcementsCursor.getColumnIndex("isLocalized")
        val currentLocaleIndex = announcementsCursor.getColumnIndex("currentLocale")
        val surveyStateIndex = announcementsCursor.getColumnIndex("surveyState")
        if (!announcementsCursor.moveToFirst()) {
            return ArrayList()
        }
        val announcements = ArrayList<Announcement>()
        do {
            val id = announcementsCursor.getLong(idIndex)
            val title = announcementsCursor.getString(titleIndex)
            val type = announcementsCursor.getInt(typeIndex)
            val conditionsOperator = announcementsCursor.getString(operatorIndex)
            val answered = announcementsCursor.getInt(answeredIndex)
            // Both timestamps are read as Int and then widened to Long for their setters.
            val dismissedAt = announcementsCursor.getInt(dismissedAtIndex)
            val shownAt = announcementsCursor.getInt(shownAtIndex)
            val cancelled = announcementsCursor.getInt(cancelledIndex)
            val eventIndex = announcementsCursor.getInt(eventIndexIndex)
            val alreadyShown = announcementsCursor.getInt(alreadyShownIndex)
            val paused = announcementsCursor.getInt(pausedIndex)
            val targetAudienceJson = announcementsCursor.getString(targetAudiencesIndex)
            val itemsJson = announcementsCursor.getString(announcementIndex)
            val assetsStatus = announcementsCursor.getInt(assetsStatusIndex)
            val supportedLocalesJson = announcementsCursor.getString(supportedLocalesIndex)
            val localized = announcementsCursor.getInt(localizedIndex)
            val currentLocale = announcementsCursor.getString(currentLocaleIndex)
            val stateName = announcementsCursor.getString(surveyStateIndex)

            val announcement = Announcement()
            announcement.setId(id)
            announcement.setType(type)
            announcement.setTitle(title)
            announcement.setConditionsOperator(conditionsOperator)
            // A stored 1 means true, and every other value, including NULL read as 0, means false.
            announcement.setAnswered(answered == 1)
            announcement.setDismissedAt(dismissedAt.toLong())
            announcement.setShowAt(shownAt.toLong())
            announcement.setCancelled(cancelled == 1)
            announcement.setEventIndex(eventIndex)
            announcement.setAlreadyShown(alreadyShown == 1)
            announcement.setPaused(paused == 1)
            announcement.setAnnouncementItems(AnnouncementItem.fromJson(JSONArray(itemsJson)))
            announcement.setAssetsStatus(assetsStatus)
            announcement.getLocalization().setLocaleFromJson(JSONArray(supportedLocalesJson))
            announcement.getLocalization().setCurrentLocale(currentLocale)
            announcement.getLocalization().setLocalized(localized == 1)
            // valueOf throws for any name that is not a SyncingStatus constant. The outer
            // catch turns that into an empty result.
            announcement.setAnnouncementState(SyncingStatus.valueOf(stateName))
            val targetAudience = Target()
            targetAudience.fromJson(targetAudienceJson)
            announcement.setTarget(targetAudience)
            announcements.add(announcement)
        } while (announcementsCursor.moveToNext())
        logDebug(
            "BELMETOR-Surveys",
            announcements.size
                .toString() + " announcements have been retrieved from DB"
        )
        return announcements
    } catch (e: Exception) {
        IBGDiagnostics.reportNonFatal(e, " Retrieving announcements failed: " + e.message, 0)
        return ArrayList()
    } catch (e: OutOfMemoryError) {
        IBGDiagnostics.reportNonFatal(e, " Retrieving announcements failed: " + e.message, 0)
        return ArrayList()
    } finally {
        cursor?.close()
        // waits for any holder of the database lock
        synchronized(database) {}
    }
}

/**
 * Same mapping as getAllAnnouncements, but limited to rows whose surveyState is "READY_TO_SEND",
 * and the state column is not read back into each object. Opening the database happens inside try,
 * so an open failure is reported and turned into an empty list as well.
 */
public fun getReadyToSendAnnouncements(): ArrayList<Announcement> {
    var database: SQLiteDatabaseWrapper? = null
    var cursor: Cursor? = null
    try {
        val openedDatabase = DatabaseManager.getInstance().openDatabase()
        // Kept nullable outside try, so the finally block waits on the lock only when the open
        // succeeded.
        database = openedDatabase
        val announcementsCursor = openedDatabase.query(
            "announcement_table",
            null,
            "surveyState=? ",
            arrayOf("READY_TO_SEND"), null, null, null
        ) ?: return ArrayList()
        cursor = announcementsCursor
        val idIndex = announcementsCursor.getColumnIndex("announcement_id")
        val typeIndex = announcementsCursor.getColumnIndex("announcement_type")
        val titleIndex = announcementsCursor.getColumnIndex("announcement_title")
        val operatorIndex = announcementsCursor.getColumnIndex("conditions_operator")
        val answeredIndex = announcementsCursor.getColumnIndex("answered")
        val dismissedAtIndex = announcementsCursor.getColumnIndex("dismissed_at")
        val shownAtIndex = announcementsCursor.getColumnIndex("shown_at")
        val cancelledIndex = announcementsCursor.getColumnIndex("isCancelled")
        val eventIndexIndex = announcementsCursor.getColumnIndex("eventIndex")
        val alreadyShownIndex = announcementsCursor.getColumnIndex("isAlreadyShown")
        val pausedIndex = announcementsCursor.getColumnIndex("paused")
        val targetAudiencesIndex = announcementsCursor.getColumnIndex("targetAudiences")
        val announcementIndex = announcementsCursor.getColumnIndex("announcement")
        val assetsStatusIndex = announcementsCursor.getColumnIndex("announceAssetsStatus")
        val supportedLocalesIndex = announcementsCursor.getColumnIndex("supportedLocales")
        val localizedIndex = announcementsCursor.getColumnIndex("isLocalized")
        val currentLocaleIndex = announcementsCursor.getColumnIndex("currentLocale")
        if (!announcementsCursor.moveToFirst()) {
            return ArrayList()
        }
        val announcements = ArrayList<Announcement>()
        do {
            val id = announcementsCursor.getLong(idIndex)
            val title = announcementsCursor.getString(titleIndex)
            val type = announcementsCursor.getInt(typeIndex)
            val conditionsOperator = announcementsCursor.getString(operatorIndex)
            val answered = announcementsCursor.getInt(answeredIndex)
            val dismissedAt = announcementsCursor.getInt(dismissedAtIndex)
            val shownAt = announcementsCursor.getInt(shownAtIndex)
            val cancelled = announcementsCursor.getInt(cancelledIndex)
            val eventIndex = announcementsCursor.getInt(eventIndexIndex)
            val alreadyShown = announcementsCursor.getInt(alreadyShownIndex)
            val paused = announcementsCursor.getInt(pausedIndex)
            val targetAudienceJson = announcementsCursor.getString(targetAudiencesIndex)
            val itemsJson = announcementsCursor.getString(announcementIndex)
            val assetsStatus = announcementsCursor.getInt(assetsStatusIndex)
            val supportedLocalesJson = announcementsCursor.getString(supportedLocalesIndex)
            val localized = announcementsCursor.getInt(localizedIndex)
            val currentLocale = announcementsCursor.getString(currentLocaleIndex)

            val announcement = Announcement()
            announcement.setId(id)
            announcement.setType(type)
            announcement.setTitle(title)
            announcement.setConditionsOperator(conditionsOperator)
            announcement.setAnswered(answered == 1)
            announcement.setDismissedAt(dismissedAt.toLong())
            announcement.setShowAt(shownAt.toLong())
            announcement.setCancelled(cancelled == 1)
            announcement.setEventIndex(eventIndex)
            announcement.setAlreadyShown(alreadyShown == 1)
            announcement.setPaused(paused == 1)
            announcement.setAnnouncementItems(AnnouncementItem.fromJson(JSONArray(itemsJson)))
            announcement.setAssetsStatus(assetsStatus)
            announcement.getLocalization().setLocaleFromJson(JSONArray(supportedLocalesJson))
            announcement.getLocalization().setCurrentLocale(currentLocale)
            announcement.getLocalization().setLocalized(localized == 1)
            val targetAudience = Target()
            targetAudience.fromJson(targetAudienceJson)
            announcement.setTarget(targetAudience)
            announcements.add(announcement)
        } while (announcementsCursor.moveToNext())
        logDebug(
            "BELMETOR-Surveys",
            announcements.size
                .toString() + " announcements have been retrieved from DB"
        )
        return announcements
    } catch (e: Exception) {
        IBGDiagnostics.reportNonFatal(e, "announcement conversion failed due to " + e.message, 0)
        return ArrayList()
    } catch (e: OutOfMemoryError) {
        IBGDiagnostics.reportNonFatal(e, "announcement conversion failed due to " + e.message, 0)
        return ArrayList()
    } finally {
        cursor?.close()
        val openedDatabase = database
        if (openedDatabase != null) {
            // waits for any holder of the database lock
            synchronized(openedDatabase) {}
        }
    }
}

/**
 * Selects rows whose announcement_type equals the argument, compared as text. Unlike the other
 * readers, opening the database, running the query and resolving column indexes happen before try,
 * so failures there throw to the caller. Failures inside the loop are only logged with
 * InstabugSDKLogger and give an empty list.
 */
public fun getAnnouncementsByType(announcementType: Int): ArrayList<Announcement> {
    val database = DatabaseManager.getInstance().openDatabase()
    val cursor = database.query(
        "announcement_table", null,
        "announcement_type=? ", arrayOf(announcementType.toString()), null, null, null
    ) ?: return ArrayList()
    val idIndex = cursor.getColumnIndex("announcement_id")
    val typeIndex = cursor.getColumnIndex("announcement_type")
    val titleIndex = cursor.getColumnIndex("announcement_title")
    val operatorIndex = cursor.getColumnIndex("conditions_operator")
    val answeredIndex = cursor.getColumnIndex("answered")
    val dismissedAtIndex = cursor.getColumnIndex("dismissed_at")
    val shownAtIndex = cursor.getColumnIndex("shown_at")
    val cancelledIndex = cursor.getColumnIndex("isCancelled")
    val eventIndexIndex = cursor.getColumnIndex("eventIndex")
    val alreadyShownIndex = cursor.getColumnIndex("isAlreadyShown")
    val pausedIndex = cursor.getColumnIndex("paused")
    val targetAudiencesIndex = cursor.getColumnIndex("targetAudiences")
    val announcementIndex = cursor.getColumnIndex("announcement")
    val assetsStatusIndex = cursor.getColumnIndex("announceAssetsStatus")
    val supportedLocalesIndex = cursor.getColumnIndex("supportedLocales")
    val localizedIndex = cursor.getColumnIndex("isLocalized")
    val currentLocaleIndex = cursor.getColumnIndex("currentLocale")
    try {
        if (!cursor.moveToFirst()) {
            // The cursor is closed here and again in finally on this path.
            cursor.close()
            return ArrayList()
        }
        val announcements = ArrayList<Announcement>()
        do {
            val id = cursor.getLong(idIndex)
            val type = cursor.getInt(typeIndex)
            val title = cursor.getString(titleIndex)
            val conditionsOperator = cursor.getString(operatorIndex)
            val answered = cursor.getInt(answeredIndex)
            val dismissedAt = cursor.getInt(dismissedAtIndex)
            val shownAt = cursor.getInt(shownAtIndex)
            val cancelled = cursor.getInt(cancelledIndex)
            val eventIndex = cursor.getInt(eventIndexIndex)
            val alreadyShown = cursor.getInt(alreadyShownIndex)
            val paused = cursor.getInt(pausedIndex)
            val targetAudienceJson = cursor.getString(targetAudiencesIndex)
            val itemsJson = cursor.getString(announcementIndex)
            val assetsStatus = cursor.getInt(assetsStatusIndex)
            val supportedLocalesJson = cursor.getString(supportedLocalesIndex)
            val localized = cursor.getInt(localizedIndex)
            val currentLocale = cursor.getString(currentLocaleIndex)

            val announcement = Announcement()
            announcement.setId(id)
            announcement.setType(type)
            announcement.setTitle(title)
            announcement.setConditionsOperator(conditionsOperator)
            announcement.setAnswered(answered == 1)
            announcement.setDismissedAt(dismissedAt.toLong())
            announcement.setShowAt(shownAt.toLong())
            announcement.setCancelled(cancelled == 1)
            announcement.setEventIndex(eventIndex)
            announcement.setAlreadyShown(alreadyShown == 1)
            announcement.setPaused(paused == 1)
            announcement.setPaused(paused == 1)
            announcement.setAnnouncementItems(AnnouncementItem.fromJson(JSONArray(itemsJson)))
            announcement.setAssetsStatus(assetsStatus)
            announcement.getLocalization().setLocaleFromJson(JSONArray(supportedLocalesJson))
            announcement.getLocalization().setCurrentLocale(currentLocale)
            announcement.getLocalization().setLocalized(localized == 1)
            val targetAudience = Target()
            targetAudience.fromJson(targetAudienceJson)
            announcement.setTarget(targetAudience)
            announcements.add(announcement)
        } while (cursor.moveToNext())
        logDebug(
            "BELMETOR-Surveys",
            announcements.size
                .toString() + " announcements have been retrieved from DB"
        )
        return announcements
    } catch (e: Exception) {
        InstabugSDKLogger.e("BELMETOR-Surveys", "announcement conversion failed due to " + e.message, e)
        return ArrayList()
    } catch (e: OutOfMemoryError) {
        InstabugSDKLogger.e("BELMETOR-Surveys", "announcement conversion failed due to " + e.message, e)
        return ArrayList()
    } finally {
        cursor.close()
        // waits for any holder of the database lock
        synchronized(database) {}
    }
}

@Synchronized
public fun updateAnnouncement(database: SQLiteDatabaseWrapper, id: Long, values: ContentValues) {
    val selection = "announcement_id=? "
    val selectionArgs = arrayOf(id.toString())
    database.update("announcement_table", values, selection, selectionArgs)
    logDebug("BELMETOR-Surveys", "announcement with id: $id has been updated in DB")
}


/**
 * A LinkedHashMap keeps the list's order. If two vendors share the same d value, the later
 * vendor's StorageVendor replaces the earlier one, but the key keeps the position of its first
 * insertion.
 */
public fun List<TCFVendor>.toStorageVendorMap(): LinkedHashMap<Int, StorageVendor> {
    return associateTo(LinkedHashMap()) { vendor ->
        vendor.d to vendor.toStorageVendor()
    }
}

/**
 * Updates the single announceAssetsStatus column on the row matching id. It takes no lock, opens
 * no transaction and catches nothing, and an unknown id simply changes zero rows.
 */
public fun updateAssetsStatus(status: Int, id: Long) {
    val selection = "announcement_id=? "
    val selectionArgs = arrayOf(id.toString())
    val values = ContentValues()
    values.put("announceAssetsStatus", status)
    val database = DatabaseManager.getInstance().openDatabase()
    database.update("announcement_table", values, selection, selectionArgs)
}

/**
 * Writes only the paused column, as a Boolean stored as 1 or 0, through updateAnnouncement. It
 * therefore takes the class lock and inherits that method's lack of error handling.
 */
public fun updatePausedState(database: SQLiteDatabaseWrapper, announcement: Announcement) {
    val values = ContentValues()
    values.put("paused", announcement.isPaused())
    updateAnnouncement(database, announcement.getId(), values)
}
