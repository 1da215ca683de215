package com.ixlenor.fragment.marketplace.cart.redpoints.redeem

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.RedeemRedPointsContent
import unnamed.RedeemRedPointsNavigation
import com.ixlenor.fragment.marketplace.cart.redpoints.redeem.RedeemRedPointsViewModel
@AndroidEntryPoint
class RedeemRedPointsFragment : BaseFragment() {

    @Inject
    lateinit var router: RedeemRedPointsNavigation

    @Inject
    lateinit var valueFormatter: FormatHelper

    /**
     * Fragment-scoped, so each fragment instance has its own view model.
     */
    private val viewModel by viewModels<RedeemRedPointsViewModel>()

    override fun createPresenter(): BaseViewModel = viewModel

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
            // The composition is disposed when the view lifecycle ends, not when the fragment is
            // destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                RedeemRedPointsContent(
                    viewModel = viewModel,
                )
            }
        }

    override fun onPause() {
        // The view model is told about the pause before the base class runs its own pause
        // handling.
        viewModel.onViewPaused()
        super.onPause()
    }
}
