/*
 * Replaces the checkout view model's state with the stored vouchers and the redeemable vouchers.
 */
package unnamed

import kotlinx.coroutines.flow.first

private class LoadVouchersAction(val vm: CheckoutViewModel) {
    suspend operator fun invoke() {
        // Waits for the first emission of observeVouchers before fetchVouchers runs.
        vm.state.value = RedeemVoucherViewState(
            vouchers = vm.purchaseManager.vouchersStorage.observeVouchers().first(),
            redeemVouchers = vm.purchaseManager.vouchersStorage.fetchVouchers()
        )
    }
}
