/*
 * Adds the user's claimed e-prescriptions to the cart and turns any failure into UI and logging
 * side effects. The action keeps no state of its own. It reads its managers, handlers and router
 * from the ErxCartViewModel, and results return through the handler references it passes on.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.update

class AddPrescriptionsToCartAction(
    private val viewModel: ErxCartViewModel,
) {
    suspend fun addPrescriptionsToCart() {
        try {
            // Get all claimed prescriptions
            val claimedPrescriptions = viewModel.erxManager.claimedPrescriptions()
            // Prescriptions without a hashed token are left out here but still passed in full
            // below; two prescriptions, one with token a and one without, give [a].
            val hashedTokens = claimedPrescriptions.mapNotNull { it.hashedToken }

            // With no tokens there is nothing to submit, so an earlier association is checked
            // instead.
            if (hashedTokens.isEmpty()) {
                viewModel.checkPreviousAssociation()
            } else {
                viewModel.erxCartManager.processPrescriptions(
                    claimedPrescriptions = claimedPrescriptions,
                    hashedTokens = hashedTokens,
                    completionHandler = viewModel::addPrescriptionsSuccessHandler,
                    failureHandler = viewModel::addFailedPrescriptions,
                    responseErrorHandler = viewModel::addErrorPrescriptions,
                    allNoMedicationTokens = viewModel::addNoMedicationTokensErrorPrescriptions,
                    errorFormatter = viewModel.errorFormatter,
                    leanPlumManager = viewModel.leanplumManager,
                )
            }
        } catch (error: Throwable) {
            viewModel.loadingFlow.update {
                it.copy(
                    isLoading = false,
                )
            }

            // An ApiException yields its status code and formatted message, or an empty message if
            // the formatter returns none; any other throwable yields two nulls, which are logged
            // as null.
            val result = (error as? ApiException)?.let {
                val apiError = viewModel.errorFormatter.mapError(it)
                it.statusCode.toString() to apiError?.message.orEmpty()
            } ?: (null to null)

            getGeneral(viewModel.appEventsManager).trackNfcErrorLogzio(
                logMessage = "Prescriptions add to cart error API Status Code: ${result.first} API Error Message: ${result.second}",
                remedy = "There was an error in adding the prescription(s) to the cart. Please request the user to try again. If the issue still persists, then the user may retry after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.",
            )

            // After logging, the error goes to the view model, and then the router hides and
            // dismisses the screen.
            viewModel.handleError(error)
            viewModel.router.hide()
            viewModel.router.confirmAndDismiss()
        }
    }
}
