/*
 * Deletes a voucher code through the view model's purchase manager, then tracks the deletion and
 * notifies the view model. The loading state is cleared whether the deletion succeeds or fails.
 */
package unnamed

import com.ixlenor.components.managers.eventstracker.voucher.getVoucher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

class DeleteVoucherLambda(val viewModel: BullyCartVoucherViewModel, val voucherCode: String) {
    suspend operator fun invoke() {
        try {
            // collect() suspends until the delete flow completes, so tracking and onVoucherDeleted
            // run only if the flow finishes without throwing.
            viewModel.bullyPurchaseManager.deleteVoucher(voucherCode).collect()
            with(viewModel.appEventsManager.getVoucher()) {
                trackVoucherCodeDeleted()
            }
            viewModel.loadingState.update { LoadingState(false) }
            viewModel.onVoucherDeleted()
        } catch (error: Throwable) {
            viewModel.loadingState.update { LoadingState(false) }
            viewModel.handleError(error)
        }
    }
}
