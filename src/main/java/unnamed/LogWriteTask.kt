package unnamed

import com.instabug.library.InstabugState
import com.instabug.library.InstabugStateProvider
import com.instabug.library.logging.disklogs.a as DiskLogThread

/**
 * One SDK log entry on its way to the disk log, run on the log dispatcher's executor. The thread
 * name and time were taken by the caller. Kind 0 entries are written whenever disk logging is on
 * (level not 0), kind 1 (verbose) entries only at level 2; nothing is written while the SDK is
 * disabled or before the disk-logging thread is started.
 */
class LogWriteTask(
    @JvmField val target: SessionCore,
    @JvmField val tag: String?,
    @JvmField val message: String?,
    @JvmField val threadName: String,
    @JvmField val timeMillis: Long,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        if (InstabugStateProvider.getInstance().state == InstabugState.DISABLED) {
            return
        }
        val settings = LoggingSettingsManager.getInstance().settings ?: return
        if (if (kind == 1) settings.level != 2 else settings.level == 0) {
            return
        }
        (target.primary as? DiskLogThread)?.a(tag, message, threadName, timeMillis)
    }
}
