/*
 * Handles navigation events for the e-prescription home screen through its view model.
 * Screen-opening events go to the router, and the others refresh state or update the wallet.
 * Unlisted events do nothing.
 */
package unnamed

import com.ixlenor.components.utils.navigation.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

class NavigationEventCollector7(private val viewModel: HomeErxViewModel) : FlowCollector<NavigationEvent> {
    override suspend fun emit(value: NavigationEvent) {
        when (value) {
            is NavigationEvent.OpenCanInputScreen -> {
                viewModel.router.openNfcCardCan()
            }

            is NavigationEvent.OpenInsuranceCardsScreen -> {
                viewModel.router.openSelectInsuranceCards()
            }

            is NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate -> {
                // Health cards are synced inside a silent request, and then the state is refreshed
                // and the previous association date is checked.
                viewModel.launchSilentRequest {
                    viewModel.syncHealthCards()
                }
                viewModel.refreshState()
                viewModel.checkPreviousAssociationDate()
            }

            is NavigationEvent.UpdateErxWalletOnSwapSuccess -> viewModel.updateErxWallet(listOf(value.hashedToken))

            is NavigationEvent.OnReloadPrescriptions -> {
                // Marks a reload, then updates the wallet with the hashed token of every stored
                // result; mapNotNull skips results without a prescription or token.
                viewModel.reloadRequested = true
                viewModel.updateErxWallet(viewModel.prescriptionResults.getAll().mapNotNull { it.prescription?.hashedToken })
            }

            is NavigationEvent.OnCanInputScreenClosed -> viewModel.refreshState()

            else -> Unit
        }
    }
}
