/*
 * Hosts a Compose screen for picking a product in a problem-report flow and reports a drawer event
 * that depends on the flow's incident type. Hilt injects the flow data into the fragment, and
 * onSetup copies that reference into the view model. getStateHolder reads it back from the view
 * model, so it needs onSetup to have run first. The screen receives only the view model, inside
 * SAETheme, and it reads the utilities from a composition local rather than taking them as
 * parameters.
 */
package com.ixlenor.fragment.saesupport.selectproduct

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
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.saesupport.data.IncidentType
import com.ixlenor.fragment.saesupport.selectproduct.ui.SelectProductScreen
import com.ixlenor.fragment.saesupport.selectproduct.ui.SelectProductScreenDependenciesCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import unnamed.FlowStateProvider
import com.ixlenor.fragment.saesupport.selectproduct.ui.SelectProductScreenDependencies
import unnamed.SharedMiscUtils
import com.ixlenor.fragment.saesupport.reportproblemflow.data.ReportProblemFlowData as SupportFlowData

@AndroidEntryPoint
class SelectProductFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var viewModel: SelectProductViewModel
    private val viewModelDelegate get() = viewModel

    override fun createPresenter(): BaseViewModel = viewModelDelegate

    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var sharedMiscUtils: SharedMiscUtils

    /**
     * Resolved through the view model on every access and never cached in the fragment.
     */
    private val router get() = viewModel.router

    /**
     * The fragment's own injected copy of the flow data, which onSetup assigns to the view model.
     */
    @Inject lateinit var flowData: SupportFlowData

    /**
     * Only the Refund category reports "mp_return" (the marketplace return). Every other category reports "mp_incident".
     * This reads the view model's flowData, so it depends on onSetup having run.
     */
    override fun getStateHolder(): DrawerConfig =
        if (viewModelDelegate.flowData.incidentType == IncidentType.Refund) {
            DrawerEvent("mp_return")
        } else {
            DrawerEvent("mp_incident")
        }

    /**
     * Inside with, this is the view model, so the qualified this@SelectProductFragment is needed
     * to read the fragment's flowData. An unqualified flowData would resolve to the view model's
     * own property and assign it to itself.
     */
    override fun onSetup() =
        with(viewModelDelegate) {
            this.flowData = this@SelectProductFragment.flowData
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built once per view creation and captured by the setContent lambda.
        val dependencies =
            SelectProductScreenDependencies(
                productUtils = productUtils, sharedMiscUtils = sharedMiscUtils,
            )
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            )
            setContent {
                // The theme wraps the provider, so themed values and the dependencies reach every
                // composable under SelectProductScreen.
                SAETheme {
                    // Any composable under SelectProductScreen that reads this local gets this
                    // instance without it being passed down explicitly.
                    CompositionLocalProvider(SelectProductScreenDependenciesCompositionLocal provides dependencies) {
                        SelectProductScreen(viewModel)
                    }
                }
            }
        }
    }

    /**
     * Left empty because the composable builds the whole UI.
     */
    override fun setupViews() {}
}
