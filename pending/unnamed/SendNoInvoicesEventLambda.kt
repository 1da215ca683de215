/*
 * Tracks a VoucherScreenName built from amazonisation_noinvoices_sae and null on the controller;
 * the scope argument is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendNoInvoicesEventLambda(
    private val viewModel: AmazonisationController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trackEvent(VoucherScreenName(
            "amazonisation_noinvoices_sae",
            null,
        ))
    }
}
