/*
 * Records a screen visit event named "inbox" through the view model's app events manager.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral

class TrackInboxVisitCoroutine(
    private val viewModel: InboxViewModel
) {
    suspend operator fun invoke() {
        getGeneral(viewModel.getAppEventsManager()).trackScreenVisitEvent("inbox")
        return Unit
    }
}
