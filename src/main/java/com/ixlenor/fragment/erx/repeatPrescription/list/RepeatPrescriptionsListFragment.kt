/*
 * Hosts the repeat prescription list screen, written in Compose, inside a Hilt-injected fragment.
 * Hilt fills the @Inject fields. When the view is created, six of them are bundled into one
 * dependencies object. That object and the injected view model are then published as composition
 * locals, which the argument-less screen composable reads. The products come in only through
 * create, which stores them as the fragment's params.
 */
package com.ixlenor.fragment.erx.repeatPrescription.list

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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.shared_ui.utils.ShopUtils as LogoResolver
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependenciesCompositionLocal
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionListScreen
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionListViewModelCompositionLocal
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider
import com.ixlenor.fragment.erx.repeatPrescription.list.ui.RepeatPrescriptionDependencies as ViewDependencies

@AndroidEntryPoint
class RepeatPrescriptionsListFragment : BaseFragment() {

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var formatter: ValueFormatter

    @Inject
    lateinit var miscUtils: MiscUtils

    @Inject
    internal lateinit var appEventsManager: AppEventsManager

    @Inject
    internal lateinit var shopsManager: AppConfigurationManager

    @Inject
    internal lateinit var resourceController: ResourceProvider

    @Inject
    internal lateinit var valueFormatter: PriceFormatter

    @Inject
    internal lateinit var shopUtils: LogoResolver

    @Inject
    internal lateinit var appConfigManager: AppConfigurationManager

    /**
     * A getter, not a stored value: each access reads viewModel.router, so it can't be used before
     * the view model field is injected.
     */
    private val router get() = viewModel.router

    /**
     * Taken from the injector like the other fields rather than from a ViewModelProvider.
     * createPresenter, router and the composition local all read this one field, and any read
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: RepeatPrescriptionsListViewModel

    override fun createPresenter(): BaseViewModel = viewModel
    override fun setupViews() {}

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Rebuilt on every view creation from six injected fields. The arguments are positional,
        // and shopsManager and appConfigManager share the AppConfigurationManager type, so keep
        // this order matched to the constructor; a swap would still compile.
        val dependencies = ViewDependencies(
            shopsManager,
            shopUtils,
            resourceController,
            valueFormatter,
            appEventsManager,
            appConfigManager
        )
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle ends rather than the fragment's. A
            // fragment kept on the back stack without a view releases it, and the next
            // onCreateView composes afresh.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The screen composable takes no arguments, so anything it needs must be provided
                // here. The dependencies and the view model can be read through these two locals
                // only inside this block.
                CompositionLocalProvider(
                    RepeatPrescriptionDependenciesCompositionLocal provides dependencies,
                    RepeatPrescriptionListViewModelCompositionLocal provides viewModel
                ) {
                    RepeatPrescriptionListScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Called by the eRx home router: the repeat prescriptions go in as the
         * screen's params.
         */
        fun create(prescriptionProducts: RepeatPrescriptionProducts?): RepeatPrescriptionsListFragment =
            RepeatPrescriptionsListFragment().apply { passParams(RepeatPrescriptionsListFragmentParams(prescriptionProducts)) }
    }
}
