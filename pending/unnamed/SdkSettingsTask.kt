/*
 * Holds one flag, enabled, that does two jobs. It marks whether a first-seen request has already
 * been sent, and it is the value that run() applies to one of three screenshot or recording
 * settings, chosen by mode. getInstance() returns a shared instance with enabled false and mode 0,
 * creating it on first call under a lock. sendFirstSeen decides whether to send from the flag and
 * a stored app version, then sets the flag and hands the request to a lazily created
 * FirstSeenService. trySendFirstSeen wraps that call with a context lookup and exception logging,
 * and matches and isEnabled both just report the flag.
 */
package unnamed

import com.instabug.library.util.DeviceStateProvider
import com.instabug.library.networkv2.NetworkManager
import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build

class SdkSettingsTask @JvmOverloads constructor(
    @JvmField var enabled: Boolean = false,
    @JvmField val mode: Int = 0
) : ResultCallback, SessionPredicate, Runnable {

    companion object {
        private var instance: SdkSettingsTask? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): SdkSettingsTask {
            // The method is synchronized on the companion, so two threads calling at once cannot
            // both see null and create separate instances.
            return instance ?: SdkSettingsTask().also { instance = it }
        }
    }

    override fun matches(constraintPair: ConstraintPair): Boolean = enabled

    override fun isEnabled(): Boolean = enabled

    /**
     * The method is synchronized on the instance, so concurrent callers check and set enabled one
     * after another. This keeps a non-forced call from sending twice.
     */
    @Synchronized
    fun sendFirstSeen(context: Context, force: Boolean) {
        // A forced call skips every check below and sends even when enabled is already true.
        if (!force) {
            if (enabled) {
                return
            }
            SettingsManager.getInstance()
            val savedVersion = (CorePreferences.getInstance()?.preferences as SharedPreferences?)
                ?.getString("instabug_last_app_version", null)
            // When no version is stored, the method goes on to send. When the stored version
            // equals the current app version, it returns without sending.
            if (savedVersion != null) {
                val appVersion = DeviceStateProvider.getAppVersion(context)
                SettingsManager.getInstance()
                val currentSavedVersion = (CorePreferences.getInstance()?.preferences as SharedPreferences?)
                    ?.getString("instabug_last_app_version", null)
                if (appVersion == currentSavedVersion) {
                    return
                }
            }
            SettingsManager.getInstance()
            val editor = CorePreferences.getInstance()?.editor as SharedPreferences.Editor?
            if (editor != null) {
                editor.putString("instabug_last_app_version", null)
                editor.apply()
            }
        }
        // The flag is set before the request goes out, so a later non-forced call returns early
        // even if this request fails.
        enabled = true
        // lazily create the shared service with its own network manager
        var service = FirstSeenService.instance
        if (service == null) {
            service = FirstSeenService()
            service.networkManager = NetworkManager()
            FirstSeenService.instance = service
        }
        service.sendFirstSeenRequest(
            context,
            RequestCallbackAlt(1, this, false, context)
        )
    }

    /**
     * Returns quietly when no application context is available. Any Exception thrown while sending
     * is logged under the core tag and not rethrown, so callers never see a failure.
     */
    fun trySendFirstSeen(force: Boolean) {
        try {
            val context = BelmetorFacade.getAppContext()
            if (context != null) {
                sendFirstSeen(context, force)
            }
        } catch (e: Exception) {
            MessageBuilders.logExceptionError(
                e,
                StringBuilder("json exception while fetching first_seen request"),
                "BELMETOR-Core"
            )
        }
    }

    /**
     * Reads enabled once, so every branch applies the same value even if another thread changes
     * the field during the run. Mode 1 drives auto screen recording and mode 2 drives the
     * clickable setting. Every other mode, including the default 0, drives screenshotRequired.
     */
    override fun run() {
        val enable = enabled
        when (mode) {
            1 -> {
                CrashTableMigration.getInstance()
                if (CrashTableMigration.isFeatureEnabled()) {
                    logDebug("BELMETOR-BR", "setAutoScreenRecordingEnabled: $enable")
                    logDebug("BELMETOR-BR", "setAutoScreenRecordingEnabled: $enable")
                    val appContext = BelmetorFacade.getAppContext()
                    var hasForegroundServicePermission = false
                    // On API 34 and above, enabling requires FOREGROUND_SERVICE_MEDIA_PROJECTION
                    // among the app's requested permissions; if requestedPermissions is null, the
                    // check yields false. Disabling, or running on an older API level, skips the
                    // check.
                    if (appContext != null && enable && Build.VERSION.SDK_INT >= 34) {
                        val packageInfo = appContext.packageManager?.getPackageInfo(
                            appContext.packageName,
                            PackageManager.GET_PERMISSIONS
                        )
                        val permissions = packageInfo?.requestedPermissions
                        hasForegroundServicePermission = permissions?.any {
                            it == Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION
                        } == true
                        if (!hasForegroundServicePermission) {
                            logErrorMessage(
                                "BELMETOR-BR",
                                "Please make sure to add FOREGROUND_SERVICE_MEDIA_PROJECTION to your manifest file before enabling auto screen recording."
                            )
                            // Returning here leaves the recording setting unchanged, so a missing
                            // permission blocks enabling entirely.
                            return
                        }
                    }
                    // Disabling always writes false. Enabling writes true and runs the two cache
                    // callbacks only when recording was off, so enabling twice does not repeat
                    // them.
                    if (!enable || !CommonUtils2.defaultInstance().autoScreenRecordingEnabled) {
                        CommonUtils2.defaultInstance().autoScreenRecordingEnabled = enable
                        if (enable) {
                            CacheEditor.onAutoScreenRecordingEnabled()
                            CacheEditor.refreshScreenRecordingState()
                        }
                    }
                }
            }
            2 -> {
                logDebug("BELMETOR-BR", "setScreenshotByMediaProjectionEnabled: $enable")
                val appContext = BelmetorFacade.getAppContext()
                if (appContext != null && enable) {
                    var hasForegroundServicePermission = false
                    if (Build.VERSION.SDK_INT >= 34) {
                        val packageInfo = appContext.packageManager?.getPackageInfo(
                            appContext.packageName,
                            PackageManager.GET_PERMISSIONS
                        )
                        val permissions = packageInfo?.requestedPermissions
                        hasForegroundServicePermission = permissions?.any {
                            it == Manifest.permission.FOREGROUND_SERVICE_MEDIA_PROJECTION
                        } == true
                    } else {
                        // Before API 34 the permission is not checked and counts as present.
                        hasForegroundServicePermission = true
                    }
                    // Unlike mode 1, a missing permission here only logs an error, and the setting
                    // below is still applied.
                    if (!hasForegroundServicePermission) {
                        logErrorMessage(
                            "BELMETOR-BR",
                            "Initial screenshot won't be displayed in your bug reports as FOREGROUND_SERVICE_MEDIA_PROJECTION permission is missing from the app's manifest file."
                        )
                    }
                }
                SettingsManager.getInstance()
                // clickable is written on every run of mode 2, whether enabling or disabling and
                // whatever the permission result.
                BelmetorSettings.getInstance().clickable = enable
            }
            else -> {
                logDebug("BELMETOR-BR", "setScreenshotRequired: $enable")
                CrashTableMigration.getInstance()
                ScreenshotSettings.getInstance().screenshotRequired = enable
            }
        }
    }
}
