package com.ixlenor.fragment.marketplace.cart.voucher.redeemed

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.coupons.CouponsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.BullyCartVoucherViewModel
import unnamed.CouponsHolder
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.RedeemedVoucherPresenter
import unnamed.VoucherScreenName

@AndroidEntryPoint
class RedeemedVoucherFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var router: RedeemedVoucherPresenter

    @Inject
    lateinit var couponsManager: CouponsManager

    @Inject
    lateinit var valueFormatter: FormatHelper

    private val viewModel: Lazy<BullyCartVoucherViewModel> = viewModels()

    override fun getViewModel(): BaseViewModel = viewModel.value

    override fun getStateHolder(): DrawerConfig = VoucherScreenName.voucherInfoDrawer

    /**
     * Only the router goes to the view model. The coupons manager and formatter reach the screen
     * through CouponsHolder instead.
     */
    override fun injectDependencies() {
        viewModel.value.router = router
    }

    @Composable
    private fun content(dependency: CouponsHolder) = RedeemedVoucherScreen(
        eventsDelegate = this,
        dependency = dependency
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dependency = CouponsHolder(couponsManager, valueFormatter)
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, so a new view gets a new
            // CouponsHolder.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { content(dependency) }
        }
    }

    override fun onPostSetup() = Unit
}
