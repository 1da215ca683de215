/*
 * Shows the re-buy screen in Compose and feeds it the fragment's injected services. onCreateView
 * gathers six of them into one ReBuyScreenDependencies, which the screen receives both as a
 * composition local and as an argument. The formatter and the configuration manager are also
 * provided through locals of their own. The view model goes to the base through registerViewModel
 * and is passed to ReBuyScreen.
 */
package com.ixlenor.fragment.rebuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.rebuy.ui.ReBuyScreen
import com.ixlenor.fragment.rebuy.ui.ReBuyScreenDependencies
import com.ixlenor.fragment.rebuy.ui.ReBuyScreenDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ShopUtils
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Re-buy: the products of recent orders. Its fields are filled by ReBuyFragmentInjector.
 */
class ReBuyFragment : BaseFragment() {

    companion object {
        /**
         * Takes no arguments and passes no params, unlike the create methods of the other
         * fragments here.
         */
        fun create(): ReBuyFragment = ReBuyFragment()
    }

    @Inject lateinit var viewModel: ReBuyViewModel
    @Inject lateinit var valueFormatter: ValueFormatter
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var zipCheckService: ZipCheckService
    @Inject lateinit var resourceController: ResourceController
    @Inject lateinit var shopsUtils: ShopUtils
    @Inject lateinit var appEventsManager: AppEventsManager

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once per view, outside setContent, so every recomposition reuses this same
        // instance. Each field read here must already be injected, since reading an unset lateinit
        // throws UninitializedPropertyAccessException.
        val dependencies = ReBuyScreenDependencies(
            valueFormatter = valueFormatter,
            shopManager = shopsManager,
            zipCheckService = zipCheckService,
            resourceController = resourceController,
            shopUtils = shopsUtils,
            appEventsManager = appEventsManager,
        )
        return ComposeView(requireContext()).apply {
            // Tying disposal to viewLifecycleOwner ends the composition when the view is
            // destroyed, even while the fragment itself is kept, for example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                SAETheme {
                    // The formatter and the configuration manager also go into their own locals, which the
                    // product prices read.
                    CompositionLocalProvider(
                        ReBuyScreenDependenciesCompositionLocal provides dependencies,
                        ValueFormatterCompositionLocal provides valueFormatter,
                        AppConfigurationManagerCompositionLocal provides shopsManager,
                    ) {
                        // ReBuyScreen receives the dependencies directly and through
                        // ReBuyScreenDependenciesCompositionLocal, and both refer to the same
                        // object.
                        ReBuyScreen(viewModel, dependencies)
                    }
                }
            }
        }
    }
}
