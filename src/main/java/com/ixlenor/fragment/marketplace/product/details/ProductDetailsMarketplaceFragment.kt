/*
 * Shows the marketplace product details screen in Compose and gives it the injected view model
 * plus a set of injected managers through composition locals. Callers build the fragment with
 * create, which packs the product id and optional flags into params. setupViews first registers a
 * fragment result listener, so a reason picked in the rx reason selector reaches
 * viewModel.onAddToCart. It then sets the Compose content. The binding it reads is cleared to null
 * by release, so setupViews has to run before release.
 */
package com.ixlenor.fragment.marketplace.product.details

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import android.os.Build
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.utils.rxReasonsSetUtils.RxProductReason
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import unnamed.SharedMiscUtils
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import unnamed.ViewFactory
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.marketplace.product.details.ui.PDPCrossSellersDependencies
import com.ixlenor.fragment.marketplace.product.details.ui.PDPCrossSellersDependenciesCompositionLocal
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocal
import com.ixlenor.shared_ui.utils.LeanplumManagerCompositionLocalMaybe
import com.ixlenor.shared_ui.utils.MiscUtilsCompositionLocal
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal
import com.ixlenor.shared_ui.utils.SharedMiscUtilsCompositionLocal
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

@AndroidEntryPoint
class ProductDetailsMarketplaceFragment : BaseFragment(), ViewFactory {

    companion object {
        /**
         * Written from its callers: the routers and deep links pass the product id and, optionally, its channel (the params' expa) and flags.
         */
        fun create(
            productId: String,
            channel: String? = null,
            prescriptionType: String? = null,
            offerId: String? = null,
            openReviewsSection: Boolean = false,
            showOutOfStock: Boolean = false,
            isFromCouponDetailsAndIsProductMP: Boolean = false
        ): ProductDetailsMarketplaceFragment = ProductDetailsMarketplaceFragment().apply {
            // Arguments go into the params by position, so their order here must match the params
            // constructor. For example, create("123") yields params with channel, prescriptionType
            // and offerId null and all three flags false.
            passParams(
                ProductDetailsMarketplaceFragmentParams(
                    productId, channel, prescriptionType, offerId, openReviewsSection, showOutOfStock, isFromCouponDetailsAndIsProductMP
                )
            )
        }
    }

    private val bindingHolder = ComposeHost(BottomSheetBinding::inflate)

    /**
     * Its members injector gives it the router, the delegates and the params.
     */
    @Inject
    lateinit var viewModel: ProductDetailsMarketplaceViewModel

    @Inject
    lateinit var shopsManager: AppConfigurationManager

    @Inject
    lateinit var miscUtils: MiscUtils

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var formatter: ValueFormatter

    @Inject
    lateinit var resourceController: ResourceController

    @Inject
    lateinit var leanplumManager: LeanplumManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    /**
     * Returns the injected view model; reading it before Hilt's field injection has run throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun inflate(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun release() {
        bindingHolder.binding = null
    }

    /**
     * The listener is registered on the activity's fragment manager with this fragment as
     * lifecycle owner. A result is therefore delivered only while this fragment is at least
     * started, and the listener is dropped when the fragment is destroyed. A later call registers
     * again under the same request key and replaces the earlier listener.
     */
    override fun setupViews() {
        // listen for results of the rx reason selector
        requireActivity().supportFragmentManager.setFragmentResultListener("rx_reason_selector_request_key", this) { _, bundle ->
            // The reason selector's router sends the picked reason under this key; the add to
            // cart then goes on with it.
            val reason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // API 33 and up use the typed lookup. Both branches give null when the key is
                // missing or holds another type, because the older branch casts with as?.
                bundle.getSerializable("rx_reason_selector_extra_key", RxProductReason::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("rx_reason_selector_extra_key") as? RxProductReason
            }
            // The reason can be null, for example when the bundle has no
            // rx_reason_selector_extra_key entry, and onAddToCart is still called with it.
            viewModel.onAddToCart(reason)
        }

        val composeView = bindingHolder.binding!!.cvContentView

        // Disposes the composition when the view lifecycle ends, not the fragment's, matching the
        // view binding that release clears.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

        // The screen's composables read the injected managers from these locals.
        composeView.setContent {
            // Each local receives the single injected instance for the whole screen.
            // leanplumManager is exposed under both LeanplumManagerCompositionLocal and
            // LeanplumManagerCompositionLocalMaybe, and the cross-seller dependencies bundle
            // resourceController with shopsManager.
            CompositionLocalProvider(
                AppConfigurationManagerCompositionLocal provides shopsManager,
                MiscUtilsCompositionLocal provides miscUtils,
                SharedMiscUtilsCompositionLocal provides sharedMiscUtils,
                ValueFormatterCompositionLocal provides formatter,
                ResourceControllerCompositionLocal provides resourceController,
                LeanplumManagerCompositionLocal provides leanplumManager,
                LeanplumManagerCompositionLocalMaybe provides leanplumManager,
                AppEventsManagerCompositionLocal provides appEventsManager,
                PDPCrossSellersDependenciesCompositionLocal provides PDPCrossSellersDependencies(resourceController, shopsManager)
            ) {
                // Called inside the provider, so ProductDetailsMarketplaceContent and every
                // composable it calls can read the locals above.
                ProductDetailsMarketplaceContent(viewModel)
            }
        }
    }
}
