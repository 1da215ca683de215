/*
 * Shows the voucher redemption screen as Compose content inside a fragment. The injected view
 * model goes to the base fragment through createPresenter and straight into RedeemVoucherScreen as
 * a parameter, so both use one instance. As a FlowStateProvider, the fragment reports the voucher
 * drawer config. setupViews is empty because all UI comes from onCreateView.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeem

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.VoucherScreenName
import com.ixlenor.fragment.marketplace.cart.voucher.redeem.ui.RedeemVoucherScreen

@AndroidEntryPoint
class RedeemVoucherFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var leanplumManager: LeanplumManager

    /**
     * Its members injector gives it the view model (the module's members-injected instance).
     */
    @Inject
    lateinit var viewModel: RedeemVoucherViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun getStateHolder(): DrawerConfig = VoucherScreenName.voucherDrawer

    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposal is tied to the view lifecycle rather than the fragment's, so the
            // composition is released whenever the view is destroyed, even while the fragment
            // itself is kept.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { RedeemVoucherScreen(viewModel) }
        }
    }
}
