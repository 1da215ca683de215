package com.ixlenor.fragment.marketplace.cart.voucher.redeem

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.fragment.marketplace.cart.voucher.scan.VoucherScannerFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.RedeemVoucherScreenDependencies
import unnamed.VoucherRouter
import unnamed.VoucherScreenName
import unnamed.VoucherViewModel

@AndroidEntryPoint
class RedeemVoucherFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: VoucherRouter

    @Inject
    lateinit var voucherScannerDelegate: VoucherScannerFragmentDelegate

    @Inject
    lateinit var leanplumManager: LeanplumManager

    private val viewModel: Lazy<VoucherViewModel> = viewModels()

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun getStateHolder(): DrawerConfig = VoucherScreenName.voucherDrawer

    /**
     * Copies the injected router and scanner delegate onto the view model. Both fields are
     * lateinit, so this must run after injection or reading them throws.
     */
    override fun injectDependencies() {
        val value = viewModel.value
        val router = router
        val voucherScannerDelegate = voucherScannerDelegate
        value.router = router
        value.voucherScannerDelegate = voucherScannerDelegate
    }

    @Composable
    private fun content(dependencies: RedeemVoucherScreenDependencies) = RedeemVoucherScreen(
        dependencies = dependencies
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built anew on each view creation so the screen gets the injected Leanplum manager.
        val dependencies = RedeemVoucherScreenDependencies(
            leanplumManager = leanplumManager
        )
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view lifecycle rather than the fragment, so a recreated
            // view starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { content(dependencies) }
        }
    }

    override fun onPostSetup() = Unit
}
