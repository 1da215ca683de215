/*
 * Hosts a Compose screen for picking products in a return flow and tells its host which drawer
 * configuration to show, based on the order's seller and a flag in the view model's flow data.
 * Hilt injects the view model and two utilities. The base class gets the view model as its
 * presenter, and the screen gets the same view model plus a dependencies object holding both
 * utilities. The Compose content is disposed with the view's lifecycle rather than the fragment's.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.selectproducts

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.utils.product.ProductUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DrawerConfig
import unnamed.DrawerEvent
import unnamed.ExplanationDrawerConfig
import unnamed.FlowStateProvider
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui.SaeReturnSelectProductsDependencies
import com.ixlenor.fragment.saesupport.saereturnflow.selectproducts.ui.SaeReturnSelectProductsScreen
import unnamed.SharedMiscUtils

@AndroidEntryPoint
class SaeReturnSelectProductsFragment :
    BaseFragment(),
    FlowStateProvider {

    @Inject
    lateinit var viewModel: SaeReturnSelectProductsViewModel

    @Inject
    lateinit var appEventsManager: AppEventsManager
    /**
     * Getter alias for the injected viewModel, so reading it before injection fails just as
     * reading the lateinit property directly would.
     */
    private val viewModelDelegate get() = viewModel

    /**
     * The base class receives the same instance that onCreateView passes to the screen.
     */
    override fun createPresenter(): BaseViewModel = viewModelDelegate


    /**
     * Recomputed on every read from the flow data that the view model's injector gives it.
     */
    override fun getStateHolder(): DrawerConfig =
            if (viewModelDelegate.flowData.orderDetails.isSaeSeller) {
                // Sellers with isSaeSeller get an explanation config whose map always has "type" =
                // "self_service". For example, with the flag below false the map is
                // {type=self_service}, and with it true a "context" entry is added.
                mutableMapOf(
                    "type" to "self_service",
                ).apply {
                    if (viewModelDelegate.flowData.isAmazonisation) {
                        this["context"] = "amazonisation"
                    }
                }.let { ExplanationDrawerConfig("return", it.toMap()) }
            } else {
                // Every other seller gets a plain event with no parameters.
                DrawerEvent("mp_return")
            }

    @Inject lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject lateinit var prodUtils: ProductUtils

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built once per view creation and captured by the setContent lambda, so recompositions
        // reuse this same object.
        val dependencies =
            SaeReturnSelectProductsDependencies(
                sharedMiscUtils = sharedMiscUtils,
                productUtils = prodUtils,
            )
        return ComposeView(requireContext()).apply {
            // Ties disposal to viewLifecycleOwner, so the composition ends when the view is
            // destroyed even if the fragment instance is kept.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                SaeReturnSelectProductsScreen(
                    viewModel,
                    dependencies,
                )
            }
        }
    }

    /**
     * Left empty because the composable builds the whole UI.
     */
    override fun setupViews() {}
}
