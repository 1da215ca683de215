/*
 * Loads the contact reasons from the support API, takes the first list the flow emits, filters it
 * as noted and hands it to the view model; any failure except cancellation goes to the view
 * model's error handler.
 */
package unnamed

import com.ixlenor.components.models.support.ReasonType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

private class ContactReasonsCollector(private val viewModel: SellerContactViewModel) {

    suspend fun collect() {
        try {
            val contactReasons = viewModel.supportCenterManager.apiManager.bullyApi.getContactReasons()
            // Only message-type reasons are offered, excluding reason code "23"
            val reasons = contactReasons.first()
                .reasons
                .filter { it.code != "23" && it.type == ReasonType.Message }
            viewModel.applyReasonText(reasons)
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine stops rather than being reported and
            // retried; the retry lambda reruns the whole collect from the API call.
            if (e is CancellationException) throw e
            viewModel.handleError(e) { collect() }
        }
    }
}
