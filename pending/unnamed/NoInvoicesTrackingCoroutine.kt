/*
 * A coroutine body that records the amazonisation_noinvoices_mp tracking event through the
 * controller and ignores its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NoInvoicesTrackingCoroutine(
    private val viewModel: AmazonisationController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackEvent(
            trackingData = MapArgsException("amazonisation_noinvoices_mp", null)
        )
    }
}
