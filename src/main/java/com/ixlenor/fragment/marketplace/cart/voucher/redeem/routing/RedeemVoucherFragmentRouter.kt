/*
 * Opens the voucher scanner as a modal bottom sheet from the redeem-voucher screen. The caller's
 * delegate is wrapped in scanner params, tied to the scan scene id, and the resulting sheet
 * fragment is handed to the injected modal presenter.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem.routing

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.RedeemVoucherFragment
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentParams

class RedeemVoucherFragmentRouter(
    fragment: RedeemVoucherFragment,
    private val modalPresenter: FragmentPresenter
) : Router(fragment) {
    fun onScanVoucher(delegate: VoucherScannerFragmentDelegate) {
        val params = VoucherScannerFragmentParams(delegate)
        val data = SceneData(SceneId.ScanVoucher, params)
        val fragment = BottomSheetFragment.create(data)
        // The transition is put on the back stack with back support switched on, and nothing is
        // shown until perform() runs at the end of the chain.
        modalPresenter.transition()
            .setFragment(fragment)
            .setAddToBackStack(true)
            .setIsBackSupported(true)
            .perform()
    }
}
