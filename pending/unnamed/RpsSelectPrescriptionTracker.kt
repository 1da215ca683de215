/*
 * Reports analytics for the repeat-prescription selection screen from its view state. It sends
 * counts of active and paused requests, a screen-visit and page-view pair tagged empty or filled,
 * and an eligibility event when prescriptions are available.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.models.erx.RequestedPrescriptionProductEntity

private fun trackRpsSelectPrescription(
    viewState: Prescriptions,
    dependencies: ConfigurationHolder,
) {
    // Every status other than Paused counts as active, so two non-paused entries and one paused
    // entry give active 2 and inactive 1.
    val (active, inactive) = viewState.alreadyRequested.partition { it.status != RequestedPrescriptionProductEntity.Status.Paused }
    dependencies.eventsTracker.getGeneral().trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateRepeatPrescriptionsActive(active.size))
    dependencies.eventsTracker.getGeneral().trackUserAttributesUpdated(UserAttributesUpdatedEvent().updateRepeatPrescriptionsInactive(inactive.size))

    // The screen counts as empty only when all three lists are empty; a single already-requested
    // entry makes it filled.
    val isEmpty =
        viewState.availablePrescriptions.isEmpty() && viewState.unavailablePrescriptions.isEmpty() && viewState.alreadyRequested.isEmpty()
    if (isEmpty) {
        dependencies.eventsTracker.getGeneral().trackScreenVisitEvent("rpsSelectPrescription_empty")
        dependencies.eventsTracker.getGeneral().trackPageViewEvent("eRx/rpsSelectPrescription_empty", category = "eRx")
    } else {
        dependencies.eventsTracker.getGeneral().trackScreenVisitEvent("rpsSelectPrescription_filled")
        dependencies.eventsTracker.getGeneral().trackPageViewEvent("eRx/rpsSelectPrescription_filled", category = "eRx")
    }

    // When nothing is available no eligibility event is sent at all, rather than one with false.
    if (viewState.availablePrescriptions.isNotEmpty()) {
        dependencies.eventsTracker.getGeneral().trackRPSEligibleEvent(true)
    }
}
