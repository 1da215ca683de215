/*
 * Logs a visit to the screen named inbox_message through the general tracker from the view model's
 * preferences.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral

class InboxScreenVisitTracker(
    private val viewModel: SearchDeeplinkViewModel,
) {

    suspend fun track() {
        viewModel.preferences
            .getGeneral()
            .trackScreenVisitEvent("inbox_message")
    }
}
