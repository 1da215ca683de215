package com.ixlenor.fragment.marketplace.product.details

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.models.bullycart.CartMetadata
import com.ixlenor.components.models.bullycart.maxDosageForProduct
import com.ixlenor.components.models.pimproduct.MaxDosageDetails
import com.ixlenor.components.models.pimproduct.Offer
import com.ixlenor.components.models.pimproduct.PIMProductEntity
import com.ixlenor.components.models.pimproduct.isMultiVariantsAndAttributes
import com.ixlenor.core.domain.models.adSlot.AdSlotResponse
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.marketplace.product.details.views.PDPFooterState
import com.ixlenor.shared_ui.compose.components.productDetails.variants.NowResponseState
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class ProductDetailsMarketplaceViewModel : BaseViewModel() {
    private val bookMarkStateDelegate = mutableStateOf(BookMarkViewState())

    private val nowResponseStatusStateDelegate = mutableStateOf(NowResponseState.PENDING)

    private val crossSellerStateDelegate = mutableStateOf(CrossSellersViewState())
    private val lastViewedCrossSellerStateDelegate = mutableStateOf(LastSeenCrossSellersViewState())
    private val alternativeProductsStateDelegate = mutableStateOf(CrossSellersViewState())
    private val categoryTreeStateDelegate = mutableStateOf(ProductCategoryTreeViewState())
    private val productDetailsStateDelegate = mutableStateOf(ProductDetailsViewState())
    private val productRatingsStateDelegate = mutableStateOf(ProductRatingsViewState())
    private val productDetailsSubscriptionStatusStateDelegate = mutableStateOf<Boolean?>(null)
    private val cartMetadataStateDelegate = mutableStateOf(CartMetadata())
    private val adServerServiceStateDelegate = mutableStateOf(AdSlotResponse())
    private val focusViewDelegate = mutableStateOf(FocusViewState())
    private val footerStateDelegate = mutableStateOf(
        PDPFooterState(
            productId = ""
        )
    )
    private val couponActivationViewStateDelegate = mutableStateOf<CouponsActivationViewState?>(null)
    private val couponViewStateDelegate = mutableStateOf<CouponViewState?>(null)

    private fun reloadPdpCrossSellers(
        taskName: String,
        widgetId: Int?,
        maxItems: Int,
        isLastViewed: Boolean
    ) {
        onPauseCleanupContainer.cleanupWithId(taskName)

        val productDetails = productDetailsState.productDetails
        // Without product details, neither list can be loaded, so both are cleared.
        if (productDetails == null) {
            setCrossSellerState(CrossSellersViewState(null))
            setLastViewedCrossSellerState(LastSeenCrossSellersViewState(null))
            return
        }
        launchAndWait {
            try {
                val crossSellers = getCrossSellerProducts(productDetails, widgetId, maxItems)
                if (isLastViewed) {
                    setLastViewedCrossSellerState(LastSeenCrossSellersViewState(crossSellers))
                } else {
                    setCrossSellerState(CrossSellersViewState(crossSellers))
                }
            } catch (error: Throwable) {
                // A failure clears both cross-seller lists, not only the one being reloaded.
                setCrossSellerState(CrossSellersViewState(null))
                setLastViewedCrossSellerState(LastSeenCrossSellersViewState(null))
            }
        }
    }

    private fun reloadProductRatings() {
        onPauseCleanupContainer.cleanupWithId("reloadReviews")

        val productDetails = productDetailsState.productDetails ?: return
        val offer = productDetailsState.offer
        launchAndWait {
            val state = try {
                // Hidden reviews and failed loads both produce an empty ratings state.
                if (!showReviews) ProductRatingsViewState()
                else {
                    val summary = getProductRatings(productDetails)
                    // Keeps the existing ratings state and replaces the product, offer and summary
                    // in it.
                    productRatingsState.copy(
                        productDetails,
                        offer,
                        summary,
                    )
                }
            } catch (error: Throwable) {
                ProductRatingsViewState()
            }
            updateProductRating(state)
        }
    }

    private fun reloadProductSubscription() {
        val productDetails = productDetailsState.productDetails ?: return
        // Subscription status is only looked up for out-of-stock non-Mirakl products or RX
        // products not in the catalog.
        if ((productDetails.isOutOfStock() && productDetails.isMiraklProduct().not()) ||
            (productDetails.isNotInCatalog() && productDetails.isRXProduct())) {
            if (!authManager.isLoggedIn()) {
                // Logged-out users get false without a request.
                setProductDetailsSubscriptionStatusState(false)
                return
            }
            launchAndWait {
                try {
                    setProductDetailsSubscriptionStatusState(
                        bullyProductManager.getProductNotificationStatus(productDetails.productId)
                            .lastValue()
                    )
                } catch (error: Throwable) {
                    // the subscription status stays unchanged on failure
                }
            }
        } else {
            // Null, unlike false, marks a product for which a subscription status does not apply.
            setProductDetailsSubscriptionStatusState(null)
        }
    }

    private fun resolveMaxDosageDetails(): MaxDosageDetails? {
        val productDetails = productDetails ?: return null
        val maxDosageDetails =
            bullyPurchaseManager.cart?.let { cart -> maxDosageForProduct(cart, productDetails.upid) }

        // A dosage limit derived from the current cart takes precedence over the product's own
        // value. The product's value is used when there is no cart or the cart gives none.
        return maxDosageDetails ?: productDetails.maxDosageDetails
    }

    private fun resolveNowAvailability() {
        val productDetails = productDetailsState.productDetails ?: return
        // Availability is only resolved once both the product and its offer are known.
        val offer: Offer = productDetailsState.offer ?: return
        updateProductNowAvailability(offer, productDetails, zipCheckService.zipCode)
    }

    /**
     * Order: the requested type if the offer lists it; then the first listed type with stock; then
     * PRIVATE_PRESCRIPTION for lifestyle or contraception RX products; then the first listed type;
     * then the fallback.
     */
    private fun resolvePrescriptionType(
        productDetails: PIMProductEntity?,
        offer: Offer?,
        requestedPrescriptionType: String?,
        fallbackPrescriptionType: String? = NO_PRESCRIPTION
    ): String? =
        if (productDetails == null || offer == null) requestedPrescriptionType ?: fallbackPrescriptionType
        else requestedPrescriptionType?.takeIf(offer::hasPrescriptionType)
            ?: run {
                val isLifestyleRX = productDetails.isRXProduct() && productDetails.isLifestyleProduct()
                var isOTCModel = productDetails.isRXProduct() && productDetails.isRXContraception()

                // Example: with types [A, B] where only B has stock, B is chosen. With neither in
                // stock, a lifestyle RX product gets PRIVATE_PRESCRIPTION even if the offer does
                // not list it.
                val offerPrescriptionType = offer.prescriptionTypes.firstOrNull { type ->
                    offerQty(productDetails, offer, type) > 0
                } ?: if (isLifestyleRX || isOTCModel) PRIVATE_PRESCRIPTION
                else null

                offerPrescriptionType
                    ?: offer.prescriptionTypes.firstOrNull()
                    ?: fallbackPrescriptionType
            }

    /**
     * Picks the variant and offer to show, in this order: the requested variant with the requested
     * offer if it has stock; then the first variant with any offer in stock; then the requested
     * variant whatever its stock; then the first variant that has offers; then the first variant.
     * Throws if variants is empty.
     */
    fun resolveProductAndOffer(
        productId: String?,
        offerId: String?,
        variants: List<PIMProductEntity>
    ): Pair<PIMProductEntity, Offer?> {
        if (!variants.isMultiVariantsAndAttributes()) {
            // For a single-variant product the requested productId must be in the list, or first
            // throws NoSuchElementException.
            val variant = variants.first { it.upid == productId }
            // Uses the offer named by offerId if it resolves, otherwise the offer
            // resolveProductOffer picks without an id.
            return variant to (resolveProductOffer(variant, offerId) ?: resolveProductOffer(variant))
        }

        // variants having at least one offer in stock
        val availableVariants = variants.filter { variant ->
            variant.offers.any { offer -> offerQty(variant, offer) > 0 }
        }

        val requestedVariant = availableVariants.firstOrNull { it.upid == productId }
        val requestedOffer = resolveProductOffer(requestedVariant, offerId)
        if (requestedVariant != null && requestedOffer != null) {
            return requestedVariant to requestedOffer
        }

        val firstAvailableVariant = availableVariants.firstOrNull()
        val firstAvailableOffer = resolveProductOffer(firstAvailableVariant)
        if (firstAvailableVariant != null && firstAvailableOffer != null) {
            return firstAvailableVariant to firstAvailableOffer
        }

        val matchingVariant = variants.firstOrNull { it.upid == productId }
        val matchingOffer = resolveProductOffer(matchingVariant)
        if (matchingVariant != null && matchingOffer != null) {
            return matchingVariant to matchingOffer
        }

        val variantWithOffers = variants.firstOrNull { it.offers.isNotEmpty() }
        val variantWithOffersOffer = resolveProductOffer(variantWithOffers)
        if (variantWithOffers != null && variantWithOffersOffer != null) {
            return variantWithOffers to variantWithOffersOffer
        }

        // Reached only when no variant yields an offer, so the result may carry a null offer.
        val firstVariant = variants.first()
        return firstVariant to resolveProductOffer(firstVariant)
    }

    private fun setAdServerServiceState(adServerServiceState: AdSlotResponse) {
        adServerServiceStateDelegate.value = adServerServiceState
    }

    private fun setAlternativeProductsState(alternativeProductsState: CrossSellersViewState) {
        alternativeProductsStateDelegate.value = alternativeProductsState
    }

    private fun setBookMarkState(bookMarkState: BookMarkViewState) {
        bookMarkStateDelegate.value = bookMarkState
    }

    private fun setCartMetadataState(cartMetadataState: CartMetadata) {
        cartMetadataStateDelegate.value = cartMetadataState
    }

    private fun setCategoryTreeState(categoryTreeState: ProductCategoryTreeViewState) {
        categoryTreeStateDelegate.value = categoryTreeState
    }

    private fun setCouponActivationViewState(viewState: CouponsActivationViewState?) {
        couponActivationViewStateDelegate.value = viewState
    }

    private fun setCouponViewState(viewState: CouponViewState?) {
        couponViewStateDelegate.value = viewState
    }

    private fun setCrossSellerState(crossSellerState: CrossSellersViewState) {
        crossSellerStateDelegate.value = crossSellerState
    }

    private fun setFocusView(focusViewState: FocusViewState) {
        focusViewDelegate.value = focusViewState
    }

    private fun setFooterState(footerState: PDPFooterState) {
        footerStateDelegate.value = footerState
    }

    private fun setLastViewedCrossSellerState(crossSellerState: LastSeenCrossSellersViewState) {
        lastViewedCrossSellerStateDelegate.value = crossSellerState
    }

    private fun setNowResponseStatusState(nowResponseStatusState: NowResponseState) {
        nowResponseStatusStateDelegate.value = nowResponseStatusState
    }

    private fun setProductDetailsState(productDetailsState: ProductDetailsViewState) {
        productDetailsStateDelegate.value = productDetailsState
    }

    private fun setProductDetailsSubscriptionStatusState(productSubscriptionStatus: Boolean?) {
        productDetailsSubscriptionStatusStateDelegate.value = productSubscriptionStatus
    }

    private fun setProductRatingsState(productRatingsState: ProductRatingsViewState) {
        productRatingsStateDelegate.value = productRatingsState
    }

    companion object {
        internal const val NO_PRESCRIPTION = "noPrescription"
        private const val PRIVATE_PRESCRIPTION = "privatePrescription"
    }
}
