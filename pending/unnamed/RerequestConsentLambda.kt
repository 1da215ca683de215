/*
 * Checks once whether consent is required and, if so, sets the screen-visit route to "rerequest"
 * and shows the consent screen; other failures are swallowed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class RerequestConsentLambda(private val viewModel: AppStartViewModel2) {
    suspend operator fun invoke() {
        try {
            viewModel.consentManagementManager.observeConsentRequired().first().let {
                if (it) {
                    viewModel.appConfigurationManager.setScreenVisitRoute("rerequest")
                    viewModel.router.showConsent(viewModel.consentManagementDelegate)
                }
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops.
            if (e is CancellationException) throw e
            // failures while re-requesting consent are ignored
        }
    }
}
