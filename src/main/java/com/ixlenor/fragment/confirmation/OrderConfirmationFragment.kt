package com.ixlenor.fragment.confirmation

import android.content.BroadcastReceiver
import android.content.Context
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationDependencies
import com.ixlenor.fragment.confirmation.ui.OrderConfirmationDependenciesCompositionLocal
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.OrderConfirmationScreen
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

@AndroidEntryPoint
class OrderConfirmationFragment : BaseFragment() {
    companion object Factory {
        /**
         * Written from its callers: the order id (may be null).
         */
        fun create(orderId: String?): OrderConfirmationFragment =
            OrderConfirmationFragment().apply { passParams(OrderConfirmationFragmentParams(orderId)) }
    }

    /**
     * Its members injector gives it the router and the managers it reads.
     */
    @Inject lateinit var viewModel: OrderConfirmationViewModel
    @Inject lateinit var appConfigManager: AppConfigurationManager
    @Inject lateinit var resourceController: LocalizedStringResolver
    @Inject lateinit var valueFormatter: PriceFormatter

    // Registered receiver and the context it was registered with
    var receiver: BroadcastReceiver? = null
    var receiverContext: Context? = null

    /**
     * Registration happens in a property initializer, so it runs when the fragment is constructed;
     * the activity-result API requires registration before the fragment reaches CREATED.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The market's comment screen hands back nothing to act on.
        }

    override fun createPresenter(): BaseViewModel? = viewModel

    // Unregisters the receiver once; failures while unregistering are ignored
    fun releaseReceiver() {
        // The fields are cleared before unregistering, so a repeated call (for example on each
        // view destroy) returns early here instead of unregistering twice.
        val registeredReceiver = receiver ?: return
        receiver = null
        val context = receiverContext
        receiverContext = null
        // Without a recorded context there is nothing to unregister from; the receiver reference
        // is still dropped.
        if (context != null) {
            runCatching { context.unregisterReceiver(registeredReceiver) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The Play services check runs on each view creation. Any status other than SUCCESS, such
        // as missing, outdated or disabled, turns the MyTherapy entry off.
        val content = OrderConfirmationDependencies(
            viewModel,
            valueFormatter = valueFormatter,
            isMyTherapyAvailable = GoogleApiAvailability
                .getInstance()
                .isGooglePlayServicesAvailable(requireActivity()) == ConnectionResult.SUCCESS,
        )
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle ends, not the fragment's, so a
            // recreated view gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CompositionLocalProvider(OrderConfirmationDependenciesCompositionLocal provides content) {
                    OrderConfirmationScreen()
                }
            }
        }
    }

    override fun setupViews() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view doesn't add a second one.
        // The view model asks for the in-app review once, after the order has loaded.
        viewModel.inAppReviewLiveData.observe(viewLifecycleOwner) { showInAppReview ->
            if (showInAppReview) {
                viewModel.showInAppReviews(activityResultLauncher)
            }
        }
    }

    fun screenName(): String? = "OrderPosted"

    override fun onDestroyView() {
        // The receiver only lives as long as the view and is released before the base class tears
        // the view down.
        releaseReceiver()
        super.onDestroyView()
    }
}
