/*
 * Collects the observed vouchers into a CartFlowCollector, suspending while the voucher flow stays
 * active.
 */
package unnamed

class PurchaseFlowCollector(private val cartViewModel: CartViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        this.cartViewModel.purchaseManager.vouchersStorage.observeVouchers().collect(CartFlowCollector(this.cartViewModel, 1))
    }
}
