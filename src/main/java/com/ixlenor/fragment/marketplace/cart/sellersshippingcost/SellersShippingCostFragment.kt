/*
 * Shows the sellers' shipping costs in a Compose view drawn in the app theme. Hilt injects the
 * view model and the services into fields. onCreateView gathers the purchase manager, zip check
 * service, formatter and view model into one dependencies object, which is the screen's only
 * parameter. getStateHolder reports a fixed screen name, and the composition is disposed when the
 * fragment's view lifecycle ends.
 */
package com.ixlenor.fragment.marketplace.cart.sellersshippingcost

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui.SellersShippingCostScreen
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.ui.SellersShippingCostScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.FlowStateProvider
import unnamed.NamedScreen


@AndroidEntryPoint
class SellersShippingCostFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var viewModel: SellersShippingCostViewModel
    /**
     * The base fragment gets the same view model instance that is packed into the screen's
     * dependencies.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var bullyPurchaseManager: BullyPurchaseManager

    @Inject
    lateinit var valueFormatter: ValueFormatter

    @Inject
    lateinit var zipCheckService: ZipCheckService

    /**
     * A new NamedScreen is built on every call; the name is constant and the second argument is
     * always null.
     */
    override fun getStateHolder(): NamedScreen = NamedScreen("cart_shippingcosts", null)

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built anew on each view creation, so the injected fields must be set before
        // onCreateView.
        val state = SellersShippingCostScreenDependencies(
            bullyPurchaseManager = bullyPurchaseManager,
            zipCheckService = zipCheckService,
            valueFormatter = valueFormatter,
            viewModel = viewModel,
        )
        return ComposeView(requireContext()).apply {
            // Disposal follows the view lifecycle, so a view created again after being destroyed
            // also builds a new dependencies object and composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // SAETheme wraps the screen, so its content is drawn in the app theme.
                SAETheme {
                    SellersShippingCostScreen(dependencies = state)
                }
            }
        }
    }
}
