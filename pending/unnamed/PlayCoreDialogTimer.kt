/*
 * Tracks start, end and last-update timestamps for a dialog and reports them as a rating dialog
 * event. clearWindowInsetsListener reaches the activity through weak references, detaches its
 * insets listener on API 30 and higher, resets the holder's fields and nulls the timestamps.
 * sendUpdateMetrics turns the timestamps into a visibility duration and records it only for Play
 * Store installs whose timestamps pass its checks.
 */
package unnamed

import android.app.Activity
import android.os.Build
import java.lang.ref.WeakReference

class PlayCoreDialogTimer(
    val lifecycleCallbacks: SingleThreadExecutor,
    val windowInsetsHolder: TickTimer,
    val eventLogger: RemoteConfigFlags,
    val timingSource: EmptyCache
) {
    var startTime: Long? = null
    var endTime: Long? = null
    var lastUpdateTime: Long? = null

    internal fun clearWindowInsetsListener() {
        // Below API 30 the holder is left untouched, but the timestamps below are still reset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (windowInsetsHolder.scheduler as WeakReference<*>?)?.let { reference ->
                val visibilityTracker = reference.get() as VisibilityTracker?

                visibilityTracker?.let { safeVisibilityTracker ->
                    val activity = safeVisibilityTracker.activityRef.get() as Activity?

                    activity?.let { safeActivity ->
                        safeActivity.window?.decorView?.run {
                            setOnApplyWindowInsetsListener(null)
                        }
                    }
                }
            }

            // With interval zeroed, a later sendUpdateMetrics on API 30 and higher reports a null
            // keyboard duration.
            windowInsetsHolder.scheduler = null
            windowInsetsHolder.pendingTask = null
            windowInsetsHolder.interval = 0L
        }

        startTime = null
        endTime = null
        lastUpdateTime = null
    }

    internal companion object {
        private const val PLAY_CORE_DIALOG_WRAPPER_ACTIVITY = "PlayCoreDialogWrapperActivity"

        /**
         * The name is trimmed first, so " PlayCoreDialogWrapperActivity " matches, while null or a
         * package-qualified name does not.
         */
        fun isPlayCoreDialogWrapperActivity(activityClassName: String?): Boolean {
            val cleared = activityClassName?.trim()
            val checked = cleared == PLAY_CORE_DIALOG_WRAPPER_ACTIVITY

            return checked
        }
    }
}

internal fun PlayCoreDialogTimer.sendUpdateMetrics() {
    val end = if (endTime == null) 0L else endTime ?: 0L
    val start = if (startTime == null) 0L else startTime ?: 0L
    // Missing timestamps count as 0. For example, start 1000 and end 4500 give 3500; the gate
    // below keeps zero or negative durations from being sent.
    val totalVisibility = end - start
    val lastUpdate = lastUpdateTime ?: 0L

    // Only reported for Play Store installs with all timestamps set and the end after the start
    val installerPackageName = BelmetorFacade.getAppContext()?.let { ServiceLocator3Alt.getInstallerPackage(it) }
    // With no app context or no installer, the value is "other", which fails the Play Store check.
    val installer = installerPackageName ?: "other"
    val isInstalledFromPlayStore = installer.trim() == "com.android.vending"
    val shouldSendData =
        isInstalledFromPlayStore &&
        (startTime ?: 0L) > 0L &&
        (endTime ?: 0L) > 0L &&
        (lastUpdateTime ?: 0L) > 0L &&
        (endTime ?: 0L) > (startTime ?: 0L)

    if (shouldSendData) {
        val keyboardInsetsAnimationDuration: Long? = when {
            // Below API 30 the keyboard animation duration isn't measured, so 0 is reported
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R -> 0L
            // API 30 and higher: the measured duration, or null if none was measured
            else -> windowInsetsHolder.interval.takeIf { interval -> interval > 0L }
        }

        val isUpdate = lastUpdate
        val visibilityDurationMs = totalVisibility
        val keyboardDuration = keyboardInsetsAnimationDuration

        InsightsHub.record(RatingDialogEvent(RatingDialogData(isUpdate, visibilityDurationMs, keyboardDuration)), true)
    }
}
