/*
 * Fetches the first emission of repeat prescriptions, splits the requested products and publishes
 * them to requestedProductsState; any Throwable is tracked as an error screen visit and then
 * passed to handleError.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import kotlinx.coroutines.flow.first

private suspend fun RepeatPrescriptionsRequestDetailsViewModel.loadRepeatPrescriptions() {
        try {
            // first() suspends until the flow emits, and throws if the flow completes empty, which
            // also lands in the catch.
            val repeatPrescriptionProducts: RepeatPrescriptionProducts = erxManager.getRepeatPrescriptions().first()
            val splitProducts = splitRequestedProducts(repeatPrescriptionProducts)
            requestedProductsState.value = splitProducts
        } catch (e: Throwable) {
            generalEventsTracker.general.trackScreenVisitEvent("rpsError")
            handleError(e)
        }
    }
