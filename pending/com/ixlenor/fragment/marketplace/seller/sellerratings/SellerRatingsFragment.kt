package com.ixlenor.fragment.marketplace.seller.sellerratings

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.SellerRatingsContent
import unnamed.SellerRatingsContentHolder
import unnamed.SellerRatingsRouter
import unnamed.SellerRatingsViewModel

@AndroidEntryPoint
class SellerRatingsFragment : BaseFragment() {

    @Inject
    lateinit var router: SellerRatingsRouter

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    private val viewModel: SellerRatingsViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Tracks no screen-view event, unlike the SAE and modal seller screens.
     */
    override fun setupViews() {

    }

    override fun onSetup() {
        // Reassigned on each setup because the view model can outlive this fragment instance.
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).also {
            // The view model goes into the holder and is also passed directly to the content.
            val dependencies = SellerRatingsContentHolder(viewModel, shopsManager, valueFormatter)

            // The composition is disposed when the view is destroyed, not when the fragment is.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent { SellerRatingsContent(dependencies, viewModel) }
        }
    }
}
