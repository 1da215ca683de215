package com.ixlenor.fragment.marketplace.orders.details

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.utils.product.ProductUtils
import com.ixlenor.fragment.marketplace.orders.selectDamagedProductsReason.delegate.SelectDamagedProductsReasonFragmentDelegate
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewDelegate
import com.ixlenor.fragment.marketplace.product.writeProductReviews.WriteProductReviewsFragmentDelegate
import com.ixlenor.fragment.saesupport.cancel.CancelOrderFragmentDelegate
import com.ixlenor.fragment.saesupport.reportproblemflow.ReportProblemFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.saereturnflow.returnflow.SaeReturnFlowFragmentDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragmentDelegate
import com.ixlenor.fragment.saesupport.supporttypes.SupportTypeSelectorFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppHostController
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.ImageUrlResizer
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.OrderDetailsContentLambda
import unnamed.OrderDetailsNavigator
import unnamed.OrderDetailsPresenter
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck

@AndroidEntryPoint
class OrderDetailsFragment : BaseFragment() {

    /**
     * Scoped to this fragment and created on first access.
     */
    private val viewModel: OrderDetailsPresenter by viewModels()

    @Inject lateinit var valueFormatter: FormatHelper
    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var miscUtils: ImageUrlResizer
    @Inject lateinit var configManager: AppConfigurationManager
    @Inject lateinit var resourceController: LocalizedStringResolver
    @Inject lateinit var featureToggle: TreatmentCheck
    @Inject lateinit var productUtils: ProductUtils
    @Inject lateinit var reportProblemFlowDelegate: ReportProblemFlowFragmentDelegate
    @Inject lateinit var contactSellerReasonDelegate: SupportTypeSelectorFragmentDelegate
    @Inject lateinit var writeSellerReviewDelegate: WriteSellerReviewDelegate
    @Inject lateinit var saeReturnFlowFragmentDelegate: SaeReturnFlowFragmentDelegate
    @Inject lateinit var singleItemCancellationReasonFragmentDelegate: SingleItemCancellationReasonFragmentDelegate
    @Inject lateinit var cancelOrderDelegate: CancelOrderFragmentDelegate
    @Inject lateinit var selectDamagedProductsReasonFragmentDelegate: SelectDamagedProductsReasonFragmentDelegate

    @Inject lateinit var delegate: WriteProductReviewsFragmentDelegate

    /**
     * Must be assigned before onSetup, which copies it into the view model.
     */
    lateinit var router: OrderDetailsNavigator

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * Every field read here is lateinit, so each must be injected or assigned before this runs, or
     * the read throws.
     */
    override fun onSetup() {
        viewModel.router = router
        viewModel.reportProblemFlowDelegate = this.reportProblemFlowDelegate
        viewModel.contactSellerReasonDelegate = this.contactSellerReasonDelegate
        viewModel.writeSellerReviewDelegate = this.writeSellerReviewDelegate
        viewModel.saeReturnFlowFragmentDelegate = this.saeReturnFlowFragmentDelegate
        viewModel.singleItemCancellationReasonFragmentDelegate = this.singleItemCancellationReasonFragmentDelegate
        viewModel.cancelOrderDelegate = this.cancelOrderDelegate
        viewModel.selectDamagedProductsReasonFragmentDelegate = this.selectDamagedProductsReasonFragmentDelegate
        viewModel.writeProductReviewsDelegate = this.delegate
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val presenter = viewModel
        val stringResolver = resourceController
        val appConfig = appConfigManager
        val formatter = valueFormatter
        // Accessing these fails early if they were not injected
        productUtils
        miscUtils
        // Only ConnectionResult.SUCCESS counts as available; any other status, such as an update
        // being required, yields false. Checked once each time the view is created.
        val isPlayServicesAvailable = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(requireActivity()) == ConnectionResult.SUCCESS
        val toggle = featureToggle
        // A new host is built for every created view, so it holds the Play Services result taken
        // at that moment rather than a later one.
        val host = AppHostController().apply {
            primaryStore = presenter
            secondaryStore = stringResolver
            tertiaryStore = appConfig
            fallbackStore = formatter
            initialized = isPlayServicesAvailable
            listenerRef = toggle
        }
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view lifecycle, so content rebuilt for a new
            // view starts from this new host.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            // The fragment itself is passed in along with the host, so the content depends on
            // both.
            setContent { OrderDetailsContentLambda(appHostController = host, fragment = this@OrderDetailsFragment) }
        }
    }

    override fun setupViews() {
    }
}
