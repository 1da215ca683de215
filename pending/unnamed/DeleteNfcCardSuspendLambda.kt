/*
 * Deletes one health card and keeps the UI state in step. The card is first marked as deleting and
 * removed remotely; then its cached NFC packages are cleared, an event is tracked, the list entry
 * is removed and the marker is reset, in that order. Any failure other than cancellation shows an
 * error snackbar whose action launches the same deletion again in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

import shop.shop_apotheke.com.shopapotheke.R

suspend fun HealthCardsViewModel.deleteNfcCard(cardInDeletionProcessIcssn: String) {
    _uiState.update { currentUiState ->
        currentUiState.copy(
            deletingCardId = cardInDeletionProcessIcssn
        )
    }

    try {
        // collect() without a handler only waits for the flow to finish, and an error from it
        // skips every later step, so the cache and the list stay untouched.
        healthInsuranceCardManager
            .deleteHealthInsuranceCard(cardInDeletionProcessIcssn)
            .collect()

        nfcPackageCache.deleteNfcPackages(cardInDeletionProcessIcssn)
        getGeneral(appEventsManager)
            .trackNfcEgkDeletedEvent()
        _uiState.update { currentUiState ->
            currentUiState.copy(
                isActionLoading = false
            )
        }

        removeCard(cardInDeletionProcessIcssn)
        _uiState.update { currentUiState ->
            currentUiState.copy(
                deletingCardId = null
            )
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown so that a cancelled scope stops here instead of showing the
        // snackbar.
        if (e is CancellationException) throw e
        showSnackbar(
            message = R.string.app_general_error_datasending,
            actionLabel = R.string.app_erx_nfcerror_noegk_cta,
            iconRes = R.drawable.ic_info_outline,
            semantic = ColoringUtil.SnackbarSemanticColoring.Error,
            action = {
                viewModelScope.launch { deleteNfcCard(cardInDeletionProcessIcssn) }
            }
        )
        _uiState.update { currentUiState ->
            currentUiState.copy(
                isActionLoading = false,
                deletingCardId = null
            )
        }
    }
}
