/*
 * Removes a cart product through the purchase manager, clears the eRx cart value and shows a
 * success snackbar whose undo action calls undoItemRemoval with the item and its quantity. Any
 * throwable goes to handleError.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration

import com.ixlenor.components.models.bullycart.CartProduct

import kotlinx.coroutines.flow.first

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

internal suspend fun CartViewModel3.removeCartItem(item: CartProduct, prescriptionType: String?) {
    try {
        // The selected rx reason is copied into both fields before the removal is attempted.
        rxReason = item.rxByPrinciple?.selectedReason
        rxReasonText = item.rxByPrinciple?.selectedReason
        // Without an offerId no remove call is made, but the cart value is still cleared and the
        // snackbar is still shown.
        item.offerId?.let { safeOfferId ->
            purchaseManager.removeFromCart(safeOfferId, prescriptionType ?: "", "true").first()
        }
        erxCartManager.set(null)
        // A null quantity counts as 1 for the undo.
        val itemCount = item.quantity?.toInt()?:1
        showSnackbar(
            null,
            R.string.app_cart_itemremoved,
            BannerStyle.Positive,
            null,
            R.drawable.ic_checkmark,
            SnackbarDuration.Short,
            true,
            null,
            actionTitleRes = R.string.app_general_CTA_undone,
            callback = { undoItemRemoval(item, itemCount) }
        )
    } catch (throwable: Throwable) {
        handleError(throwable, null)
    }
}
