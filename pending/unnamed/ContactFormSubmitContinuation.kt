/*
 * Fills the message's orderId from the view model, records a submit event under a fixed label and
 * then starts sending the message through launchSilentRequest. The order matters: the id is set on
 * the shared entity before the send request is launched.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.CustomerMessageEntity

class ContactFormSubmitContinuation(
    private val viewModel: ContactFormViewModel,
    private val customerMessageEntity: CustomerMessageEntity
) {
    suspend operator fun invoke() {
        viewModel.fetchSubOrderId().let {
            customerMessageEntity.orderId = it
        }
        viewModel.getAppEventsManager().getGeneral()
            .trackSubmitContactFormEvent("amazonisation_pharma")
        viewModel.launchSilentRequest {
            viewModel.sendAmazonisationMessage(customerMessageEntity)
        }
    }
}
