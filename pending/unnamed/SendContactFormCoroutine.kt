/*
 * Sends a customer message through the products manager's feedback flow and reports the outcome as
 * a dialog. A finished send shows a positive dialog with an okay button. Any throwable instead
 * shows an error dialog with retry and no buttons, and is then passed to handleError.
 */
package unnamed

import com.ixlenor.components.models.CustomerMessageEntity
import kotlinx.coroutines.flow.collect
import shop.shop_apotheke.com.shopapotheke.R

// Sends the contact form message and shows a success or an error dialog.
class SendContactFormCoroutine(
    private val viewModel: ContactFormularViewModel,
    private val message: CustomerMessageEntity
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // collect() suspends until the flow completes, so the success dialog follows the
            // finished send; a throw here or from the success dialog lands in the catch.
            viewModel.productsManager.Feedback().send(message).collect()
            viewModel.showMessageDialog(
                ColorRole.Positive,
                R.drawable.ic_checkmark,
                R.string.app_support_contact_success_title,
                message = R.string.app_general_contactform_success_text,
                positiveButtonText = R.string.app_general_CTA_okay,
                viewModelHandler = ContactFormActions(viewModel, 7),
            )
        } catch (e: Throwable) {
            viewModel.showMessageDialog(
                ColorRole.Error,
                R.drawable.ic_cross_x_cancel_close,
                R.string.app_general_sendfail,
                message = R.string.app_general_contactform_error_text,
                positiveButtonText = R.string.app_general_CTA_retry,
                viewModelHandler = DependencyFallbackProvider(24),
                showNegativeButton = true,
                negativeButtonText = R.string.app_general_CTA_no,
                onNegativeClick = ContactFormActions(viewModel, 6),
            )
            viewModel.handleError(e, null)
        }
    }
}
