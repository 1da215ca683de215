package com.ixlenor.fragment.marketplace.cart.voucher.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost
import unnamed.ConditionsVoucherInfoContent
import unnamed.ConditionsVoucherInfoScreen
import unnamed.ConditionsVoucherInfoState
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.NavigationFallback
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as ScreenStateHolder
import unnamed.ViewFactory
import unnamed.VoucherScreenName

@AndroidEntryPoint
class ConditionsVoucherInfoFragment :
    BaseFragment(),
    FlowStateProvider,
    ViewFactory {

    /**
     * Keeps the binding for the ViewFactory inflate path; release() clears it.
     */
    private val viewBinder = ComposeHost(ConditionsVoucherInfoContent)
    private val viewModel by viewModels<ConditionsVoucherInfoViewModel>()
    override fun createPresenter(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View = viewBinder.inflate(inflater)
    override fun release() {
        // Clearing the binding leaves no reference to the inflated view after release.
        viewBinder.binding = null
    }

    @Inject
    lateinit var router: NavigationFallback

    @Inject
    lateinit var resourceProvider: LocalizedStringResolver

    override fun getStateHolder(): ScreenStateHolder = if ((BaseFragment.getParameters(this) as? ConditionsVoucherInfoState)?.productCode.isNullOrEmpty()) {
            VoucherScreenName.multiVoucherDrawer
        } else {
            VoucherScreenName.voucherInfoDrawer
        }

    override fun setupViews() {
    }

    override fun onSetup() {
        // The router must be injected first; reading the lateinit field unset throws.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ConditionsVoucherInfoScreen(viewModel = viewModel)
            }
        }
}
