/*
 * Removes prescription and marketplace items from the cart before prescriptions are added. It
 * reads the cart once and runs both removals in order, collecting their errors. If both succeed,
 * it shows loading and silently launches AddPrescriptionsToCartAction. Otherwise it clears
 * loading, resets the eRx cart state, reports the first error and navigates back.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class CartCleanupContinuation(private val viewModel: ErxCartViewModel) {
    suspend fun run() {
        val cart = viewModel.bullyPurchaseManager.getCart(null, false).first()
        val errors = mutableListOf<Throwable>()
        val (isRxRemoved, rxErrors) = viewModel.removeRxItemsFromCart(cart)
        errors.addAll(rxErrors)
        val (isMarketplaceRemoved, marketplaceErrors) = viewModel.removeMarketplaceItemsFromCart(cart)
        errors.addAll(marketplaceErrors)

        // Both removals must succeed. A failure in either one takes the else branch, even if the
        // other removal worked.
        if (isRxRemoved && isMarketplaceRemoved) {

            viewModel.loadingFlow.update { LoadingViewState4(true) }
            viewModel.launchSilentRequest(
                AddPrescriptionsToCartAction(
                    viewModel = viewModel
                )
            )

        } else {
            viewModel.loadingFlow.update { LoadingViewState4(false) }
            viewModel.erxCartManager.setState(false)
            val error = errors.firstOrNull()
            if (error != null) {
                val errorFormatter = viewModel.getErrorFormatter()
                // Only ApiException2 supplies a status code and title, so other errors log "null"
                // for both. A null formatted error logs an empty title.
                val (statusCode, message) = when (error) {
                    is ApiException2 -> {
                        error.getStatusCode().toString() to errorFormatter.mapError(error)
                            .let { if (it != null) it.getTitle() else "" }
                    }

                    else -> {
                        null to null
                    }
                }
                val errorMessage =
                    "Cart cleanup failed. API Status Code: $statusCode API Error Message: $message"
                getGeneral(
                    viewModel.getAppEventsManager()
                ).trackNfcErrorLogzio(
                    errorMessage,
                    "There was an error in deleting the RX item item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart."
                )
                viewModel.handleError(error)
            }
            // Navigation runs even when no error was collected, so a false result with an empty
            // error list still closes the screen.
            viewModel.router.goBack()
            viewModel.router.confirmAndDismiss()
            return
        }
    }
}
