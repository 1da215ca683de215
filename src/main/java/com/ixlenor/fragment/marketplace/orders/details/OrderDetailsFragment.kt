package com.ixlenor.fragment.marketplace.orders.details

import com.ixlenor.components.models.marketplace.SellerType
import com.ixlenor.components.models.marketplace.OrderDetailsEntity
import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.orders.details.ui.OrderDetailsScreen
import com.ixlenor.fragment.marketplace.orders.details.ui.OrderDetailsScreenDependencies
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils

@AndroidEntryPoint
class OrderDetailsFragment : BaseFragment() {

    /**
     * The module's provideViewModel takes it from this fragment's view model store; the router and
     * the delegates reach it through its own members injector.
     */
    @Inject lateinit var viewModel: OrderDetailsViewModel

    @Inject lateinit var valueFormatter: FormatHelper
    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var miscUtils: MiscUtils
    @Inject lateinit var shopsManager: AppConfigurationManager
    @Inject lateinit var resourceController: LocalizedStringResolver
    @Inject lateinit var featureToggle: TreatmentCheck
    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var appEventsManager: AppEventsManager
    @Inject lateinit var params: OrderDetailsParams

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Only ConnectionResult.SUCCESS counts as available; any other status, such as an update
        // being required, yields false. Checked once each time the view is created.
        val isPlayServicesAvailable = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireActivity()) == ConnectionResult.SUCCESS
        // New dependencies are built for every created view, so they hold the Play Services result
        // taken at that moment rather than a later one.
        val dependencies = OrderDetailsScreenDependencies(
            viewModel, resourceController, appConfigManager, valueFormatter, productUtils, miscUtils,
            isPlayServicesAvailable
        )
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, so content rebuilt for a new
            // view starts from these new dependencies.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(ValueFormatterCompositionLocal provides valueFormatter) { OrderDetailsScreen(dependencies) }
            }
        }
    }

    override fun setupViews() {
    }

    companion object {
        /**
         * Written from its callers (the orders list and order payment routers), with the
         * arguments of [OrderDetailsParams]' full constructor.
         */
        fun create(
            orderId: String,
            subOrderId: String,
            orderDetail: OrderDetailsEntity?,
            section: String?,
            sellerType: SellerType,
            openingSource: OrderDetailsOpeningSource? = null
        ): OrderDetailsFragment = OrderDetailsFragment().apply {
            passParams(OrderDetailsParams(orderId, subOrderId, orderDetail, section, sellerType, openingSource))
        }
    }
}
