package com.ixlenor.fragment.marketplace.cart.redpoints.redeemed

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
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.NavigationBaseImpl
import unnamed.RedeemedRedPointsContent
import unnamed.RedeemedRedPointsViewModel

@AndroidEntryPoint
class RedeemedRedPointsFragment : BaseFragment() {

    /**
     * Fragment-scoped, so each fragment instance has its own view model.
     */
    private val viewModel by viewModels<RedeemedRedPointsViewModel>()
    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var router: NavigationBaseImpl

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var resourceProvider: LocalizedStringResolver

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
            // The composition is disposed when the view lifecycle ends, so it never outlives the
            // view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                RedeemedRedPointsContent(viewModel = viewModel)
            }
        }
}
