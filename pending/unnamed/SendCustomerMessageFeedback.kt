/*
 * Sends a customer message through the products manager's feedback call, then shows a success or
 * failure dialog on the contact form view model.
 */
package unnamed

import com.ixlenor.components.models.CustomerMessageEntity
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Use case for sending customer message feedback
 */
class SendCustomerMessageFeedback(
    private val contactFormViewModel: ContactFormularViewModel,
    private val customerMessageEntity: CustomerMessageEntity
) {
    suspend operator fun invoke() {
        try {
            // first() suspends until the flow's first emission, so the success dialog follows a
            // completed send; an error, or a flow that ends without emitting, lands in the catch.
            contactFormViewModel.productsManager.Feedback().send(
                customerMessageEntity
            ).first()

            contactFormViewModel.showMessageDialog(
                type = ColorRole.Positive,
                icon = R.drawable.ic_checkmark,
                title = R.string.app_support_contact_success_title,
                body = R.string.app_general_contactform_success_text,
                buttonPositiveText = R.string.app_general_CTA_okay,
                onAcceptListener = ContactFormDialogCallback(contactFormViewModel, 4)
            )
        } catch (t: Throwable) {
            // The failure dialog can be cancelled and offers retry and no; accepting and
            // cancelling go through different callbacks.
            contactFormViewModel.showMessageDialog(
                type = ColorRole.Error,
                icon = R.drawable.ic_cross_x_cancel_close,
                title = R.string.app_general_sendfail,
                body = R.string.app_general_contactform_error_text,
                buttonPositiveText = R.string.app_general_CTA_retry,
                cancelable = true,
                buttonNegativeText = R.string.app_general_CTA_no,
                onAcceptListener = DialogActionCallback(3),
                onCancelListener = ContactFormDialogCallback(contactFormViewModel, 5)
            )
            // After the dialog is requested, the throwable is also passed to the view model's
            // general error handling.
            contactFormViewModel.handleError(t)
        }
    }
}
