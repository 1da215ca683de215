/*
 * Builds the erx cart intermediate page as Compose content that gets its collaborators through
 * composition locals instead of parameters. create stores the prescription count and the
 * redeemable voucher amount as the fragment's params. onCreateView bundles the injected view
 * model, managers and helpers into one CartIntermediatePageDependencies object. It provides that
 * object, along with the value formatter and shopsManager, around cartIntermediatePageContent. The
 * view model here is field-injected rather than obtained through viewModels(), and onSetup gives
 * it no router.
 */
package com.ixlenor.fragment.erx.erxCartIntermediatePage

import android.os.Bundle
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import com.ixlenor.utils.DeviceUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.erx.ErxManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.CartIntermediatePageDependencies
import com.ixlenor.fragment.erx.erxCartIntermediatePage.ui.CartIntermediatePageDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import com.ixlenor.shared_ui.utils.ShopUtils as ShopSelectionHelper
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
@AndroidEntryPoint
class ErxCartIntermediatePageFragment : BaseFragment() {
    companion object {
        /**
         * Takes the values of its params.
         */
        fun create(
            numberOfAddedPrescriptions: Int? = null,
            possibleErxTieredVoucherRedeemableAmount: Double?
        ): ErxCartIntermediatePageFragment = ErxCartIntermediatePageFragment().apply {
            passParams(ErxCartIntermediatePageFragmentParams(numberOfAddedPrescriptions, possibleErxTieredVoucherRedeemableAmount))
        }
    }


    @Inject
    lateinit var miscUtils: MiscUtils

    @Inject
    lateinit var formatter: ValueFormatter

    @Inject
    lateinit var deviceUtils: DeviceUtils

    /**
     * shopsManager and appConfigManager have the same type but are injected separately.
     * shopsManager feeds both the composition local and the dependencies' shopsManager, while
     * appConfigManager feeds only their appConfigurationManager.
     */
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var resourceController: LocalizedStringResolver
    @Inject lateinit var valueFormatter: FormatHelper
    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var erxManager: ErxManager
    @Inject lateinit var appEventsManager: AppEventsManager
    @Inject lateinit var shopUtils: ShopSelectionHelper
    @Inject lateinit var leanplumManager: LeanplumManager


    @Inject
    lateinit var viewModel: ErxCartIntermediatePageViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() {}

    override fun onSetup() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Reading the lateinit field once here means a view model that was never injected fails
        // with UninitializedPropertyAccessException before any view is built.
        val viewModel = viewModel

        // Only ConnectionResult.SUCCESS counts; any other status, such as services that are
        // missing or need an update, sets isMyTherapyAvailable to false. The check runs once per
        // view creation, so a change while the view lives is not picked up.
        val isGMSEnabled = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(requireActivity()) == ConnectionResult.SUCCESS
        val dependencies = CartIntermediatePageDependencies(
            viewModel = viewModel,
            shopsManager = shopsManager,
            shopUtils = shopUtils,
            resourceController = resourceController,
            valueFormatter = valueFormatter,
            appEventsManager = appEventsManager,
            isMyTherapyAvailable = isGMSEnabled,
            appConfigurationManager = appConfigManager,
            leanplumManager = leanplumManager,
            erxManager = erxManager
        )
        val composeView = ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                viewLifecycleOwner
            ))
        }
        composeView.setContent {

            SAETheme {
                // The three locals are provided above the content, so anything inside that reads
                // them gets these instances; dependencies is the same object built before
                // setContent.
                CompositionLocalProvider(
                    ValueFormatterCompositionLocal provides valueFormatter,
                    AppConfigurationManagerCompositionLocal provides shopsManager,
                    CartIntermediatePageDependenciesCompositionLocal provides dependencies,
                    content = ComposableSingletonsErxCartIntermediatePageFragment.cartIntermediatePageContent
                )
            }

        }

        return composeView
    }

}
