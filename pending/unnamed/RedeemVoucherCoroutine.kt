/*
 * Applies a voucher to the cart, shows a success snackbar and invalidates the cart cache. A
 * failure while applying, or in the steps after it, goes to one handler: API errors show the
 * voucher conditions, and any other error goes to handleError.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import shop.shop_apotheke.com.shopapotheke.R

internal suspend fun CartViewModel.redeemVoucher(voucherCode: String, legal: String) {
    try {
        awaitFlow(purchaseManager.applyVoucher(voucherCode))
    } catch (throwable: Throwable) {
        handleRedeemError(throwable, legal)
        // Returning skips the success snackbar and the cache invalidation when applying fails.
        return
    }
    try {
        messagePresenter.showSnackbar(
            resourceTitleId = R.string.app_cart_voucher_redeem_success_text,
            tintRole = ColorRole.Positive,
            icon = R.drawable.ic_discount,
            duration = SnackbarDuration.Short,
        )
        purchaseManager.cartStore.cartCache.invalidate()
    } catch (throwable: Throwable) {
        handleRedeemError(throwable, legal)
    }
}

private fun CartViewModel.handleRedeemError(throwable: Throwable, legal: String) {
    if (throwable is ApiException2) {
        showVoucherConditions(
            legal,
            throwable.invalidParams.firstOrNull()?.key?.let {
                resourceProvider.getStringByKey(it)
            } ?: resourceProvider.getString(R.string.app_cart_voucher_unknownError),
        )
    } else {
        handleError(throwable)
    }
}
