/*
 * Runs a health card deletion for the home prescription screen, showing a deleting flag while it
 * works and resetting the NFC state whatever the outcome.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.general
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import shop.shop_apotheke.com.shopapotheke.R

private suspend fun HomeErxViewModel.deleteEgkCardContinuation(cardInDeletionProcessIcssn: String) {
  try {
    deleteHealthCardState.update { DeleteHealthCardViewState(isDeleting = true) }
    // collect() runs the deletion flow to completion, so tracking and cleanup below happen only
    // after it finishes without throwing.
    healthCardRepository.deleteHealthInsuranceCard(cardInDeletionProcessIcssn).collect()
    appEventsManager.general.trackNfcEgkDeletedEvent()
    nfcState.update { NfcTwoFactorUiState(false) }
    finishCardDeletion(cardInDeletionProcessIcssn)
    deleteHealthCardState.update { DeleteHealthCardViewState(isDeleting = false) }
  } catch (e: CancellationException) {
    // Cancellation clears both states and is rethrown so the coroutine still cancels; this catch
    // must precede the Throwable one.
    deleteHealthCardState.update { DeleteHealthCardViewState(isDeleting = false) }
    nfcState.update { NfcTwoFactorUiState(false) }
    throw e
  } catch (e: Throwable) {
    deleteHealthCardState.update { DeleteHealthCardViewState(isDeleting = false) }
    // The snackbar action retries the deletion through onDeleteEgkCard, asking for confirmation
    // again.
    showSnackbar(
      textRes = R.string.app_general_error_datasending,
      iconRes = R.drawable.ic_info_outline,
      actionTextRes = R.string.app_erx_nfcerror_noegk_cta,
      colorRole = ColorRole.Warning,
      onAction = {
        onDeleteEgkCard(
          cardInDeletionProcessIcssn = cardInDeletionProcessIcssn,
          shouldShowConfirmationDialog = true,
        )
      },
    )

    nfcState.update { NfcTwoFactorUiState(false) }
  }
}
