/*
 * Reads device state from the application context: battery level and charging, network type,
 * memory use, orientation and external storage use. The context, the system services and the
 * external cache directory sit in Kotlin lazies, so each is looked up once on first use and
 * cached. A result of null is cached too. When a lookup yields null, most readers return sentinel
 * values such as -1 or "no_connection". getOrientation, and getBatteryStatus when it has no
 * context, throw MissingContextException instead.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.telephony.TelephonyManager
import java.io.File

class DeviceInfo3 {
    /**
     * Kotlin's lazy caches a null result as well, so a context that is missing on first access
     * stays null for this instance.
     */
    val contextProvider: Lazy<Context?> = lazy { SdkUtils.getAppContext() }
    fun getContext(): Context? = contextProvider.value

    val activityManager: Lazy<ActivityManager?> = lazy {
        getContext()?.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
    }

    /**
     * Null when there is no context, no external cache directory, or the directory did not exist
     * at first access.
     */
    val externalCacheDir: Lazy<File?> = lazy {
        val appContext = getContext() ?: return@lazy null
        appContext.externalCacheDir?.takeIf { it.exists() }
    }

    val connectivityManager: Lazy<ConnectivityManager?> = lazy {
        val appContext = getContext() ?: return@lazy null
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    }

    val telephonyManager: Lazy<TelephonyManager?> = lazy {
        val appContext = getContext() ?: return@lazy null
        appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so registering a null receiver just returns
     * its last intent without registering anything.
     */
    fun getBatteryStatus(): BatteryState {
        try {
            val phonePart = IntentFilter(Intent.ACTION_BATTERY_CHANGED)

            // This exception is rethrown by the matching catch below so callers see it; every
            // other failure is logged and ends in BatteryState(-1.0f, true).
            val appContext = getContext() ?: throw MissingContextException()

            val batteryStatus = appContext.registerReceiver(null, phonePart)
            if (batteryStatus == null) {
                logWarn("BELMETOR-Core", "Couldn't obtain battery status")
                return BatteryState(-1.0f, true)
            }

            // Percentage is level divided by scale times 100, e.g. level 45 with scale 100 gives
            // 45.0.
            val level = try {
                batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    .toFloat() / batteryStatus.getIntExtra(
                    BatteryManager.EXTRA_SCALE,
                    -1,
                ) * 100.0f
            } catch (e: Exception) {
                logErrorMessage("BELMETOR-Core", "Got error while obtaining battery level")
                -1.0f
            }

            // Only CHARGING and FULL count as charging; any other status is false, while an
            // exception here yields true.
            val status = try {
                batteryStatus.getIntExtra(
                    BatteryManager.EXTRA_STATUS,
                    -1
                ).let { status ->
                    status == BatteryManager.BATTERY_STATUS_CHARGING
                            || status == BatteryManager.BATTERY_STATUS_FULL
                }
            } catch (e: Exception) {
                logErrorMessage("BELMETOR-Core", "Got error while obtaining battery state")
                true
            }
            return BatteryState(level, status)
        } catch (e: MissingContextException) {
            throw e
        } catch (e: Exception) {
            logErrorMessage("BELMETOR-Core", "Got error while obtaining battery status")
        }
        return BatteryState(-1.0f, true)
    }

    /**
     * The record starts as "no_connection" and keeps that value whenever no manager, network or
     * capabilities are found.
     */
    fun getNetworkType(): TimedEventRecord {

        val networkType = TimedEventRecord()
        var type = "no_connection"
        networkType.setValue(type)

        val efficM = connectivityManager.value ?: return networkType
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.Q) {
            val activeNetwork = efficM.activeNetwork
            val networkCapabilities = efficM.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null) {
                // WiFi is checked before cellular, so a network with both transports reports
                // "WiFi". Satellite is tested only on API 34 and up.
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    type = "WiFi"
                } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    type = "Cellular"
                } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE &&
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_SATELLITE)
                ) {
                    type = "Satellite"
                }
                networkType.setValue(type)
                return networkType
            }
        } else {
            // On older APIs a mobile network puts the operator name (or "unknown") into the name,
            // and the subtype name into the value.
            val networkInfo = efficM.activeNetworkInfo
            if (networkInfo != null) {
                val netType = when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> "WiFi"
                    ConnectivityManager.TYPE_MOBILE -> {
                        val operatorName = runCatching {
                            telephonyManager.value?.networkOperatorName
                        }.getOrNull()
                        networkType.setName(operatorName ?: "unknown")
                        networkInfo.subtypeName
                    }

                    else -> type
                }
                networkType.setValue(netType)
            }
        }

        return networkType
    }


    /**
     * Sizes are bytes divided by 1048576, i.e. MiB. For example, totalMem 4294967296 and availMem
     * 1073741824 give 3072 used and 4096 total.
     */
    fun getMemoryUsage(): TimestampedCount {
        val activityManager = activityManager.value
            ?: return TimestampedCount(-1, -1)

        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        val totalMemory = memoryInfo.totalMem
        val usedMemory = totalMemory - memoryInfo.availMem

        return TimestampedCount(usedMemory / 1048576L, totalMemory / 1048576L)
    }

    @Throws(MissingContextException::class)
    fun getOrientation(): JsonPayload {
        val ctx = getContext() ?: throw MissingContextException()
        val configuration = ctx.resources.configuration
        // Only ORIENTATION_LANDSCAPE maps to "landscape"; every other value, including undefined,
        // becomes "portrait".
        return JsonPayload(
            configuration.orientation.let { orientation ->
                val orientationData =
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) ctx else null
                orientationData?.let { "landscape" }
            } ?: "portrait"
        )
    }

    fun getExternalStorageUsage(): TimestampedCount {

        val isStorageMounted = runCatching {
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        }.onFailure { e ->
            InternalLogger.log("Failed to check if external storage is mounted: ${e.message}", "BELMETOR-Core", false)
        }.getOrDefault(false)

        // The cache-directory lazy is touched only when storage reports mounted. The directory's
        // existence is checked again because the lazy holds the earlier value.
        val verifiedStorage = if (isStorageMounted) externalCacheDir else null
        val externalDir = verifiedStorage?.value?.takeIf { it.exists() }

        if (externalDir != null) {
            val totalSpace = externalDir.totalSpace
            val freeSpace = externalDir.freeSpace

            // Used space in MiB is total minus free, divided by 1048576. The fallback below
            // returns -1.
            return TimestampedCount((totalSpace - freeSpace) / 1048576L)
        }
        InternalLogger.log(
            "Failed to retrieve external cached directory. External storage might not be mounted.",
            "BELMETOR-Core",
            false
        )

        return TimestampedCount(-1L)
    }


}
