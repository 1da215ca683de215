/*
 * Drives the product offer page, keeping its state in a Compose-observed view state that the UI
 * reads. Each resume either uses product details passed in the params or loads them through
 * BullyProductManager by product id and prescription type. It then picks the offer whose id
 * matches the params. A view-offers analytics event is sent once per product when a matching offer
 * is found. Taps on offers, sellers and volume pricing either go back or route through
 * ProductOfferPageRouter. Loaded details are cached, so a later resume refreshes them without the
 * wait indicator.
 */
package com.ixlenor.fragment.marketplace.offerpage

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.components.managers.bullyproduct.BullyProductManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.OfferSeller
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.marketplace.offerpage.delegate.ProductOfferFragmentDelegate
import com.ixlenor.fragment.marketplace.offerpage.routing.ProductOfferPageRouter
import com.ixlenor.fragment.marketplace.offerpage.ui.ProductOfferPageViewState
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.CleanupContainer
import shop.shop_apotheke.com.ixlenor.core_utils.cleanup.add
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ProductOfferPageViewModel : BaseViewModel() {

    @Inject
    @JvmField
    var params: ProductOfferPageFragmentParams? = null

    @Inject
    lateinit var productsManager: BullyProductManager

    @Inject
    lateinit var router: ProductOfferPageRouter

    /**
     * Backed by mutableStateOf, so each copy assigned here is observed by Compose; only this class
     * replaces it.
     */
    var viewStateProductOffer: ProductOfferPageViewState by mutableStateOf(
        ProductOfferPageViewState()
    )
        private set

    private var productDetails: PIMProductEntity? = null

    /**
     * Upid of the last product whose offers were tracked; it is set before the tracking call
     * starts, so a failed call is not repeated for the same product.
     */
    private var trackedProductId: String? = null

    /**
     * Cleared at the start of each reload and added to onPauseCleanupContainer on every resume.
     */
    private var productOffersCleanupContainer: CleanupContainer = CleanupContainer()

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    private fun logProductOffers(
        productDetails: PIMProductEntity,
        selectedOffer: Offer?,
    ) {
        // Nothing is tracked without a selected offer, e.g. when params.offerId matches none of
        // the product's offers.
        val offerId = selectedOffer?.offerId ?: return
        val currentProductId = productDetails.upid
        // Offers are tracked only once per product
        if (trackedProductId == currentProductId) return
        trackedProductId = currentProductId
        launch {
            try {
                // Uses the last emitted GTM offer; any failure here or in tracking is swallowed,
                // so the page state is left unchanged.
                val offer = productsManager.getGTMOffer(currentProductId, offerId).lastValue()
                appEventsManager.getGeneral().trackViewOffers(
                    offer,
                    productDetails,
                    params?.prescriptionType ?: "noPrescription",
                )
            } catch (t: Throwable) {
                // Do nothing
            }
        }
    }

    private fun setupProductOffers() {
        val params = params ?: return
        val productId = params.productId ?: return
        val prescriptionType = params.prescriptionType
        // True only when no details were cached from an earlier load, and then the reload shows
        // the wait indicator. With cached details, e.g. on a second resume, they are shown at once
        // and reloaded quietly.
        val productDetails =
            this.productDetails?.let {
                viewStateProductOffer = viewStateProductOffer.copy(productDetails = it)
                false
            } ?: true
        reloadProductOffers(productId, prescriptionType, showWait = productDetails)
    }

    private fun setupData() {
        onPauseCleanupContainer.add(productOffersCleanupContainer)
        val productDetails = params?.productDetails
        if (productDetails == null) {
            setupProductOffers()
        } else {
            // Null when params.offerId is null or matches no offer; the in-cart message is shown
            // if any offer has a positive cart amount.
            val initialOffer = productDetails.offers.find { it.offerId == params?.offerId }
            val hasProductInAnyCart =
                productDetails.offers.any { offer -> offer.amountInCart > 0 }
            viewStateProductOffer =
                viewStateProductOffer.copy(
                    productDetails = productDetails,
                    offer = initialOffer,
                    isShowMessageProductInCart = hasProductInAnyCart,
                    prescriptionType = params?.prescriptionType ?: "noPrescription",
                )
            logProductOffers(productDetails, initialOffer)
        }
    }

    internal fun reloadProductOffers(
        productId: String,
        prescriptionType: String?,
        showWait: Boolean = true,
    ) {
        // Clears anything held from the previous reload before a new request starts.
        productOffersCleanupContainer.cleanup()
        val request = productsManager.getProductVariantsByPrescriptionType(productId, prescriptionType.orEmpty())
            .let { if (showWait) wait(it) else it }
        launch {
            try {
                val result = request.lastValue()!!
                // Picks the variant whose upid equals the requested id; if none matches, first
                // throws and the error path below runs.
                val productDetails = result.first { it.upid == productId }
                onProductOffersReady(productDetails)
            } catch (t: Throwable) {
                // A load with the wait indicator offers a retry that reloads with the wait again;
                // a quiet refresh reports through handleError with useAction = true.
                if (showWait) {
                    handleError(t) {
                        reloadProductOffers(productId, prescriptionType, true)
                    }
                } else {
                    handleError(t, useAction = true)
                }
            }
        }
    }

    internal fun onProductOffersReady(productDetails: PIMProductEntity?) {
        this.productDetails = productDetails
        // Preselects the offer named by params.offerId; if it is absent, offer is null and
        // tracking is skipped.
        val offer = productDetails?.offers?.find { o -> o.offerId == params?.offerId }
        viewStateProductOffer =
            viewStateProductOffer.copy(productDetails = productDetails, offer = offer)
        logProductOffers(productDetails!!, offer)
    }

    fun onOfferSelected(offer: Offer) {
        viewStateProductOffer = viewStateProductOffer.copy(offer = offer)
        // The delegate is notified only when the page was opened with product details in params,
        // not for details loaded here.
        params?.productDetails?.let { pDetails ->
            params?.delegate?.sendMessage(
                ProductOfferFragmentDelegate.OfferMessage.OnSellerItemSelectionEvent(offer, pDetails),
            )
        }
        // The page closes after any offer selection, whether or not a message was sent.
        goBack()
    }

    fun onSellerSelected(seller: OfferSeller) {
        if (seller.isSaeSeller) {
            router.goToSaeSeller()
        } else {
            // A non-SAE seller without an id is ignored.
            val sellerId = seller.sellerId ?: return
            router.goToSeller(sellerId)
        }
    }

    fun onVolumePrice(offer: Offer) {
        router.goToSellerVolumePricingInfo(offer)
    }

    override fun provideRouter(): Router = router
}
