/*
 * Shows the marketplace seller modal as Compose content. The injected formatter reaches the screen
 * in two ways: explicitly inside SellerModalScreenDependencies, and through a composition local.
 * The configuration manager reaches it only through a composition local. The injected view model
 * goes both to the screen and to the base fragment through createPresenter. setupViews tracks a
 * seller screen view tagged "MP".
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal

import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.marketplace.seller.sellermodal.ui.SellerModalScreen
import com.ixlenor.fragment.marketplace.seller.sellermodal.ui.SellerModalScreenDependencies
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
@AndroidEntryPoint
class SellerModalFragment : BaseFragment() {

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var valueFormatter: FormatHelper

    /**
     * Despite its name, this field holds the AppConfigurationManager. It is never put into the
     * screen dependencies and reaches the UI only through AppConfigurationManagerCompositionLocal
     * below.
     */
    @Inject
    lateinit var shopsManager: AppConfigurationManager

    /**
     * Taken from this fragment's store by the module, so the same instance is returned after a
     * configuration change. Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: SellerModalViewModel

    /**
     * Returns the instance the screen also renders, so the base fragment and the UI share one view
     * model.
     */
    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).also {
            // The dependencies are built inside the also block before the content lambda. The
            // lambda captures them, so recompositions reuse one holder instead of allocating a new
            // one.
            val sellerModalDependencies = SellerModalScreenDependencies(valueFormatter)

            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The seller's product cards read the formatter and the configuration from these locals.
            it.setContent {
                // Each value provided here is visible to any composable in SellerModalScreen's
                // tree. Composables outside this provider do not see these values.
                CompositionLocalProvider(
                    ValueFormatterCompositionLocal provides valueFormatter,
                    AppConfigurationManagerCompositionLocal provides shopsManager
                ) {
                    SellerModalScreen(viewModel, sellerModalDependencies)
                }
            }
        }
    }

    override fun setupViews() {
        // The "MP" tag separates this event from the SAE seller screen, which reports the same
        // "sellerInfo" label.
        appEventsManager.getGeneral().trackSellerScreenViewEvent("sellerInfo", "MP")
    }
}
