/*
 * Sends a customer message through the products manager's Feedback sender and shows a success or
 * an error dialog depending on the outcome. Any failure other than cancellation shows the error
 * dialog with retry and no buttons, and the throwable is then passed to toError instead of being
 * thrown.
 */
package unnamed

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.components.models.CustomerMessageEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

private suspend fun ContactFormViewModel.submitContactForm(customerMessageEntity: CustomerMessageEntity) {
        try {
            // first() suspends until the send flow emits once; an empty flow throws
            // NoSuchElementException, which reaches the error branch.
            productsManager.Feedback().send(customerMessageEntity).first()
            showMessageDialog(
                    type = DialogType.Positive,
                    icon = R.drawable.ic_checkmark,
                    title = R.string.app_support_contact_success_title,
                    message = R.string.app_general_contactform_success_text,
                    cta1 = R.string.app_general_CTA_okay,
                    onCta1Click = { actionListener.closeDialog() })
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the coroutine is not shown as a failed send.
            throw cancellation
        } catch (throwable: Throwable) {
            showMessageDialog(
                    type = DialogType.Error,
                    icon = R.drawable.ic_cross_x_cancel_close,
                    title = R.string.app_general_sendfail,
                    message = R.string.app_general_contactform_error_text,
                    cta1 = R.string.app_general_CTA_retry,
                    onCta1Click = { },
                    isCancelable = true,
                    cta2 = R.string.app_general_CTA_no,
                    onCta2Click = { actionListener.closeDialog() })
            // The error is converted after the dialog and not rethrown; cancellation is rethrown
            // above.
            throwable.toError(null)
        }
    }
