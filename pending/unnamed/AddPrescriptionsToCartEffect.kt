/*
 * Sends the claimed prescriptions and their hashed tokens to the cart manager, wiring view model
 * callbacks for the cart screen and the two voucher-value dialogs. Any throwable is logged with a
 * support note and then passed to handleError.
 */
package unnamed

import kotlinx.coroutines.flow.update

suspend fun addPrescriptionsToCartEffect(viewModel: HomeErxViewModel) {
	try {
		val claimedPrescriptions =
			viewModel.prescriptionState.claimedPrescriptions()
		val tokens = claimedPrescriptions
			.mapNotNull { it.hashedToken }
		// Prescriptions lacking a hashed token are dropped, so a claimed list with no tokens ends
		// loading and opens the cart screen directly.
		if (tokens.isEmpty()) {
			viewModel.mutableUiState.update { it.copy(isLoading = false) }
			viewModel.showCartScreen()
			return
		}
		viewModel.erxCartManager.processPrescriptions(
			claimedPrescriptions,
			tokens,
			onShowCartScreen = viewModel::showErxCartIntermediateOrCartScreen,
			onCouponValueLowerThanProductValue = viewModel::showVoucherValueInCartLowerThanTieredAmountDialog,
			onCouponValueHigherThanProductValue = viewModel::showVoucherValueInCartHigherThanTieredAmountDialog,
			errorFormatter = viewModel.errorFormatter,
			leanplumManager = viewModel.leanplumManager
		)
	} catch (exception: Throwable) {
		viewModel.logError(
			"Prescriptions add to cart error",
			wrap = "There was an error in adding the prescription(s) to the cart. Please request the user to try again. If the issue still persists, then the user may retry after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.",
			t = exception
		)
		viewModel.handleError(exception)
	}
}
