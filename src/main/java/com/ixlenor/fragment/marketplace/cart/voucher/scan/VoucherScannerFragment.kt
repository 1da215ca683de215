/*
 * Shows the voucher scanner screen in Compose and supplies the injected view model to it through
 * VoucherScannerScreenLocal rather than a parameter. The same instance is returned by
 * createPresenter for the base fragment. Unlike the other voucher fragments, this one reports no
 * drawer config.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.scan

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.cart.voucher.scan.ui.VoucherScannerScreen
import com.ixlenor.fragment.marketplace.cart.voucher.scan.ui.VoucherScannerScreenLocal

@AndroidEntryPoint
class VoucherScannerFragment : BaseFragment() {

    /**
     * Its members injector gives it the view model (the module's members-injected instance).
     */
    @Inject
    lateinit var viewModel: VoucherScannerViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposal follows the view lifecycle, so the composition ends whenever the view is
        // destroyed, even if the fragment stays alive.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // VoucherScannerScreen takes no arguments and reads the view model from this local.
            CompositionLocalProvider(VoucherScannerScreenLocal provides viewModel) {
                VoucherScannerScreen()
            }
        }
    }
}
