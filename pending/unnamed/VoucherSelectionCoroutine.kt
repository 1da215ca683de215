/*
 * Takes the first vouchers emission and, when a voucher matches the applied discount code, copies
 * the legal text into screen state.
 */
package unnamed

import kotlinx.coroutines.flow.first

suspend fun VoucherSelectionCoroutine(viewModel: BullyCartVoucherViewModel) {
    val vouchersData = viewModel.bullyPurchaseManager.vouchersStorage.observeVouchers().first()
    val item = vouchersData?.vouchers?.firstOrNull { it.id == viewModel.appliedDiscount?.code }

    if (item != null) {
        viewModel.screenState.value = viewModel.screenState.value.copy(legal = vouchersData!!.legal)
    }
}
