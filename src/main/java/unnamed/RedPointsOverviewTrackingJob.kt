/*
 * Sends one screen-visit tracking event for the red points overview, passing the customer's points
 * balance from the view state; when the view state has no events entity, nothing is tracked.
 */
package unnamed


import com.ixlenor.fragment.redpoints.details.ui.SaeRedPointsDetailsViewState
import com.ixlenor.fragment.redpoints.saeRedPointsOptedIn.SaeRedPointsOptedInViewModel
import com.ixlenor.components.managers.eventstracker.general.getGeneral

class RedPointsOverviewTrackingJob(
    private val viewModel: SaeRedPointsOptedInViewModel,
    private val viewState: SaeRedPointsDetailsViewState
) {
    suspend operator fun invoke() {
        (viewState.redPointsData?.redPointsEventsEntity)?.also {
            viewModel.appEventsManager.getGeneral().trackRedPointsDetailsScreenVisitEvent(
                "redpoints_overview",
                it.customer?.pointsBalance
            )
        }
    }
}
