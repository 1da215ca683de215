/*
 * Swaps the preferred medications through the redeemed or the regular endpoint, picked from the
 * current prescription state, and collects the flow so the request finishes before continuing.
 * Success emits a wallet update event with the hashed token, clears the alternatives loading flag
 * and posts a follow-up action; any failure clears the same flag and reports a swap error.
 */
package unnamed

import com.ixlenor.components.models.erx.PreferredMedications
import com.ixlenor.components.models.erx.SwapPreferredMedicationsRequestEntity
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

import shop.shop_apotheke.com.shopapotheke.R

class SwapPreferredMedicationsAction(
    private val viewModel: AlternativePrescriptionsViewModel,
    private val preferredList: List<PreferredMedications>,
    private val hashedToken: String?
){
    suspend operator fun invoke() {
        try {
            // A state of another type makes this cast throw, which lands in the catch below and is
            // reported as a swap error.
            if ((viewModel.prescriptionState.value as PrescriptionClaimState).redeemed) {
                viewModel.erxManager.swapRedeemedPreferredMedications(
                    SwapPreferredMedicationsRequestEntity(
                        preferred_medications = preferredList
                    )
                ).collect()
            } else {
                viewModel.erxManager.swapPreferredMedications(
                    SwapPreferredMedicationsRequestEntity(
                        preferred_medications = preferredList
                    )
                ).collect()
            }
            // A null token is sent as an empty string.
            NavigationEventBus.events.tryEmit(
                NavigationEvent.UpdateErxWalletOnSwapSuccess(
                    hashedToken = hashedToken.orEmpty()
                )
            )
            viewModel.mutableUiState.update {
                it.copy(
                    isAlternativesLoading = false
                )
            }
            viewModel.eventBus.postValue(ParamsOrAlternativePrescriptionAction(viewModel))
        } catch (e: Throwable) {
            viewModel.mutableUiState.update {
                it.copy(
                    isAlternativesLoading = false
                )
            }
            viewModel.handleError(
                error = UiKitIcon(R.string.app_erx_wallet_swap_error),
            )
        }
    }
}
