/*
 * Adds a health insurance card using the PIN and the active user's customer number, then navigates
 * back and posts a home-navigation event. The view model supplies the card manager, the router and
 * the error handler.
 */
package unnamed

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import kotlinx.coroutines.flow.first

class AddHealthInsuranceCardAction(
    private val viewModel: HealthInsuranceCardAddViewModel,
    private val entity: HealthInsuranceCardAddEntity
) {
    suspend operator fun invoke(pin: String, activeUser: ActiveUser) {
        // A non-null canLazy value ends the action through fail() before any card request is made.
        if (viewModel.canLazy.value != null) {
            fail()
            return
        }

        try {
            // first() suspends until the flow emits once. Any exception, including one from a flow
            // that completes without emitting, goes to handleError and skips navigation.
            viewModel.insuranceCardManager.addHealthInsuranceCard(
                insuranceCard = entity,
                pin = pin,
                customerNumber = activeUser.customerNumber,
            ).first()
        } catch (throwable: Exception) {
            viewModel.handleError(throwable)
            return
        }
        try {
            viewModel.router.presenter.navigateBack()
            NavigationEventBus.post(NavigationEvent.OnNavigationToErxHomeAndCheckPreviousAssociationDate)
        } catch (throwable: Exception) {
            viewModel.handleError(throwable)
            return
        }
    }
}
