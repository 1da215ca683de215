/*
 * Submits a customer message for the redirect view model. It first tracks a submit event under the
 * entry point's tracking name. It then sends the message through the feedback flow and, once that
 * completes, shows a success dialog. Any throwable raised by these steps shows an error dialog
 * instead and is then passed to the view model's error handler.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.CustomerMessageEntity
import kotlinx.coroutines.flow.collect
import shop.shop_apotheke.com.shopapotheke.R

class ContactFormSubmitCoroutine2(
    private val viewModel: ErxNappRedirectViewModel,
    private val eventType: ConsultationEntryPoint,
    private val customerMessageEntity: CustomerMessageEntity,
) {
    suspend operator fun invoke() {
        try {
            // Tracking runs before sending, so a send that fails has already recorded the submit
            // event.
            getGeneral(viewModel.getAppEventsManager()).trackSubmitContactFormEvent(this.eventType.trackingName)
            // collect() waits for the send flow to finish, so the success dialog appears only
            // after it completes without throwing.
            viewModel.productsManager.Feedback().send(customerMessageEntity).collect()
            viewModel.showMessageDialog(
                messageColorRole = ColorRole.Positive,
                iconId = R.drawable.ic_checkmark,
                headlineId = R.string.app_support_contact_success_title,
                bodyTextId = R.string.app_general_contactform_success_text,
                btnPositiveLabelId = R.string.app_general_CTA_okay,
                positiveTask = object : Task0 {
                    override fun test() {
                        // Confirming the success dialog hides the contact form.
                        viewModel.showContactForm(false)
                    }
                }
            )
        } catch (e: Throwable) {
            // The retry button has an empty task and relies on positiveClosesDialog, while the
            // negative button hides the form.
            viewModel.showMessageDialog(
                messageColorRole = ColorRole.Error,
                iconId = R.drawable.ic_cross_x_cancel_close,
                headlineId = R.string.app_general_sendfail,
                bodyTextId = R.string.app_general_contactform_error_text,
                btnPositiveLabelId = R.string.app_general_CTA_retry,
                positiveTask = {},
                btnNegativeTitleId = R.string.app_general_CTA_no,
                btnNegativeTappedTask = {
                    viewModel.showContactForm(
                        false
                    )
                },
                positiveClosesDialog = true
            )
            // The error is reported only after the error dialog has been requested.
            viewModel.handleError(e)
        }
    }
}
