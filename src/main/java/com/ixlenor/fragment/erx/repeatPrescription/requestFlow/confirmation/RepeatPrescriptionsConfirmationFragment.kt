/*
 * Hosts the repeat prescription request confirmation screen, written in Compose, inside a
 * Hilt-injected fragment. Six injected fields are bundled into a dependencies object when the view
 * is created. That object and the view model are provided as composition locals, which the
 * argument-less confirmation screen reads. The product being confirmed enters only through create,
 * as the fragment's params.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation

import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_ui.utils.ShopUtils as LogoResolver
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionConfirmationViewModelCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependenciesCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.ui.RepeatPrescriptionConfirmationScreen
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependencies as ViewDependencies

@AndroidEntryPoint
class RepeatPrescriptionsConfirmationFragment : BaseFragment() {

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var formatter: ValueFormatter

    @Inject
    lateinit var miscUtils: MiscUtils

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

    /**
     * Computed on each access from viewModel.router, so it is usable only once the view model
     * field has been injected.
     */
    private val router get() = viewModel.router

    @Inject
    internal lateinit var resourceController: ResourceProvider

    /**
     * Comes from the injector, not a ViewModelProvider. createPresenter and the composition local
     * both read it, and a read before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RepeatPrescriptionsConfirmationViewModel

    override fun createPresenter(): BaseViewModel = viewModel
    override fun setupViews() {}

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Built anew each time the view is created. The constructor arguments are positional, and
        // shopsManager and appConfigManager are both AppConfigurationManager, so keep this order
        // in step with the constructor.
        val dependencies = ViewDependencies(
            shopsManager,
            shopUtils,
            resourceController,
            valueFormatter,
            appEventsManager,
            appConfigManager
        )
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so it is released when the
            // view goes away, not when the fragment is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The confirmation screen takes no parameters. Whatever it needs must be provided
                // through these two locals, which it can read only within this block.
                CompositionLocalProvider(
                    RepeatPrescriptionDependenciesCompositionLocal provides dependencies,
                    RepeatPrescriptionConfirmationViewModelCompositionLocal provides viewModel
                ) {
                    RepeatPrescriptionConfirmationScreen()
                }
            }
        }
    }

    /**
     * Unlike the list and overview factories, this one takes a non-null product, so params built
     * by create always wrap an actual product.
     */
    companion object {
        /**
         * Called by the request flow's router: the requested product goes in as
         * the screen's params.
         */
        fun create(prescriptionProduct: AvailablePrescriptionProductEntity): RepeatPrescriptionsConfirmationFragment =
            RepeatPrescriptionsConfirmationFragment().apply { passParams(RepeatPrescriptionConfirmationFragmentParams(prescriptionProduct)) }
    }
}
