package com.ixlenor.fragment.marketplace.product.details

import android.view.LayoutInflater
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.authsae.delegate.AuthFragmentDelegate
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.product.addToCart.delegate.AddToCartDelegate
import com.ixlenor.fragment.marketplace.product.maxDosagePdpInfo.delegate.MaxDosagePdpInfoDelegate
import com.ixlenor.fragment.marketplace.product.productConfigurationOverlay.delegate.ProductConfigurationOverlayDelegate
import com.ixlenor.fragment.marketplace.seller.nowHomeOverlay.delegate.NowHomeOverlayFragmentDelegate
import com.ixlenor.fragment.marketplace.seller.nowSellerCollect.delegate.NowSellerCollectFragmentDelegate
import com.ixlenor.fragment.receiptSelection.delegate.ReceiptSelectionDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.shared_views.databinding.FragmentComposeBottomSheetBinding as BottomSheetBinding
import unnamed.ComposeHost
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.GetOfferQuantityUseCase
import unnamed.ImageUrlResizer
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import unnamed.OfferSessionCache
import unnamed.ProductDetailsComposable
import unnamed.ProductDetailsFragment
import unnamed.ProductRouter
import unnamed.SharedMiscUtils
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck
import unnamed.ViewFactory
import unnamed.WebSectionProvider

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
            passParams(
                ProductDetailsMarketplaceFragmentParams(
                    productId, channel, prescriptionType, offerId, openReviewsSection, showOutOfStock, isFromCouponDetailsAndIsProductMP
                )
            )
        }
    }

    /**
     * Holds the binding only between createView and destroyView; the !! in setupViews relies on
     * that.
     */
    private val bindingHolder = ComposeHost(BottomSheetBinding::inflate)

    override val viewModel: ProductDetailsFragment by viewModels()

    @Inject
    lateinit var imageUrlResizer: ImageUrlResizer

    @Inject
    lateinit var sharedMiscUtils: SharedMiscUtils

    @Inject
    lateinit var formatHelper: FormatHelper

    @Inject
    lateinit var localizedStringResolver: LocalizedStringResolver

    @Inject
    lateinit var treatmentCheck: TreatmentCheck

    @Inject
    lateinit var appEventsManager: AppEventsManager

    @Inject
    lateinit var router: ProductRouter

    @Inject
    lateinit var authFragmentDelegate: AuthFragmentDelegate

    @Inject
    lateinit var productConfigurationOverlayDelegate: ProductConfigurationOverlayDelegate

    @Inject
    lateinit var receiptSelectionDelegate: ReceiptSelectionDelegate

    @Inject
    lateinit var addToCartDelegate: AddToCartDelegate

    @Inject
    lateinit var maxDosagePdpInfoDelegate: MaxDosagePdpInfoDelegate

    @Inject
    lateinit var productOfferFragmentDelegate: ProductOfferFragmentDelegate

    @Inject
    lateinit var offerQtyHelper: OfferSessionCache

    @Inject
    lateinit var getOfferQuantityUseCase: GetOfferQuantityUseCase

    @Inject
    lateinit var nowSellerCollectFragmentDelegate: NowSellerCollectFragmentDelegate

    @Inject
    lateinit var nowHomeOverlayFragmentDelegate: NowHomeOverlayFragmentDelegate

    private var webSectionProvider: WebSectionProvider? = null

    @Inject
    lateinit var appConfigurationManager: AppConfigurationManager

    override fun createView(inflater: LayoutInflater): View = bindingHolder.inflate(inflater)

    override fun destroyView() {
        bindingHolder.binding = null
    }

    /**
     * The listener goes on the activity's fragment manager with this fragment as lifecycle owner,
     * so it outlives view recreation and is removed when the fragment is destroyed. Registering
     * again under the same key replaces the earlier listener.
     */
    override fun setupViews() {
        // listen for results of the rx reason selector
        requireActivity().supportFragmentManager.setFragmentResultListener("rx_reason_selector_request_key", this) { _, bundle ->
            if (bundle.getBoolean(INTENT_EXTRA_KEY_KEEP_SELECTED_RECEIPTS, true)) {
                // Reached when the flag is true or absent; only a result that explicitly sets it
                // to false skips the warning.
                viewModel.tryShowReceiptSelectionWarning()
            }
        }

        // Only the first setupViews call creates it, so a recreated view reuses the instance kept
        // on the fragment.
        if (webSectionProvider == null) {
            webSectionProvider =
                WebSectionProvider(
                    requireContext()
                )
        }

        val composeView = bindingHolder.binding!!.cvContentView

        // Disposes the composition with the view lifecycle, not the fragment's, since the view can
        // be rebuilt while the fragment stays.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

        composeView.setContent {
            ProductDetailsComposable()
        }
    }

    override fun onSetup() {
        // The view model can outlive this fragment instance, so each onSetup replaces its
        // references with the objects injected into the current fragment. Every lateinit here must
        // already be injected, or the first unset one throws.
        viewModel.also {
            it.router = router
            it.authFragmentDelegate = authFragmentDelegate
            it.productConfigurationOverlayDelegate = productConfigurationOverlayDelegate
            it.receiptSelectionDelegate = receiptSelectionDelegate
            it.addToCartDelegate = addToCartDelegate
            it.maxDosagePdpInfoDelegate = maxDosagePdpInfoDelegate
            it.productOfferFragmentDelegate = productOfferFragmentDelegate
            it.offerQuantityHelper = offerQtyHelper
            it.offerQtyUseCase = getOfferQuantityUseCase
            it.nowSellerCollectFragmentDelegate = nowSellerCollectFragmentDelegate
            it.nowHomeOverlayFragmentDelegate = nowHomeOverlayFragmentDelegate
        }
    }
}
