/*
 * Records a screen visit and then a page view for the repeat prescription interval selection
 * through the general event tracker.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral

class TrackRpsSelectIntervalCoroutine(private val viewModel: RepeatPrescriptionViewModel) {
    suspend fun run() {
        viewModel.context.getGeneral().trackScreenVisitEvent(screenName = "rpsSelectInterval")
        viewModel.context.getGeneral().trackPageViewEvent(
            "eRx/rpsSelectInterval",
            pageName = "eRx"
        )
    }
}
