/*
 * Runs one of four voucher-screen actions chosen by an integer code. Code 0 opens the ScanVoucher
 * scene in a bottom sheet, 1 launches a redeem task, 2 hands off to back navigation, and any other
 * value launches a voucher request task.
 */
package unnamed

import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment

class ActionRunner3(
    private val viewModel: VoucherViewModel,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        // Any code outside 0..2 goes to the else branch, so an unknown action still launches
        // VoucherRequestLambda rather than doing nothing.
        when(action) {
            0 -> {
                val router = viewModel.router
                val scannerDelegate = viewModel.voucherScannerDelegate
                val data = SceneData(SceneId.ScanVoucher, ScanVoucherArgs(scannerDelegate))
                val fragment: BottomSheetFragment =
                    BottomSheetFragment.create(data, true, false, true, false)
                val transition = router.presenter.beginTransition()
                transition.add(fragment)
                transition.addToBackStack(true)
                transition.animated(true)
                transition.commit()
            }
            1 -> {
                // The code is read from the view model's state when invoke runs, not when this
                // runner is built, so it reflects the latest entry.
                val voucherCode = viewModel.getVoucherState().voucherCode
                viewModel.launch(
                    RedeemVoucherLambda(
                        viewModel = viewModel,
                        voucherCode = voucherCode
                    )
                )
            }
            2 -> {
                viewModel.onBackPressed()
            }
            else -> {
                viewModel.launch(VoucherRequestLambda(viewModel))
            }
        }
    }
}
