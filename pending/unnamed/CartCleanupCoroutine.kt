/*
 * Removes the Rx items from one snapshot of the cart before prescriptions are added. Only a fully
 * successful removal queues addPrescriptionsToCart; any failure resets the processing and loading
 * flags and reports the first error.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun CardActions.cleanUpCart() {
        // first() suspends until the cart flow emits once, then stops collecting, so later cart
        // changes are not seen here.
        val cartData = bullyPurchaseManager.getCart(null, false).first()
        val result = removeRxItemsFromCart(cartData)

        if (result.allSucceeded) {
            // The cart is clean now, so continue
            sendAction { addPrescriptionsToCart() }
        } else {
            // Stop the loading/processing state
            cartUiState.update { it.copy(isProcessingAction = false) }
            isLoading.value = false
            // Handle the scenario where deleting items failed
            val firstError = result.errors.firstOrNull()

            // show the error dialog
            firstError?.let { error ->
                showErrorDialog(
                    title = "Cart cleanup failed.",
                    message = "There was an error in deleting the RX item item from the cart. Please request the user to manually delete those items from the cart before adding any erx item to the cart.",
                    error = error
                )
                // Both the dialog and this handler are skipped when errors is empty, so then only
                // the flags get reset.
                BaseViewModel.handleError(
                    viewModel = this,
                    throwable = error,
                )
            }
        }
    }
