/*
 * Runs LoadWidgetStatsAction with the tracker on the IO dispatcher, suspending until it completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CartCleanupContinuation2(
    private val tracker: UserActivityTracker
) {

    suspend fun run() {
        withContext(Dispatchers.IO, LoadWidgetStatsAction(tracker))
    }
}
