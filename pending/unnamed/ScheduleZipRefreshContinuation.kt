/*
 * Restarts the purchase manager's repeating zip refresh timer when the active shop and stored zip
 * code allow it.
 */
package unnamed

import com.ixlenor.components.managers.purchase.BullyPurchaseManager.ScheduleZipRefreshState1

import java.util.Timer

class ScheduleZipRefreshContinuation(private val viewModel:AppStartViewModel2): suspend () -> Unit  {

    override suspend fun invoke() {
        val purchaseManager = viewModel.bullyPurchaseManager
        val config = purchaseManager.appConfigurationManager
        val zip = purchaseManager.zipCheckService.getZipCode()
        // Because && binds tighter than ||, an AT shop schedules the refresh even without a zip
        // code, while a DE shop needs a non-empty one.
        if (
            zip != null && zip.isNotEmpty() && config.activeShop.isDE || config.activeShop.isAT
        ) {
            // Any earlier timer and pending handler messages are dropped first, so only one
            // refresh schedule stays active.
            purchaseManager.refreshTimer?.cancel()
            purchaseManager.refreshTimer = null
            purchaseManager.handler.removeCallbacksAndMessages(null)
            val timer = Timer()
            purchaseManager.refreshTimer = timer
            // The first run comes after 5 seconds, then every 600000 ms, that is 10 minutes.
            timer.schedule(ScheduleZipRefreshState1(purchaseManager), 5000L, 600000L)
        }
    }
}
