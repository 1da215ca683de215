/*
 * Shows the own brand overlay as a Compose screen in a fragment whose view is built in code. Hilt
 * fills the fields. onSetup gives the router to the view model, and createPresenter hands that
 * same view model to BaseFragment. onCreateView passes it to OwnBrandOverlayScreen, with
 * valueFormatter and shopsManager provided as composition locals.
 */
package com.ixlenor.fragment.saesearch.ownBrandOverlay.brands

import android.os.Bundle
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.DrawerConfig
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.routing.OwnBrandOverlayRouter
import com.ixlenor.fragment.saesearch.ownBrandOverlay.brands.ui.OwnBrandOverlayScreen
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

/**
 * Fragment that renders the own brand overlay UI using Compose.
 */
@AndroidEntryPoint
class OwnBrandOverlayFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var router: OwnBrandOverlayRouter

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    /**
     * Typed through the FormatHelper alias, which names the same ValueFormatter class as
     * valueFormatter.
     */
    @Inject
    lateinit var tracker: FormatHelper

    @Inject
    lateinit var viewModel: OwnBrandOverlayViewModel

    /**
     * Builds a new DataPrivacyTracking on each call, with the name "ownbrandsOverlay" and a null
     * second argument.
     */
    override fun getStateHolder(): DrawerConfig = DataPrivacyTracking("ownbrandsOverlay", null)

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        // Hands the injected router to the same view model instance that createPresenter returns
        // and the screen renders.
        viewModel.router = router

    }

    /**
     * Nothing to set up here, since the whole UI comes from the ComposeView returned by
     * onCreateView.
     */
    override fun setupViews() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so inflater, container and savedInstanceState are not used.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than only when it leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The product prices of the brand cards read the formatter and the configuration manager from their locals.
                CompositionLocalProvider(
                    ValueFormatterCompositionLocal provides valueFormatter,
                    AppConfigurationManagerCompositionLocal provides shopsManager,
                ) {
                    OwnBrandOverlayScreen(viewModel)
                }
            }
        }
    }
}
