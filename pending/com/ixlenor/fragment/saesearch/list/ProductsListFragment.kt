package com.ixlenor.fragment.saesearch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import javax.inject.Inject
import unnamed.AnalyticsTracker2
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.PriceFormatter
import unnamed.ProductSearchCoordinator
import unnamed.ProductSearchViewModel
import unnamed.ProductsListCallbacks
import unnamed.ProductsListContent
import unnamed.SearchDependencies
import unnamed.StateHolder3
import unnamed.ThumbnailLoader

class ProductsListFragment: Hilt_ProductsListFragment() {

    @Inject lateinit var router: ProductsListCallbacks
    @Inject lateinit var navigationHelper: LeanplumManager
    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var valueFormatter: PriceFormatter
    @Inject lateinit var imageLoader: ThumbnailLoader
    @Inject lateinit var contentSource: AnalyticsTracker2
    @Inject lateinit var searchProvider: ProductSearchCoordinator

    /**
     * These optional bindings may stay null, and onSetup accepts either case.
     */
    @Inject var sortProvider: StateHolder3? = null
    @Inject var trackingHelper: SearchDependencies? = null

    private val viewModel by viewModels<ProductSearchViewModel>()

    /**
     * Filter options stay available on this list.
     */
    override fun isFilterOptionsExcluded() = false

    override fun setupViews() { /* Nothing */ }

    override fun onSetup() {
        // The collaborators are wired in onSetup, before the content needs them.
        viewModel.apply {
            router = this@ProductsListFragment.router
            searchProvider = this@ProductsListFragment.searchProvider
            // Without an injected provider the view model's own lazily created one is used
            searchContext = sortProvider ?: lazyState.value
            // This may be null when no binding is provided.
            navigationSource = trackingHelper
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition follows the view lifecycle, not the fragment's, so it does not
            // outlive the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ProductsListContent(
                    fragment = this@ProductsListFragment,
                )
            }
        }
    }
}
