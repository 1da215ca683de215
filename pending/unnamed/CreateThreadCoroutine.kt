/*
 * Reads the attachments' first emission as base64, creates a support thread for the order, stores
 * it and shows a success dialog. Any Throwable along the way, including from either first(), goes
 * to handleError instead.
 */
package unnamed

import com.ixlenor.components.models.support.ReasonEntity
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R

private suspend fun IncidentFlowViewModel.CreateThreadCoroutine(
    orderId: String,
    reason: ReasonEntity,
    message: String,
    selectedProductId: String?,
) {
    try {
        val attachments = getUiState().attachments
        val attachmentsBase64List = attachments.toFlow().first()
        val threadResp = supportCenterManager.createThread(orderId, reason.code, message, selectedProductId, attachmentsBase64List).first()
        thread = threadResp
        // Dismissing and cancelling both end in onCompleteThreadCreation.
        showMessageDialog(
            severity = ColorRole.Positive,
            imageRes = R.drawable.ic_check,
            titleRes = R.string.app_orders_message_success_title,
            bodyRes = R.string.app_orders_message_success_text,
            onDismiss = this::onCompleteThreadCreation,
            onCancel = this::onCompleteThreadCreation,
        )
    } catch (error: Throwable) {
        handleError(error)
    }
}
