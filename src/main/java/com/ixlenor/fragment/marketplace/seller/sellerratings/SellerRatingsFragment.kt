/*
 * Shows a seller's ratings as Compose content. Unlike the other seller fragments, it puts the view
 * model, configuration manager and formatter into one SellerRatingsScreenDependencies. That object
 * is provided as a composition local, and SellerRatingsScreen takes no arguments. The same view
 * model is also handed to the base fragment through createPresenter.
 */
package com.ixlenor.fragment.marketplace.seller.sellerratings

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.marketplace.seller.sellerratings.ui.SellerRatingsScreen
import com.ixlenor.fragment.marketplace.seller.sellerratings.ui.SellerRatingsScreenDependencies
import com.ixlenor.fragment.marketplace.seller.sellerratings.ui.SellerRatingsScreenDependenciesCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper

@AndroidEntryPoint
class SellerRatingsFragment : BaseFragment() {

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var params: SellerRatingsFragmentParams

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: SellerRatingsViewModel

    /**
     * The same instance is placed into the screen dependencies in onCreateView, so the base
     * fragment and the UI share it.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).also {
            // The view model goes into the dependencies that the screen reads.
            val dependencies = SellerRatingsScreenDependencies(viewModel, shopsManager, valueFormatter)

            // Disposal follows the view's lifecycle, so the composition ends when the view is
            // destroyed, even if the fragment itself remains.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            it.setContent {
                // SellerRatingsScreen is called with no parameters, so the holder built above
                // reaches it only through this local.
                CompositionLocalProvider(SellerRatingsScreenDependenciesCompositionLocal provides dependencies) {
                    SellerRatingsScreen()
                }
            }
        }
    }
}
