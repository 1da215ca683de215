package com.ixlenor.fragment.marketplace.product.addToCart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.product.addToCart.ui.AddToCartScreen
import com.ixlenor.fragment.marketplace.product.addToCart.ui.AddToCartScreenDependencies
import com.ixlenor.fragment.marketplace.product.addToCart.ui.localDependencies
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.FlowStateProvider
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.NamedDrawerEvent
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen.ScreenName as StateHolder
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class AddToCartFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var leanplumManager: TreatmentCheck

    @Inject
    lateinit var productUtils: ProductUtils

    /**
     * Its members injector gives it the router and the params.
     */
    @Inject
    lateinit var viewModel: AddToCartViewModel

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Dispose of the Composition when the view's LifecycleOwner
            // is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // The product card's and the cross-sellers' prices read the formatter and configuration from their locals.
                CompositionLocalProvider(
                    localDependencies provides AddToCartScreenDependencies(valueFormatter, productUtils),
                    ValueFormatterCompositionLocal provides valueFormatter,
                    AppConfigurationManagerCompositionLocal provides shopsManager
                ) {
                    AddToCartScreen(viewModel)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // This runs on every stop, not only on close: the view model tells the params' delegate
        // the quantity in the cart (0 with no product or no offer matching offerId).
        viewModel.onClose()
    }

    override fun setupViews() {
        // override from super
    }

    override fun getStateHolder(): NamedDrawerEvent {
        // The drawer is fixed by name and takes no extra parameters.
        return NamedDrawerEvent("pdp_addcart_drawer", null)
    }
}
