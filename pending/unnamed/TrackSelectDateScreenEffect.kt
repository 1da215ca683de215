/*
 * Records the select-date screen visit, then a page view under the eRx category, through the view
 * model's general tracker.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general

suspend fun TrackSelectDateScreenEffect(viewModel: AddressPickerViewModel) {
    viewModel.dependencies.general.trackScreenVisitEvent(
        title = "rpsSelectDate",
    )
    viewModel.dependencies.general.trackPageViewEvent(
        pathName = "eRx/rpsSelectDate",
        category = "eRx",
    )
}
