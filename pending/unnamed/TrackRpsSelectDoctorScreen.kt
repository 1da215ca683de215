/*
 * Records two analytics events for the doctor-selection screen, a screen visit and a page view,
 * through the view model's events manager.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.trackRpsSelectDoctorScreen(viewModel: ChatInputState) {
    val appEventsManager = viewModel.eventsManager
    appEventsManager.general.trackScreenVisitEvent("rpsSelectDoctor")
    appEventsManager.general.trackPageViewEvent(
        "eRx/rpsSelectDoctor",
        countryCode = "eRx"
    )
}
