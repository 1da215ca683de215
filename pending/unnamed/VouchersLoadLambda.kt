/*
 * Fills the voucher UI state from storage and may prefill one voucher code a single time, while
 * autoSubmit is set and no code has been entered yet.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun VoucherViewModel.loadVouchers() {
    val chains = try {
        bullyPurchaseManager.vouchersStorage.observeVouchers().first()
    } catch (ex: NullPointerException) {
        logNonFatal(ex)
        null
    }
    val products = bullyPurchaseManager.vouchersStorage.fetchVouchers()
    voucherUiState.value = RedeemVoucherViewState(chains, products)

    if (autoSubmit && voucherState().value.isEmpty()) {
        // The flag is cleared before the code is checked, so a later load never retries, even when
        // no code qualified.
        autoSubmit = false
        val initialCode = voucherUiState.value.standardVouchers?.getVouchers()?.firstOrNull()?.getId()
        if (initialCode != null &&
            !initialCode.startsWith("appCoupon_", true) &&
            !initialCode.startsWith("apperx", true)
        ) {
            setVoucherCode(initialCode)
        }
    }
}
