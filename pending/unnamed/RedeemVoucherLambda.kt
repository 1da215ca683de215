/*
 * Applies a voucher code to the cart, then tracks success, shows a positive snackbar, clears the
 * cart cache and calls hasActiveBlocker; any throwable goes to handleError.
 */
package unnamed

import androidx.compose.material3.SnackbarDuration
import com.ixlenor.components.managers.eventstracker.voucher.events.VoucherCodeActivated
import com.ixlenor.components.managers.eventstracker.voucher.getVoucher
import kotlinx.coroutines.flow.collect
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Redeem voucher
 * @param voucherCode Voucher code
 */
private suspend fun VoucherViewModel.redeemVoucher(voucherCode: String) {
    try {
        // collect() suspends until the flow completes, so the success steps run only if it
        // finishes without throwing.
        bullyPurchaseManager
            .wrapCartTask(voucherCode).collect()
        getVoucher(appEventsManager)
            .trackVoucherCodeActivated(
                VoucherCodeActivated.State.Success,
                voucherCode
            )
        showSnackbarWithDefaults(
            messagePresenter = messagePresenter,
            message = R.string.app_cart_voucher_redeem_success_text,
            role = ColorRole.Positive,
            icon = R.drawable.ic_discount,
            duration = SnackbarDuration.Short
        )
        // Clears the cached cart, which no longer reflects the redeemed voucher.
        bullyPurchaseManager.defaultHandler.cartCache.invalidate()
        hasActiveBlocker()
    } catch (t: Throwable) {
        handleError(t)
    }
}
