/*
 * Claims e-prescriptions through the erx manager and handles the outcome. On success it tracks the
 * claimed and blocked counts and hands the result to the view model. On failure it logs the API
 * status and message and shows a dialog that offers a retry. Before claiming, it clears the
 * previous claim result and pending flag and sets the view state to idle, so each retry starts
 * from the same state. Cancellation is rethrown instead of being reported.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.ClaimPrescriptionRequestEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

class FetchPrescriptionsLambda(val viewModel: ErxNfcViewModel, val claimPrescriptionRequestEntity: ClaimPrescriptionRequestEntity, val extraErrors: List<String>, val tokenSource: GeneralEvents.ErxToWalletSource, val appSource: String, val can: String, val sourceType: NfcSource) {
    suspend operator fun invoke() {
        viewModel.claimResult = null
        viewModel.resultPending = false
        viewModel.mutableState.update { IdleViewState }
        try {
            val claimResult = viewModel.erxManager.claimAndProcess(claimPrescriptionRequestEntity, extraErrors, tokenSource, appSource)
            viewModel.appEventsManager.getGeneral().trackFetchPrescriptionsSuccessEvent(claimResult.claimedPrescriptions.size, claimResult.blockedPrescriptions.size, appSource)
            viewModel.handleClaimResult(claimResult, claimPrescriptionRequestEntity, tokenSource)
        } catch (error: Throwable) {
            // Rethrowing keeps coroutine cancellation from being tracked as a fetch failure and
            // from opening the error dialog.
            if (error is CancellationException) throw error
            // Only an ApiException yields data; any other error gives a null pair, which the
            // message string renders as "null" for both fields. An ApiException whose mapped error
            // has no message gives an empty message.
            val errorData = viewModel.errorFormatter.run {
                val apiException = error as? ApiException
                val statusCode = apiException?.statusCode?.toString()
                val msg = apiException?.let { it.mapError()?.message.orEmpty() }
                statusCode to msg
            }
            val errorMsg = "NFC Fetching Prescriptions error API Status Code: ${errorData.first} API Error Message: ${errorData.second}"
            viewModel.appEventsManager.getGeneral().run {
                // The same error text goes to three trackers: the NFC error log together with the
                // can value, a scan-fail event, and a fetch-fail event.
                trackNfcErrorLogzio(errorMsg, "There was an error in fetching the prescription(s). Please request the customer to try the NFC flow again. If the issue still persists, please request the customer to give it a try after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.", can)
                trackNfcScanFailEvent("nfc prescriptions fetch error", 100)
            }
            viewModel.appEventsManager.getGeneral().trackFetchPrescriptionsFailEvent(errorMsg)
            // Retry restarts the NFC flow with the same source type; cancel returns to the
            // scanning screen.
            val onClick: () -> Unit = {
                viewModel.startNfcFlow(sourceType)
            }
            val headline = viewModel.stringProvider.resolveStringResource(R.string.app_erx_nfc_connectionError_title2)
            val message = viewModel.stringProvider.resolveStringResource(R.string.app_erx_nfc_connectionError_text2)
            val primaryButtonText = viewModel.stringProvider.resolveStringResource(R.string.app_erx_nfc_connectionError_CTA)
            val secondaryButtonText = viewModel.stringProvider.resolveStringResource(R.string.app_general_CTA_cancel)
            val onSecondaryButtonClick: () -> Unit = { viewModel.showScanningFragmentOnCancel() }
            viewModel.showMessageDialog(
                style = BannerStyle.Error,
                headline = headline,
                message = message,
                primaryButtonText = primaryButtonText,
                onPrimaryButtonClick = onClick,
                closeable = true,
                secondaryButtonText = secondaryButtonText,
                onSecondaryButtonClick = onSecondaryButtonClick
            )
        }
    }
}
