/*
 * Shows the bookmarks list as a Compose screen inside a fragment. Injection fills the seven
 * lateinit fields before onCreateView runs. That method bundles six of them into a dependencies
 * object, then passes the view model and the dependencies to the screen under SAETheme. The
 * dependencies also go through a composition local. The base fragment gets the view model from
 * registerViewModel, so that field must be injected before the base class asks for it.
 */
package com.ixlenor.fragment.saebookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.saebookmarks.ui.SAEBookmarksScreen
import com.ixlenor.fragment.saebookmarks.ui.SAEBookmarksScreenDependencies
import com.ixlenor.fragment.saebookmarks.ui.SAEBookmarksScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The bookmarks (notepad) list. Its fields are filled by SAEBookmarksFragmentInjector.
 */
class SAEBookmarksFragment : BaseFragment() {

    companion object {
        /**
         * Returns a plain instance built with no arguments; its fields stay unset until injection
         * runs.
         */
        fun create(): SAEBookmarksFragment = SAEBookmarksFragment()
    }

    @Inject lateinit var viewModel: SAEBookmarksViewModel
    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var valueFormatter: ValueFormatter
    /**
     * The same instance is passed as the shopsManager dependency and is also provided through
     * AppConfigurationManagerCompositionLocal.
     */
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var shopUtils: ShopUtils

    /**
     * Reading viewModel here throws if injection has not happened yet, because the field is
     * lateinit.
     */
    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created once per view creation, before the ComposeView exists, so every recomposition of
        // the content sees this one object until the view is recreated.
        val dependencies = SAEBookmarksScreenDependencies(
            productUtils = productUtils,
            valueFormatter = valueFormatter,
            shopsManager = shopsManager,
            zipCheckService = zipCheckService,
            resourceController = resourceController,
            shopUtils = shopUtils,
        )
        return ComposeView(requireContext()).apply {
            // The composition is tied to the view lifecycle rather than the fragment's.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The theme wraps the locals, so the whole screen, including anything that reads
                // those locals, draws inside SAETheme.
                SAETheme {
                    // The formatter and the configuration manager also go into their own locals, which the
                    // product prices read.
                    CompositionLocalProvider(
                        SAEBookmarksScreenDependenciesCompositionLocal provides dependencies,
                        ValueFormatterCompositionLocal provides valueFormatter,
                        AppConfigurationManagerCompositionLocal provides shopsManager,
                    ) {
                        // The dependencies reach the screen twice, as an argument and through the
                        // local provided above, so code deeper in the tree can read them without
                        // having them passed down.
                        SAEBookmarksScreen(viewModel, dependencies)
                    }
                }
            }
        }
    }
}
