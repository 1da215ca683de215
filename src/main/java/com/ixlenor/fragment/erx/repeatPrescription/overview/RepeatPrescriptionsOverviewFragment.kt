/*
 * Hosts the repeat prescription overview screen in a Hilt-injected fragment and reports it to
 * flow-state and page-view tracking. Injected fields feed two composition locals, one holding a
 * dependencies bundle and one the view model, which the composed overview reads. In onSetup the
 * injected request details delegate is assigned to the view model, so the fragment and the view
 * model refer to the same delegate instance.
 */
package com.ixlenor.fragment.erx.repeatPrescription.overview

import com.ixlenor.components.models.erx.RepeatPrescriptionProducts
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.utils.DeviceUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.fragment.erx.repeatPrescription.requestDetails.RepeatPrescriptionsRequestDetailsFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.DataPrivacyTracking
import unnamed.FlowState
import unnamed.FlowStateProvider
import com.ixlenor.shared_ui.utils.ShopUtils as LogoResolver
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependenciesCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionOverviewViewModelCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependencies as ViewDependencies

@AndroidEntryPoint
class RepeatPrescriptionsOverviewFragment : BaseFragment(), FlowStateProvider {

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var formatter: ValueFormatter

    @Inject
    lateinit var miscUtils: MiscUtils

    @Inject
    internal lateinit var resourceController: ResourceProvider

    @Inject
    internal lateinit var shopsManager: AppConfigurationManager

    @Inject
    internal lateinit var appEventsManager: AppEventsManager

    @Inject
    internal lateinit var valueFormatter: PriceFormatter

    @Inject
    internal lateinit var shopUtils: LogoResolver

    @Inject
    internal lateinit var appConfigManager: AppConfigurationManager


    @Inject
    internal lateinit var detailsDelegate: RepeatPrescriptionsRequestDetailsFragmentDelegate

    /**
     * Injected rather than obtained from a ViewModelProvider. createPresenter, onSetup and the
     * composition local all read this field, so each must run after Hilt injection or it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RepeatPrescriptionsOverviewViewModel
    override fun createPresenter(): BaseViewModel = viewModel
    /**
     * Builds a new DataPrivacyTracking on each call, keyed by the same rpsAreaOverview name that
     * ends the page-view path sent in setupViews; the second argument is always null.
     */
    override fun getStateHolder(): FlowState = DataPrivacyTracking("rpsAreaOverview", null)

    override fun onSetup() {
        // Passes the injected delegate to the view model by assignment, so the view model works
        // with the same delegate instance the injector supplied to this fragment.
        viewModel.detailsDelegate = detailsDelegate
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Rebuilt on each view creation. The arguments are positional, and the two
        // AppConfigurationManager fields have the same type, so a swapped order would still
        // compile; keep it matched to the constructor.
        val dependencies = ViewDependencies(
            shopsManager,
            shopUtils,
            resourceController,
            valueFormatter,
            appEventsManager,
            appConfigManager
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle, so the composition is released when the view is
            // destroyed even while the fragment itself stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The composed overview reads the dependencies and the view model only through
                // these two locals, so it can reach them only inside this block.
                CompositionLocalProvider(
                    RepeatPrescriptionDependenciesCompositionLocal provides dependencies,
                    RepeatPrescriptionOverviewViewModelCompositionLocal provides viewModel
                ) {
                    renderOverviewScreen()
                }
            }
        }
    }

    override fun setupViews() {
        // Sends one page-view event per call, under the eRx site type, with the same page name the
        // state holder uses.
        appEventsManager.general.trackPageViewEvent("eRx/rpsAreaOverview", siteType = "eRx")
    }

    companion object {
        /**
         * Called by the eRx home router: the repeat prescriptions go in as the
         * screen's params.
         */
        fun create(prescriptionProducts: RepeatPrescriptionProducts?): RepeatPrescriptionsOverviewFragment =
            RepeatPrescriptionsOverviewFragment().apply { passParams(RepeatPrescriptionsOverviewFragmentParams(prescriptionProducts)) }
    }
}
