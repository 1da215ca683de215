package unnamed



import com.instabug.survey.announcements.models.Announcement
import com.instabug.survey.announcements.cache.AnnouncementCacheManager
import com.instabug.survey.announcements.network.InstabugAnnouncementSubmitterJob
import com.instabug.survey.announcements.settings.PersistableSettings
import com.instabug.featuresrequest.ui.base.featureslist.FeaturesListFragment
import com.instabug.bug.internal.video.ScreenRecordingService
import com.instabug.library.util.TimeUtils
import com.instabug.library.util.threading.PoolProvider
import com.instabug.survey.announcements.ui.activity.AnnouncementActivity
import android.app.Activity
import java.io.File
import java.lang.ref.WeakReference

/**
 * Runnable that dispatches to one of several tasks selected by [taskId],
 * acting on [owner] with [payload].
 */
class DispatchRunnable2(
    val taskId: Int,
    val owner: Any?,
    val payload: Any?,
) : Runnable {
    /**
     * Each branch casts owner and payload to the types it needs, so a taskId paired with the wrong
     * objects throws ClassCastException here. The task ids that no caller in the start's reach builds stand in
     * DispatchRunnable2Alt; any other taskId does nothing.
     */
    override fun run() {
        when (taskId) {
            16 -> {
                val executor: InterruptibleExecutor =
                    owner as InterruptibleExecutor
                val command: Runnable? = payload as Runnable?

                // Track the thread currently running the task
                executor.executorThread = Thread.currentThread()

                try {
                    // Run the delegated command
                    command?.run()
                } finally {
                    // mark as no longer running
                    executor.executorThread = null
                }
            }
            27 -> {
                val hub: DataHub = owner as DataHub
                val event: AnalyticsEventBase = payload as AnalyticsEventBase
                val inFlight = hub.queueDepth
                try {
                    hub.handleEntry(event)
                } finally {
                    // The decrement is in finally, so the pending count drops even when process
                    // throws.
                    inFlight.decrementAndGet()
                }
            }
        }
    }

    companion object {
        /**
         * This is the number of bytes in a KB and of KB in an MB, used in the size conversion.
         */
        private const val BYTES_IN_KB: Double = 1024.0
        /**
         * This is the upper bound for an attached video, in MB. Exactly 50 MB is still accepted.
         */
        private const val MAX_VIDEO_SIZE_MB: Double = 50.0
        /**
         * This is one minute in milliseconds. Longer videos are rejected and deleted.
         */
        private const val MAX_VIDEO_DURATION_MS: Long = 60000L
    }
}
