/*
 * Shows the search result list as a Compose screen inside a fragment. Injection sets ten lateinit
 * fields, and onCreateView copies seven of them into a dependencies object. The view model goes
 * straight to the screen. The dependencies, the formatter, the configuration manager and the
 * Leanplum manager are offered through composition locals under SAETheme. The composition is
 * disposed with the view lifecycle, so each new view gets a fresh composition and a new
 * dependencies object.
 */
package com.ixlenor.fragment.saesearch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.debugdrawer.DebugDrawerState
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreen
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreenDependencies
import com.ixlenor.fragment.saesearch.list.ui.ProductListScreenDependenciesCompositionLocal
import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocalMaybe
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The search result list. Its fields are filled by ProductsListFragmentInjector; the list screen
 * reads them through ProductListScreenDependenciesCompositionLocal.
 */
class ProductsListFragment : BaseFragment() {

    companion object {
        fun create(): ProductsListFragment = ProductsListFragment()
    }

    @Inject lateinit var viewModel: ProductsListViewModel
    @Inject lateinit var valueFormatter: ValueFormatter
    /**
     * Passed on through the dependencies object, so the screen works with whatever instance
     * injection supplies here.
     */
    @Inject lateinit var productsListScrolledStateProvider: ProductsListScrolledStateProvider
    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var miscUtils: MiscUtils
    /**
     * The same instance is passed as shopManager in the dependencies and is also provided through
     * AppConfigurationManagerCompositionLocal.
     */
    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var appEventsManager: AppEventsManager
    /**
     * Not part of the dependencies object; the screen tree can reach it only through
     * LeanplumManagerCompositionLocalMaybe.
     */
    @Inject lateinit var leanplumManager: LeanplumManager
    @Inject lateinit var debugDrawerState: DebugDrawerState

    /**
     * The base fragment receives the injected view model here, so this field has to be set before
     * the base class calls this method.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() { /* Nothing */ }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built before the ComposeView and captured by setContent, so every recomposition sees the
        // same object until the view is recreated.
        val dependencies = ProductListScreenDependencies(
            valueFormatter = valueFormatter,
            productsListScrolledStateProvider = productsListScrolledStateProvider,
            productUtils = productUtils,
            zipCheckService = zipCheckService,
            miscUtils = miscUtils,
            shopManager = appConfigurationManager,
            eventsManager = appEventsManager,
        )
        return ComposeView(requireContext()).apply {
            // Disposal is tied to viewLifecycleOwner, the lifecycle of the view being created in
            // this method, not to the fragment's own lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    // The formatter, the configuration manager and the Leanplum manager also go
                    // into their own locals, which the product cards and prices read.
                    CompositionLocalProvider(
                        ProductListScreenDependenciesCompositionLocal provides dependencies,
                        ValueFormatterCompositionLocal provides valueFormatter,
                        AppConfigurationManagerCompositionLocal provides appConfigurationManager,
                        LeanplumManagerCompositionLocalMaybe provides leanplumManager,
                    ) {
                        // Only the view model is passed directly; everything else the screen needs
                        // comes from the locals provided above.
                        ProductListScreen(viewModel)
                    }
                }
            }
        }
    }
}
