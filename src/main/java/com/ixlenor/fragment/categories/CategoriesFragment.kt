/*
 * Builds the category tab as a ComposeView. onCreateView bundles three injected managers into
 * CategoriesScreenDependencies, wraps the screen in SAETheme and provides the bundle through a
 * composition local, while the view model is passed to CategoriesScreen directly. The composition
 * is torn down with the view lifecycle. registerViewModel returns the injected view model, and
 * initializeViews is empty because all UI is built in onCreateView.
 */
package com.ixlenor.fragment.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.categories.ui.CategoriesScreen
import com.ixlenor.fragment.categories.ui.CategoriesScreenDependencies
import com.ixlenor.fragment.categories.ui.CategoriesScreenDependenciesCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * The Category tab (SceneId.Categories): the categories screen in Compose, with its dependencies
 * supplied through CategoriesScreenDependenciesCompositionLocal. Its fields are filled by
 * CategoriesFragmentInjector; the params (CategoriesFragmentParams) reach the view model through
 * CategoriesFragmentModule.
 */
class CategoriesFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: CategoriesViewModel

    /**
     * Goes into CategoriesScreenDependencies as its first argument.
     */
    @Inject
    lateinit var shopManager: AppConfigurationManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * Goes into CategoriesScreenDependencies as its second argument.
     */
    @Inject
    lateinit var featureToggle: LeanplumManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The arguments are positional, so they must follow the constructor's order of
        // CategoriesScreenDependencies. One instance is created per view and captured by the
        // content lambda.
        val dependencies = CategoriesScreenDependencies(shopManager, featureToggle, appEventsManager)
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner is destroyed
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // Runs again on each recomposition, but it keeps referring to the same dependencies
            // object built above.
            setContent {
                // Placing the theme outermost means the screen and every child reading the local
                // draw with SAETheme's styling.
                SAETheme {
                    // Lets CategoriesScreen and its children read the dependencies without passing
                    // them down as parameters. The view model, by contrast, is passed explicitly.
                    CompositionLocalProvider(CategoriesScreenDependenciesCompositionLocal provides dependencies) {
                        CategoriesScreen(viewModel = viewModel)
                    }
                }
            }
        }
    }

    /**
     * Left empty because the Compose content is set in onCreateView.
     */
    override fun initializeViews() {}

    override fun registerViewModel(): BaseViewModel = viewModel
}
