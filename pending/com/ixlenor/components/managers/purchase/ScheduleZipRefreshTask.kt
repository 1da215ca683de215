package com.ixlenor.components.managers.purchase

import java.util.TimerTask

/**
 * Posts the zip code refresh work to the manager handler.
 */
internal class ScheduleZipRefreshTask(private val manager: BullyPurchaseManager) : TimerTask() {
    /**
     * Runs on the Timer thread, so the work is posted to the handler's thread.
     */
    override fun run() {
        // An exception escaping a TimerTask stops its Timer, so any failure is swallowed.
        try {
            manager.handler.post(ScheduleZipRefreshRunnable(manager))
        } catch (_: Exception) {
        }
    }
}
